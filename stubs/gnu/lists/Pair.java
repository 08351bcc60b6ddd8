/** Stand-in for Kawa's gnu.lists.Pair (the served Kawa jars do not fit this code). */
package gnu.lists;

public class Pair extends LList {
  public Object car, cdr;

  public Pair(Object car, Object cdr) { this.car = car; this.cdr = cdr; }
}
