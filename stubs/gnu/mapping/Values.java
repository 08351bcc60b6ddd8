/** Stand-in for Kawa's gnu.mapping.Values (the served Kawa jars do not fit this code). */
package gnu.mapping;

public class Values {
  public static final Values empty = new Values();

  private Values() {}

  @Override public String toString() { return ""; }
}
