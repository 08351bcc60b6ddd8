/** Stand-in for Kawa's gnu.expr.ModuleBody (the served Kawa jars do not fit this code). */
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
  static final int WRONG_COUNT = 0xfff10000;

  /**
   * Kawa signals a bad argument count with WrongArguments, but this stub throws a plain
   * IllegalArgumentException.
   */
  static IllegalArgumentException wrongCount() { return new IllegalArgumentException("wrong number of arguments"); }

  public Object apply0(ModuleMethod m) throws Throwable { throw wrongCount(); }
  public Object apply1(ModuleMethod m, Object a) throws Throwable { throw wrongCount(); }
  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { throw wrongCount(); }
  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable { throw wrongCount(); }
  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable { throw wrongCount(); }

  /**
   * Unlike Kawa, this stub dispatches on the array length alone and never checks the method's
   * numArgs.
   */
  public Object applyN(ModuleMethod m, Object[] a) throws Throwable {
    return switch (a.length) {
      case 0 -> apply0(m);
      case 1 -> apply1(m, a[0]);
      case 2 -> apply2(m, a[0], a[1]);
      case 3 -> apply3(m, a[0], a[1], a[2]);
      case 4 -> apply4(m, a[0], a[1], a[2], a[3]);
      default -> throw wrongCount();
    };
  }

  public int match0(ModuleMethod m, CallContext x) { return WRONG_COUNT; }
  public int match1(ModuleMethod m, Object a, CallContext x) { return WRONG_COUNT; }
  public int match2(ModuleMethod m, Object a, Object b, CallContext x) { return WRONG_COUNT; }
  public int match3(ModuleMethod m, Object a, Object b, Object c, CallContext x) { return WRONG_COUNT; }
  public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext x) { return WRONG_COUNT; }

  public int matchN(ModuleMethod m, Object[] a, CallContext x) {
    return switch (a.length) {
      case 0 -> match0(m, x);
      case 1 -> match1(m, a[0], x);
      case 2 -> match2(m, a[0], a[1], x);
      case 3 -> match3(m, a[0], a[1], a[2], x);
      case 4 -> match4(m, a[0], a[1], a[2], a[3], x);
      default -> WRONG_COUNT;
    };
  }
}
