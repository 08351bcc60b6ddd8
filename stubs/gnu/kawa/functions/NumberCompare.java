/** Stand-in for Kawa's gnu.kawa.functions.NumberCompare (the served Kawa jars do not fit this code). */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
  public static final NumberCompare $Gr = new NumberCompare(">"), $Ls = new NumberCompare("<");
  private final String name;

  private NumberCompare(String name) { this.name = name; }

  @Override public Object applyN(Object[] a) {
    boolean ok = true;
    for (int i = 0; i < a.length; i++) {
      Number n = AddOp.num(a[i], name, i + 1);
      if (i > 0) ok &= AddOp.compare((Number) a[i - 1], n) == (name.equals(">") ? 1 : -1);
    }
    return Boolean.valueOf(ok);
  }
}
