/*
 * Mirrors Screen1$frame0 with selectors 4–6 instead of 1–3. The instance lambdas read the frame's
 * own $FS and $SW, check them and the item for the unbound marker, and compute a value. The item
 * and that value then go to runtime.setAndCoercePropertyAndCheck$Ex. match1 stores the one
 * argument, and apply1 routes by selector. The call-site literals passed to callYailPrimitive are
 * Lit43–Lit47, so errors from this frame's arithmetic carry those rather than the other frame's.
 */
package com.lanvilio.android.ubuntu_achromic.FBN;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame1 extends ModuleBody {
    /**
     * A separate copy from Screen1$frame0's $FS; values in one frame do not reach the other.
     */
    Object $FS;
    Object $SW;
    /**
     * Selectors 4, 5 and 6 must stay distinct from those of the other frame and match the branches
     * below.
     */
    final ModuleMethod lambda$Fn12 = new ModuleMethod(this, 4, null, 4097);
    final ModuleMethod lambda$Fn13 = new ModuleMethod(this, 5, null, 4097);
    final ModuleMethod lambda$Fn15 = new ModuleMethod(this, 6, null, 4097);

    /**
     * Static with no selector; identical in effect to lambda9, setting Lit37 through Lit36 with no
     * use of $FS or $SW.
     */
    static Object lambda15(Object item) throws Throwable {
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit27), " is not bound in the current context"),
                    "Unbound Variable");
        }
        return runtime.setAndCoercePropertyAndCheck$Ex(item, Screen1.Lit28, Screen1.Lit36, Screen1.Lit37, Screen1.Lit31);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Accepting a selector means filling value1, proc and pc=1 and returning 0; apply1 later
        // receives the stored argument.
        if (selector == 4) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (selector == 5) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (selector != 6) {
            return super.match1(moduleMethod, obj, callContext);
        } else {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
    }

    /**
     * Writes $FS as-is; an unbound $FS is reported under Lit30's name before the setter is
     * reached.
     */
    Object lambda13(Object item) throws Throwable {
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
     * Computes ($FS / $SW) times Lit0's Lit34 property; e.g. $FS=9, $SW=3 and a property of 50
     * give 150.
     */
    Object lambda14(Object item) throws Throwable {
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
        // The yail-divide result is passed on unchanged, so integer or fractional results depend
        // on that primitive; Lit43 is this call site's argument.
        Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(fs, sw), Screen1.Lit43, "yail-divide");
        return runtime.setAndCoercePropertyAndCheck$Ex(item, Screen1.Lit28, Screen1.Lit29,
                runtime.callYailPrimitive(MultiplyOp.$St,
                        LList.list2(quotient, runtime.getProperty$1(Screen1.Lit0, Screen1.Lit34)), Screen1.Lit44, "*"),
                Screen1.Lit31);
    }

    /**
     * Adds a final multiply by Lit41 and passes Lit38 in place of Lit28. Example: $FS=9, $SW=3 and
     * a property of 50 give 150*Lit41.
     */
    Object lambda16(Object item) throws Throwable {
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
        // Lit45, Lit46 and Lit47 are distinct per-call-site arguments, so each step is told apart
        // in callYailPrimitive.
        Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(fs, sw), Screen1.Lit45, "yail-divide");
        Object scaled = runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(quotient, runtime.getProperty$1(Screen1.Lit0, Screen1.Lit34)), Screen1.Lit46, "*");
        return runtime.setAndCoercePropertyAndCheck$Ex(item, Screen1.Lit38, Screen1.Lit29,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(scaled, Screen1.Lit41), Screen1.Lit47, "*"),
                Screen1.Lit31);
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        int selector = moduleMethod.selector;
        // Selector 4 runs lambda13, 5 runs lambda14, 6 runs lambda16; anything else goes to
        // ModuleBody.apply1.
        return selector != 4 ? selector != 5 ? selector != 6 ? super.apply1(moduleMethod, obj) : lambda16(obj) : lambda14(obj) : lambda13(obj);
    }
}
