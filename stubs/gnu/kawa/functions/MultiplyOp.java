/** Stand-in for Kawa's gnu.kawa.functions.MultiplyOp (the served Kawa jars do not fit this code). */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp extends Procedure {
  public static final MultiplyOp $St = new MultiplyOp();

  @Override public Object applyN(Object[] a) { return AddOp.fold('*', 1L, a, 0); }
}
