/*
 * Holds two captured values, $FS and $SW, and exposes three one-argument procedures over them.
 * Each procedure takes an item, checks it and the values it reads for the unbound marker, and
 * computes a value. It then hands the item and that value to
 * runtime.setAndCoercePropertyAndCheck$Ex. Kawa calls reach the code through match1, which stores
 * the argument in the CallContext. apply1 then picks the lambda by the ModuleMethod selector.
 */
package com.lanvilio.android.ubuntu_achromic.FBN;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
    /**
     * Read by lambda7, lambda8 and lambda10 and never written in this class; a Package value here
     * is reported as an unbound variable named by Lit30 (Lit32 for $SW).
     */
    Object $FS;
    Object $SW;
    /**
     * Selectors 1, 2 and 3 are the keys match1 and apply1 switch on, so changing one here needs
     * the matching branch changed in both methods.
     */
    final ModuleMethod lambda$Fn6 = new ModuleMethod(this, 1, null, 4097);
    final ModuleMethod lambda$Fn7 = new ModuleMethod(this, 2, null, 4097);
    final ModuleMethod lambda$Fn9 = new ModuleMethod(this, 3, null, 4097);

    /**
     * Static and not tied to any selector; sets the constant Lit37 through Lit36 rather than a
     * value computed from $FS or $SW.
     */
    static Object lambda9(Object item) throws Throwable {
        // An argument that is a java.lang.Package instance is the unbound marker; it is reported
        // via signalRuntimeError with Lit27's display form before any property is touched.
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit27), " is not bound in the current context"),
                    "Unbound Variable");
        }
        return runtime.setAndCoercePropertyAndCheck$Ex(item, Screen1.Lit28, Screen1.Lit36, Screen1.Lit37, Screen1.Lit31);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Each known selector stores the single argument in value1 and sets pc to 1 for one
        // argument, then returns 0 to accept the call.
        int selector = moduleMethod.selector;
        if (selector == 1) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (selector == 2) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (selector != 3) {
            return super.match1(moduleMethod, obj, callContext);
        } else {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
    }

    /**
     * Sets ($FS / $SW) * property Lit34 of Lit0 * Lit41, and it passes Lit38 where the other
     * lambdas pass Lit28. Example: $FS=12, $SW=4 and a property of 100 give 12/4=3, then 300, then
     * 300*Lit41.
     */
    Object lambda10(Object item) throws Throwable {
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit27), " is not bound in the current context"),
                    "Unbound Variable");
        }
        Object fs = $FS;
        if (fs instanceof Package) {
            fs = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit30), " is not bound in the current context"),
                    "Unbound Variable");
        }
        Object sw = $SW;
        if (sw instanceof Package) {
            sw = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit32), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // Division goes through yail-divide, so a zero $SW is handled by that primitive, not here;
        // Lit39 is this call site's own argument to callYailPrimitive.
        Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(fs, sw), Screen1.Lit39, "yail-divide");
        Object scaled = runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(quotient, runtime.getProperty$1(Screen1.Lit0, Screen1.Lit34)), Screen1.Lit40, "*");
        // The product is built before the setter runs, so an error in the division or the property
        // read leaves the item unchanged.
        return runtime.setAndCoercePropertyAndCheck$Ex(item, Screen1.Lit38, Screen1.Lit29,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(scaled, Screen1.Lit41), Screen1.Lit42, "*"),
                Screen1.Lit31);
    }

    /**
     * Writes $FS unchanged, with no division or scaling, through Lit28/Lit29/Lit31.
     */
    Object lambda7(Object item) throws Throwable {
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit27), " is not bound in the current context"),
                    "Unbound Variable");
        }
        Object fs = $FS;
        if (fs instanceof Package) {
            fs = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit30), " is not bound in the current context"),
                    "Unbound Variable");
        }
        return runtime.setAndCoercePropertyAndCheck$Ex(item, Screen1.Lit28, Screen1.Lit29, fs, Screen1.Lit31);
    }

    /**
     * Like lambda10 but without the final Lit41 factor and with Lit28 as the second argument.
     * Example: $FS=12, $SW=4 and a property of 100 yield 300.
     */
    Object lambda8(Object item) throws Throwable {
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit27), " is not bound in the current context"),
                    "Unbound Variable");
        }
        Object fs = $FS;
        if (fs instanceof Package) {
            fs = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit30), " is not bound in the current context"),
                    "Unbound Variable");
        }
        Object sw = $SW;
        if (sw instanceof Package) {
            sw = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit32), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // The property Lit34 is read fresh on each call, so the result follows its current value.
        Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(fs, sw), Screen1.Lit33, "yail-divide");
        return runtime.setAndCoercePropertyAndCheck$Ex(item, Screen1.Lit28, Screen1.Lit29,
                runtime.callYailPrimitive(MultiplyOp.$St,
                        LList.list2(quotient, runtime.getProperty$1(Screen1.Lit0, Screen1.Lit34)), Screen1.Lit35, "*"),
                Screen1.Lit31);
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        int selector = moduleMethod.selector;
        // Selector 1 runs lambda7, 2 runs lambda8, 3 runs lambda10; any other selector goes to
        // ModuleBody.apply1.
        return selector != 1 ? selector != 2 ? selector != 3 ? super.apply1(moduleMethod, obj) : lambda10(obj) : lambda8(obj) : lambda7(obj);
    }
}
