/** Stand-in for Kawa's gnu.kawa.functions.AddOp (the served Kawa jars do not fit this code). */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp('+'), $Mn = new AddOp('-');
  private final char op;

  private AddOp(char op) { this.op = op; }

  @Override public Object applyN(Object[] a) {
    if (op == '+' || a.length == 1) return fold(op, 0L, a, 0);
    if (a.length == 0) throw new IllegalArgumentException("wrong number of arguments");
    return fold(op, num(a[0], "-", 1), a, 1);
  }

  static Number num(Object o, String op, int argNo) {
    if (o instanceof Number n) return n;
    throw new WrongType(new ClassCastException(), op, argNo, o);
  }

  static boolean integral(Number n) {
    return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
  }

  /** Folds a[from..] into acc by op ('+', '-', '*'): Long while both sides are integral, else Double. */
  static Number fold(char op, Number acc, Object[] a, int from) {
    for (int i = from; i < a.length; i++) {
      Number b = num(a[i], String.valueOf(op), i + 1);
      // Integral results wrap around when they overflow a long here, unlike Kawa, whose integers
      // grow without bound.
      if (integral(acc) && integral(b)) {
        long x = acc.longValue(), y = b.longValue();
        acc = op == '+' ? x + y : op == '-' ? x - y : x * y;
      } else {
        double x = acc.doubleValue(), y = b.doubleValue();
        acc = op == '+' ? x + y : op == '-' ? x - y : x * y;
      }
    }
    return acc;
  }

  static int compare(Number a, Number b) {
    if (integral(a) && integral(b)) return Long.compare(a.longValue(), b.longValue());
    double x = a.doubleValue(), y = b.doubleValue();
    return x < y ? -1 : x > y ? 1 : 0;
  }
}
