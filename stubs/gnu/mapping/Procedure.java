/** Stand-in for Kawa's gnu.mapping.Procedure (the served Kawa jars do not fit this code). */
package gnu.mapping;

/**
 * This stub has only the apply methods, while Kawa's Procedure also has getName and numArgs.
 */
public abstract class Procedure {
  public Object apply0() throws Throwable { return applyN(new Object[0]); }
  public Object apply1(Object a) throws Throwable { return applyN(new Object[] {a}); }
  public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[] {a, b}); }
  public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[] {a, b, c}); }
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return applyN(new Object[] {a, b, c, d}); }

  public Object applyN(Object[] a) throws Throwable {
    return switch (a.length) {
      case 0 -> apply0();
      case 1 -> apply1(a[0]);
      case 2 -> apply2(a[0], a[1]);
      case 3 -> apply3(a[0], a[1], a[2]);
      case 4 -> apply4(a[0], a[1], a[2], a[3]);
      default -> throw new IllegalArgumentException("wrong number of arguments");
    };
  }
}
