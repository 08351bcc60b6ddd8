/** Stand-in for Kawa's gnu.expr.ModuleMethod (the served Kawa jars do not fit this code). */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.Arrays;

public class ModuleMethod extends Procedure {
  public ModuleBody module;
  public int selector;
  public Object name;
  /** Minimum argument count in the low 12 bits, maximum from bit 12 up. */
  public int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /** Every applyK lands here: module.matchK stores the arguments, then module.applyK runs. */
  @Override public Object applyN(Object[] args) throws Throwable {
    CallContext context = new CallContext();
    int code = module.matchN(this, args, context);
    if ((code & 0xffff0000) == 0xfff40000) {
      int n = code & 0xffff;
      throw new WrongType(null, String.valueOf(name == null ? "lambda" : name), n, n >= 1 && n <= args.length ? args[n - 1] : null);
    }
    if (code != 0) throw ModuleBody.wrongCount();
    Object[] values = {context.value1, context.value2, context.value3, context.value4};
    return module.applyN(this, context.pc <= 4 ? Arrays.copyOf(values, context.pc) : args);
  }
}
