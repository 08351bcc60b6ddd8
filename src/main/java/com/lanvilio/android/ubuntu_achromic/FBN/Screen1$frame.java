/*
 * Routes calls on Screen1's procedures by numeric selector: each ModuleMethod carries a selector,
 * and the switch in every method below maps that number to one Java method. For each arity from
 * zero to four arguments there is a matching pair of methods. The matchN method checks a call,
 * stores its arguments in the CallContext and returns 0 to accept it, or returns a nonzero code to
 * reject it. The applyN method then runs the target and returns its result. Most selectors lead to
 * static lambdas on Screen1, while event handlers and form-environment helpers are called on the
 * Screen1 instance held in $main. Targets with no value yield Values.empty, boolean results are
 * boxed, and unlisted selectors fall through to ModuleBody's own handling.
 */
package com.lanvilio.android.ubuntu_achromic.FBN;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Module body for Screen1 that keeps no lookup table of its own, so these switch statements are
 * the only link between a selector and the code it runs. A selector must appear in both the match
 * and the apply method of its arity.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance used by every selector whose target is an instance method: event
   * handlers, form-environment and component helpers, and $define. It must be set before any of
   * those selectors is applied, or the call through it throws a NullPointerException. Selectors
   * bound to static lambdas never read it.
   */
  Screen1 $main;

  /**
   * Runs a procedure called with no arguments and returns the target's value as the call's result.
   * The exception is selector 36, whose target returns nothing, so Values.empty is supplied
   * instead. A selector added here should also get a case in match0 so that calls checked through
   * match0 accept it.
   */
  public Object apply0(ModuleMethod $proc$) throws Throwable {
    Object obj;
    // Selectors are not contiguous here. The gaps, such as 40 to 43 and 46 to 47, belong to
    // procedures that take arguments and are dispatched by apply1, apply2 or apply3 instead.
    switch ($proc$.selector) {
      // Static lambdas on Screen1 need no instance, so cases like this one do not depend on $main
      // being set.
      case 35:
        obj = Screen1.lambda2();
        break;
      // Selector 36 runs $define on the Screen1 instance. It has no return value, so the call
      // yields Values.empty.
      case 36:
        this.$main.$define();
        obj = Values.empty;
        break;
      case 37:
        obj = Screen1.lambda3();
        break;
      case 38:
        obj = Screen1.lambda5();
        break;
      case 39:
        obj = Screen1.lambda4();
        break;
      case 44:
        obj = Screen1.lambda11();
        break;
      case 45:
        obj = Screen1.lambda17();
        break;
      case 48:
        obj = Screen1.lambda19();
        break;
      case 49:
        obj = Screen1.lambda21();
        break;
      case 50:
        obj = Screen1.lambda22();
        break;
      case 51:
        obj = Screen1.lambda23();
        break;
      case 54:
        obj = Screen1.lambda25();
        break;
      case 55:
        obj = Screen1.lambda27();
        break;
      case 56:
        obj = Screen1.lambda28();
        break;
      case 57:
        obj = Screen1.lambda29();
        break;
      case 60:
        obj = Screen1.lambda31();
        break;
      case 61:
        obj = Screen1.lambda33();
        break;
      case 62:
        obj = Screen1.lambda34();
        break;
      case 63:
        obj = Screen1.lambda35();
        break;
      case 66:
        obj = Screen1.lambda37();
        break;
      case 67:
        obj = Screen1.lambda39();
        break;
      case 68:
        obj = Screen1.lambda40();
        break;
      case 69:
        obj = Screen1.lambda41();
        break;
      case 72:
        obj = Screen1.lambda43();
        break;
      case 73:
        obj = Screen1.lambda45();
        break;
      case 74:
        obj = Screen1.lambda46();
        break;
      case 75:
        obj = Screen1.lambda47();
        break;
      case 78:
        obj = Screen1.lambda49();
        break;
      case 79:
        obj = Screen1.lambda51();
        break;
      case 80:
        obj = Screen1.lambda52();
        break;
      case 81:
        obj = Screen1.lambda53();
        break;
      case 84:
        obj = Screen1.lambda55();
        break;
      case 87:
        obj = Screen1.lambda60();
        break;
      case 88:
        obj = Screen1.lambda64();
        break;
      case 89:
        obj = Screen1.lambda65();
        break;
      case 92:
        obj = Screen1.lambda67();
        break;
      case 95:
        obj = Screen1.lambda71();
        break;
      case 96:
        obj = Screen1.lambda74();
        break;
      case 97:
        obj = Screen1.lambda75();
        break;
      case 98:
        obj = Screen1.lambda76();
        break;
      case 99:
        obj = Screen1.lambda78();
        break;
      // Lambda numbers do not follow selector order: 99 calls lambda78 and 100 calls lambda77. The
      // target of a selector has to be read from its own case, never worked out from its
      // neighbours.
      case 100:
        obj = Screen1.lambda77();
        break;
      case 103:
        obj = Screen1.lambda81();
        break;
      case 104:
        obj = Screen1.lambda84();
        break;
      case 105:
        obj = Screen1.lambda85();
        break;
      case 108:
        obj = Screen1.lambda87();
        break;
      case 111:
        obj = Screen1.lambda91();
        break;
      case 112:
        obj = Screen1.lambda94();
        break;
      case 113:
        obj = Screen1.lambda95();
        break;
      case 116:
        obj = Screen1.lambda98();
        break;
      case 117:
        obj = Screen1.lambda101();
        break;
      case 118:
        obj = Screen1.lambda102();
        break;
      case 121:
        obj = Screen1.lambda105();
        break;
      case 122:
        obj = Screen1.lambda108();
        break;
      case 123:
        obj = Screen1.lambda109();
        break;
      case 126:
        obj = Screen1.lambda111();
        break;
      case 127:
        obj = Screen1.lambda113();
        break;
      case 128:
        obj = Screen1.lambda114();
        break;
      case 131:
        obj = Screen1.lambda116();
        break;
      case 132:
        obj = Screen1.lambda118();
        break;
      case 133:
        obj = Screen1.lambda119();
        break;
      case 134:
        obj = Screen1.lambda120();
        break;
      case 135:
        obj = Screen1.lambda121();
        break;
      case 136:
        obj = Screen1.lambda122();
        break;
      case 137:
        obj = Screen1.lambda123();
        break;
      case 138:
        obj = Screen1.lambda124();
        break;
      case 139:
        obj = Screen1.lambda125();
        break;
      case 140:
        obj = Screen1.lambda126();
        break;
      case 141:
        obj = Screen1.lambda127();
        break;
      case 142:
        obj = Screen1.lambda128();
        break;
      // Selectors 143 to 145 reach the screen's own handlers through $main rather than through
      // static code, and whatever those handlers return becomes the call's value.
      case 143:
        obj = this.$main.Screen1$ScreenOrientationChanged();
        break;
      case 144:
        obj = this.$main.Screen1$Initialize();
        break;
      case 145:
        obj = this.$main.Screen1$BackPressed();
        break;
      // Selector 146 is skipped in this switch because Screen1$ErrorOccurred takes four arguments
      // and is handled in apply4.
      case 147:
        obj = Screen1.lambda129();
        break;
      case 148:
        obj = Screen1.lambda130();
        break;
      case 149:
        obj = Screen1.lambda131();
        break;
      case 150:
        obj = Screen1.lambda132();
        break;
      case 151:
        obj = Screen1.lambda133();
        break;
      case 152:
        obj = Screen1.lambda134();
        break;
      case 153:
        obj = Screen1.lambda135();
        break;
      case 154:
        obj = Screen1.lambda136();
        break;
      case 155:
        obj = Screen1.lambda137();
        break;
      case 156:
        obj = Screen1.lambda138();
        break;
      case 157:
        obj = Screen1.lambda139();
        break;
      case 158:
        obj = Screen1.lambda140();
        break;
      case 159:
        obj = Screen1.lambda141();
        break;
      case 160:
        obj = Screen1.lambda142();
        break;
      case 161:
        obj = Screen1.lambda143();
        break;
      case 162:
        obj = Screen1.lambda144();
        break;
      case 163:
        obj = Screen1.lambda145();
        break;
      case 164:
        obj = Screen1.lambda146();
        break;
      case 165:
        obj = Screen1.lambda147();
        break;
      case 166:
        obj = Screen1.lambda148();
        break;
      case 167:
        obj = Screen1.lambda149();
        break;
      case 168:
        obj = Screen1.lambda150();
        break;
      case 169:
        obj = Screen1.lambda151();
        break;
      case 170:
        obj = Screen1.lambda152();
        break;
      case 171:
        obj = Screen1.lambda153();
        break;
      case 172:
        obj = Screen1.lambda154();
        break;
      // Click handlers such as btnMENU_1_1$Click are instance methods and go through $main. The
      // static lambdas around them, such as 174 and 175, are separate procedures with their own
      // selectors.
      case 173:
        obj = this.$main.btnMENU_1_1$Click();
        break;
      case 174:
        obj = Screen1.lambda155();
        break;
      case 175:
        obj = Screen1.lambda156();
        break;
      case 176:
        obj = this.$main.btnMENU_1_2$Click();
        break;
      case 177:
        obj = Screen1.lambda157();
        break;
      case 178:
        obj = Screen1.lambda158();
        break;
      case 179:
        obj = Screen1.lambda159();
        break;
      case 180:
        obj = Screen1.lambda160();
        break;
      case 181:
        obj = this.$main.btnMENU_2_1$Click();
        break;
      case 182:
        obj = Screen1.lambda161();
        break;
      case 183:
        obj = Screen1.lambda162();
        break;
      case 184:
        obj = this.$main.btnMENU_2_2$Click();
        break;
      case 185:
        obj = Screen1.lambda163();
        break;
      case 186:
        obj = Screen1.lambda164();
        break;
      case 187:
        obj = Screen1.lambda165();
        break;
      case 188:
        obj = Screen1.lambda166();
        break;
      case 189:
        obj = Screen1.lambda167();
        break;
      case 190:
        obj = Screen1.lambda168();
        break;
      case 191:
        obj = this.$main.btnRADIO$Click();
        break;
      case 192:
        obj = Screen1.lambda169();
        break;
      case 193:
        obj = Screen1.lambda170();
        break;
      case 194:
        obj = this.$main.btnHISTORY$Click();
        break;
      case 195:
        obj = Screen1.lambda171();
        break;
      case 196:
        obj = Screen1.lambda172();
        break;
      case 197:
        obj = this.$main.btnABOUT$Click();
        break;
      case 198:
        obj = Screen1.lambda173();
        break;
      case 199:
        obj = Screen1.lambda174();
        break;
      case 200:
        obj = this.$main.btnTECH$Click();
        break;
      case 201:
        obj = Screen1.lambda175();
        break;
      case 202:
        obj = Screen1.lambda176();
        break;
      case 203:
        obj = Screen1.lambda177();
        break;
      case 204:
        obj = Screen1.lambda178();
        break;
      case 205:
        obj = Screen1.lambda179();
        break;
      case 206:
        obj = Screen1.lambda180();
        break;
      case 207:
        obj = Screen1.lambda181();
        break;
      case 208:
        obj = Screen1.lambda182();
        break;
      case 209:
        obj = Screen1.lambda183();
        break;
      case 210:
        obj = Screen1.lambda184();
        break;
      case 211:
        obj = Screen1.lambda185();
        break;
      case 212:
        obj = Screen1.lambda186();
        break;
      case 213:
        obj = Screen1.lambda187();
        break;
      case 214:
        obj = Screen1.lambda188();
        break;
      case 215:
        obj = Screen1.lambda189();
        break;
      case 216:
        obj = Screen1.lambda190();
        break;
      case 217:
        obj = Screen1.lambda191();
        break;
      case 218:
        obj = Screen1.lambda192();
        break;
      case 219:
        obj = Screen1.lambda193();
        break;
      case 220:
        obj = Screen1.lambda194();
        break;
      case 221:
        obj = Screen1.lambda195();
        break;
      case 222:
        obj = Screen1.lambda196();
        break;
      case 223:
        obj = Screen1.lambda197();
        break;
      case 224:
        obj = Screen1.lambda198();
        break;
      case 225:
        obj = Screen1.lambda199();
        break;
      case 226:
        obj = Screen1.lambda200();
        break;
      case 227:
        obj = Screen1.lambda201();
        break;
      case 228:
        obj = Screen1.lambda202();
        break;
      case 229:
        obj = Screen1.lambda203();
        break;
      case 230:
        obj = Screen1.lambda204();
        break;
      case 231:
        obj = Screen1.lambda205();
        break;
      case 232:
        obj = Screen1.lambda206();
        break;
      case 233:
        obj = Screen1.lambda207();
        break;
      case 234:
        obj = Screen1.lambda208();
        break;
      case 235:
        obj = Screen1.lambda209();
        break;
      case 236:
        obj = Screen1.lambda210();
        break;
      case 237:
        obj = Screen1.lambda211();
        break;
      case 238:
        obj = Screen1.lambda212();
        break;
      case 239:
        obj = Screen1.lambda213();
        break;
      case 240:
        obj = Screen1.lambda214();
        break;
      case 241:
        obj = Screen1.lambda215();
        break;
      case 242:
        obj = Screen1.lambda216();
        break;
      case 243:
        obj = Screen1.lambda217();
        break;
      case 244:
        obj = Screen1.lambda218();
        break;
      // 245, 248 and 251 call btnPREV$Click, btnPLAY$Click and btnNEXT$Click on $main with no
      // arguments. The selectors between them, 246, 247, 249 and 250, are static lambdas.
      case 245:
        obj = this.$main.btnPREV$Click();
        break;
      case 246:
        obj = Screen1.lambda219();
        break;
      case 247:
        obj = Screen1.lambda220();
        break;
      case 248:
        obj = this.$main.btnPLAY$Click();
        break;
      case 249:
        obj = Screen1.lambda221();
        break;
      case 250:
        obj = Screen1.lambda222();
        break;
      case 251:
        obj = this.$main.btnNEXT$Click();
        break;
      case 252:
        obj = Screen1.lambda223();
        break;
      case 253:
        obj = Screen1.lambda224();
        break;
      case 254:
        obj = Screen1.lambda225();
        break;
      case 255:
        obj = Screen1.lambda226();
        break;
      // Selector 256 is the only TouchUp handler in this dispatcher. Like the Click handlers, it
      // is called through $main.
      case 256:
        obj = this.$main.btnEXIT$TouchUp();
        break;
      case 257:
        obj = Screen1.lambda227();
        break;
      case 258:
        obj = Screen1.lambda228();
        break;
      // 259 and 260 do not appear in this switch: 259 takes one argument and is in apply1, and
      // 260, webSHORTCODE$GotText, takes four and is in apply4.
      case 261:
        obj = Screen1.lambda230();
        break;
      case 262:
        obj = Screen1.lambda231();
        break;
      // The three timer handlers, at 263, 267 and 270, take no arguments and are called on $main.
      case 263:
        obj = this.$main.clkDISPLAY$Timer();
        break;
      // 264 is skipped because webDATA$GotText takes four arguments and is handled in apply4.
      case 265:
        obj = Screen1.lambda232();
        break;
      case 266:
        obj = Screen1.lambda233();
        break;
      case 267:
        obj = this.$main.clkDATA$Timer();
        break;
      case 268:
        obj = Screen1.lambda234();
        break;
      case 269:
        obj = Screen1.lambda235();
        break;
      case 270:
        obj = this.$main.clkBUFFER$Timer();
        break;
      // Unlisted selectors go to ModuleBody's own apply0. This override only adds cases on top of
      // the inherited handling and does not replace it.
      default:
        obj = super.apply0($proc$);
        break;
    }
    return obj;
  }

  /**
   * Checks a call with no arguments before it runs, with nothing to type-check. For a known
   * selector it records the procedure in $ctx, sets pc to 0 because no argument values were
   * stored, and returns 0 to accept the call. Unknown selectors defer to ModuleBody's match0, and
   * its result is returned unchanged.
   */
  public int match0(ModuleMethod $proc$, CallContext $ctx) {
    int state;
    switch ($proc$.selector) {
      // Every case in this switch repeats the same three assignments and differs only in its
      // label. A selector added to apply0 therefore needs a case here with this same body, or
      // zero-argument calls to it are not accepted by this class.
      case 35:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 36:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 37:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 38:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 39:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 44:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 45:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 48:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 49:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 50:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 51:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 54:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 55:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 56:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 57:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 60:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 61:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 62:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 63:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 66:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 67:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 68:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 69:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 72:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 73:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 74:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 75:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 78:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 79:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 80:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 81:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 84:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 87:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 88:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 89:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 92:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 95:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 96:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 97:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 98:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 99:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 100:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 103:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 104:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 105:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 108:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 111:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 112:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 113:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 116:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 117:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 118:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 121:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 122:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 123:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 126:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 127:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 128:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 131:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 132:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 133:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 134:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 135:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 136:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 137:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 138:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 139:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 140:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 141:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 142:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 143:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 144:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 145:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 147:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 148:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 149:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 150:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 151:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 152:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 153:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 154:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 155:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 156:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 157:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 158:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 159:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 160:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 161:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 162:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 163:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 164:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 165:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 166:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 167:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 168:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 169:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 170:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 171:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 172:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 173:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 174:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 175:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 176:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 177:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 178:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 179:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 180:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 181:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 182:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 183:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 184:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 185:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 186:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 187:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 188:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 189:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 190:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 191:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 192:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 193:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 194:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 195:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 196:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 197:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 198:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 199:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 200:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 201:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 202:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 203:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 204:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 205:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 206:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 207:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 208:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 209:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 210:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 211:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 212:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 213:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 214:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 215:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 216:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 217:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 218:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 219:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 220:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 221:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 222:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 223:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 224:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 225:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 226:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 227:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 228:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 229:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 230:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 231:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 232:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 233:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 234:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 235:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 236:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 237:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 238:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 239:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 240:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 241:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 242:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 243:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 244:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 245:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 246:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 247:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 248:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 249:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 250:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 251:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 252:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 253:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 254:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 255:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 256:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 257:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 258:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 261:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 262:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 263:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 265:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 266:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 267:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 268:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 269:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      case 270:
        $ctx.proc = $proc$;
        $ctx.pc = 0;
        state = 0;
        break;
      // Whatever the superclass returns is passed back as is. Only the 0 from the cases above
      // means this class itself accepted the call.
      default:
        state = super.match0($proc$, $ctx);
        break;
    }
    return state;
  }

  /**
   * Runs a procedure called with two arguments. Form-environment, event and global-variable
   * helpers go to $main, and the remaining selectors go to static lambdas on Screen1. Selectors
   * 22, 23 and 26 cast their first argument to Symbol, so a caller that skips match2 still gets a
   * WrongType naming the procedure and argument 1 rather than a bare ClassCastException.
   */
  public Object apply2(ModuleMethod $proc$, Object arg1, Object arg2) throws Throwable {
    Object obj;
    switch ($proc$.selector) {
      // For selector 22 a failed cast becomes a WrongType for add-to-form-environment, argument 1.
      // The second argument is passed on with no check.
      case 22:
        Symbol symbol;
        // The cast has its own try block so that only a ClassCastException from the cast is turned
        // into WrongType. An exception thrown by addToFormEnvironment itself propagates unchanged.
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
        }
        // addToFormEnvironment returns nothing, so Values.empty becomes the call's value.
        this.$main.addToFormEnvironment(symbol, arg2);
        obj = Values.empty;
        break;
      // Selector 23 is also handled by apply1: with two arguments it calls the two-parameter
      // lookupInFormEnvironment, and with one it calls the single-parameter overload. The symbol
      // variable declared in case 22 is reused here because a local declared in one case stays in
      // scope for the rest of the switch block.
      case 23:
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
        }
        obj = this.$main.lookupInFormEnvironment(symbol, arg2);
        break;
      // Selector 26 follows the same steps for the global-variable environment: cast to Symbol,
      // store through $main, yield Values.empty.
      case 26:
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        obj = Values.empty;
        break;
      // Selectors 27 and 29 take any two objects. No casts are done here or in match2, so argument
      // types are left to addToEvents and addToGlobalVars.
      case 27:
        this.$main.addToEvents(arg1, arg2);
        obj = Values.empty;
        break;
      case 29:
        this.$main.addToGlobalVars(arg1, arg2);
        obj = Values.empty;
        break;
      // Unlike the other helpers here, lookupHandler returns a value, and that value is passed
      // back as the call's result.
      case 34:
        obj = this.$main.lookupHandler(arg1, arg2);
        break;
      // The lambda cases forward both arguments untyped and return the lambda's result.
      case 41:
        obj = Screen1.lambda6(arg1, arg2);
        break;
      case 43:
        obj = Screen1.lambda12(arg1, arg2);
        break;
      case 70:
        obj = Screen1.lambda42(arg1, arg2);
        break;
      case 71:
        obj = Screen1.lambda44(arg1, arg2);
        break;
      case 90:
        obj = Screen1.lambda66(arg1, arg2);
        break;
      case 91:
        obj = Screen1.lambda68(arg1, arg2);
        break;
      default:
        obj = super.apply2($proc$, arg1, arg2);
        break;
    }
    return obj;
  }

  /**
   * Checks a two-argument call. On acceptance it stores both arguments in value1 and value2,
   * records the procedure, sets pc to 2 and returns 0. On rejection it returns a nonzero code and
   * leaves $ctx unchanged, because the type test comes before any assignment.
   */
  public int match2(ModuleMethod $proc$, Object arg1, Object arg2, CallContext $ctx) {
    int state;
    switch ($proc$.selector) {
      // Selectors 22, 23 and 26 require a Symbol first argument, matching the casts in apply2. For
      // example, selector 22 with a String as arg1 fails this test, nothing is written to $ctx,
      // and -786431 is returned; a null arg1 is rejected the same way.
      case 22:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = $proc$;
          $ctx.pc = 2;
          state = 0;
          break;
        } else {
          // The same code, -786431, is used for a bad first argument in match1 and match4 as well.
          // Only later argument positions get other values, as match4 shows.
          state = -786431;
          break;
        }
      case 23:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = $proc$;
          $ctx.pc = 2;
          state = 0;
          break;
        } else {
          state = -786431;
          break;
        }
      case 26:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = $proc$;
          $ctx.pc = 2;
          state = 0;
          break;
        } else {
          state = -786431;
          break;
        }
      // From selector 27 on, no types are checked and any pair is accepted. A type problem in
      // these procedures therefore surfaces only when the target runs.
      case 27:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = $proc$;
        $ctx.pc = 2;
        state = 0;
        break;
      case 29:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = $proc$;
        $ctx.pc = 2;
        state = 0;
        break;
      case 34:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = $proc$;
        $ctx.pc = 2;
        state = 0;
        break;
      case 41:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = $proc$;
        $ctx.pc = 2;
        state = 0;
        break;
      case 43:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = $proc$;
        $ctx.pc = 2;
        state = 0;
        break;
      case 70:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = $proc$;
        $ctx.pc = 2;
        state = 0;
        break;
      case 71:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = $proc$;
        $ctx.pc = 2;
        state = 0;
        break;
      case 90:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = $proc$;
        $ctx.pc = 2;
        state = 0;
        break;
      case 91:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = $proc$;
        $ctx.pc = 2;
        state = 0;
        break;
      // Selectors not listed here are decided by ModuleBody's match2.
      default:
        state = super.match2($proc$, arg1, arg2, $ctx);
        break;
    }
    return state;
  }

  /**
   * Runs a procedure called with one argument. androidLogForm, addToFormDoAfterCreation, sendError
   * and processException go to $main. Selectors 40 and 42 call static methods on Screen1$frame0
   * and Screen1$frame1, and the rest call static lambdas on Screen1. Targets without a value yield
   * Values.empty.
   */
  public Object apply1(ModuleMethod $proc$, Object arg1) throws Throwable {
    Object obj;
    switch ($proc$.selector) {
      // androidLogForm returns nothing, so the call yields Values.empty whatever the argument is.
      case 21:
        this.$main.androidLogForm(arg1);
        obj = Values.empty;
        break;
      // This is the one-argument form of selector 23, calling the single-parameter
      // lookupInFormEnvironment. A failed cast reports argument 1 of lookup-in-form-environment,
      // just as the two-argument form in apply2 does.
      case 23:
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
        }
        obj = this.$main.lookupInFormEnvironment(symbol);
        break;
      case 25:
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
        }
        // isBoundInFormEnvironment returns a Java boolean. It is mapped to Boolean.TRUE or
        // Boolean.FALSE so the call returns an object in both cases.
        obj = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      // Selectors 30 and 31 pass the argument on unchecked and yield Values.empty.
      case 30:
        this.$main.addToFormDoAfterCreation(arg1);
        obj = Values.empty;
        break;
      case 31:
        this.$main.sendError(arg1);
        obj = Values.empty;
        break;
      case 32:
        this.$main.processException(arg1);
        obj = Values.empty;
        break;
      // Selectors 40 and 42 reach static methods on Screen1$frame0 and Screen1$frame1 rather than
      // on Screen1. Renaming or moving lambda9 or lambda15 means editing these two cases.
      case 40:
        obj = Screen1$frame0.lambda9(arg1);
        break;
      case 42:
        obj = Screen1$frame1.lambda15(arg1);
        break;
      case 46:
        obj = Screen1.lambda18(arg1);
        break;
      case 47:
        obj = Screen1.lambda20(arg1);
        break;
      case 52:
        obj = Screen1.lambda24(arg1);
        break;
      case 53:
        obj = Screen1.lambda26(arg1);
        break;
      case 58:
        obj = Screen1.lambda30(arg1);
        break;
      case 59:
        obj = Screen1.lambda32(arg1);
        break;
      case 64:
        obj = Screen1.lambda36(arg1);
        break;
      case 65:
        obj = Screen1.lambda38(arg1);
        break;
      case 76:
        obj = Screen1.lambda48(arg1);
        break;
      case 77:
        obj = Screen1.lambda50(arg1);
        break;
      case 85:
        obj = Screen1.lambda57(arg1);
        break;
      case 86:
        obj = Screen1.lambda61(arg1);
        break;
      case 106:
        obj = Screen1.lambda86(arg1);
        break;
      case 107:
        obj = Screen1.lambda88(arg1);
        break;
      case 124:
        obj = Screen1.lambda110(arg1);
        break;
      case 125:
        obj = Screen1.lambda112(arg1);
        break;
      // 259 is the only one-argument selector above 125. Its arity is why apply0 jumps from 258 to
      // 261.
      case 259:
        obj = Screen1.lambda229(arg1);
        break;
      default:
        obj = super.apply1($proc$, arg1);
        break;
    }
    return obj;
  }

  /**
   * Checks a one-argument call. On acceptance it stores the argument in value1, records the
   * procedure, sets pc to 1 and returns 0. Only selectors 23, 25 and 32 test the argument's type;
   * the rest accept any value, null included, because they make no instanceof test.
   */
  public int match1(ModuleMethod $proc$, Object arg1, CallContext $ctx) {
    int state;
    switch ($proc$.selector) {
      case 21:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      // For 23 and 25 a null or non-Symbol argument fails instanceof and is rejected with -786431
      // before anything is stored, while the untyped cases around them would accept the same null.
      case 23:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.proc = $proc$;
          $ctx.pc = 1;
          state = 0;
          break;
        } else {
          state = -786431;
          break;
        }
      case 25:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.proc = $proc$;
          $ctx.pc = 1;
          state = 0;
          break;
        } else {
          state = -786431;
          break;
        }
      case 30:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 31:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 32:
        // This selector's match test differs from the other one-argument cases. apply1 forwards
        // the argument without a cast, so only this check stands between the caller and
        // processException, which takes the Throwable a handler threw.
        if (arg1 instanceof Throwable) {
          $ctx.value1 = arg1;
          $ctx.proc = $proc$;
          $ctx.pc = 1;
          state = 0;
          break;
        } else {
          state = -786431;
          break;
        }
      case 40:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 42:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 46:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 47:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 52:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 53:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 58:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 59:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 64:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 65:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 76:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 77:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 85:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 86:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 106:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 107:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 124:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      case 125:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      // 259 follows the untyped pattern: the argument is stored in value1 and later passed
      // unchecked to lambda229.
      case 259:
        $ctx.value1 = arg1;
        $ctx.proc = $proc$;
        $ctx.pc = 1;
        state = 0;
        break;
      default:
        // Selectors not listed here are decided by ModuleBody's match1.
        state = super.match1($proc$, arg1, $ctx);
        break;
    }
    return state;
  }

  /**
   * Runs a procedure called with three arguments. Every selector here leads to a static lambda on
   * Screen1, none uses $main, and all three arguments are forwarded without casts.
   */
  public Object apply3(ModuleMethod $proc$, Object arg1, Object arg2, Object arg3) throws Throwable {
    Object obj;
    switch ($proc$.selector) {
      // Lambda numbers skip here as well: 82 calls lambda54 and 83 calls lambda56. Each case has
      // to be read individually.
      case 82:
        obj = Screen1.lambda54(arg1, arg2, arg3);
        break;
      case 83:
        obj = Screen1.lambda56(arg1, arg2, arg3);
        break;
      case 93:
        obj = Screen1.lambda69(arg1, arg2, arg3);
        break;
      case 94:
        obj = Screen1.lambda72(arg1, arg2, arg3);
        break;
      case 101:
        obj = Screen1.lambda79(arg1, arg2, arg3);
        break;
      case 102:
        obj = Screen1.lambda82(arg1, arg2, arg3);
        break;
      case 109:
        obj = Screen1.lambda89(arg1, arg2, arg3);
        break;
      case 110:
        obj = Screen1.lambda92(arg1, arg2, arg3);
        break;
      case 114:
        obj = Screen1.lambda96(arg1, arg2, arg3);
        break;
      case 115:
        obj = Screen1.lambda99(arg1, arg2, arg3);
        break;
      case 119:
        obj = Screen1.lambda103(arg1, arg2, arg3);
        break;
      case 120:
        obj = Screen1.lambda106(arg1, arg2, arg3);
        break;
      case 129:
        obj = Screen1.lambda115(arg1, arg2, arg3);
        break;
      case 130:
        obj = Screen1.lambda117(arg1, arg2, arg3);
        break;
      default:
        obj = super.apply3($proc$, arg1, arg2, arg3);
        break;
    }
    return obj;
  }

  /**
   * Checks a three-argument call without any type test. Every listed selector stores value1 to
   * value3, records the procedure, sets pc to 3 and returns 0.
   */
  public int match3(ModuleMethod $proc$, Object arg1, Object arg2, Object arg3, CallContext $ctx) {
    int state;
    switch ($proc$.selector) {
      case 82:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.proc = $proc$;
        // pc holds the count of stored argument values: 3 here, just as it is 0, 1, 2 and 4 in the
        // other match methods.
        $ctx.pc = 3;
        state = 0;
        break;
      case 83:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.proc = $proc$;
        $ctx.pc = 3;
        state = 0;
        break;
      case 93:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.proc = $proc$;
        $ctx.pc = 3;
        state = 0;
        break;
      case 94:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.proc = $proc$;
        $ctx.pc = 3;
        state = 0;
        break;
      case 101:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.proc = $proc$;
        $ctx.pc = 3;
        state = 0;
        break;
      case 102:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.proc = $proc$;
        $ctx.pc = 3;
        state = 0;
        break;
      case 109:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.proc = $proc$;
        $ctx.pc = 3;
        state = 0;
        break;
      case 110:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.proc = $proc$;
        $ctx.pc = 3;
        state = 0;
        break;
      case 114:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.proc = $proc$;
        $ctx.pc = 3;
        state = 0;
        break;
      case 115:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.proc = $proc$;
        $ctx.pc = 3;
        state = 0;
        break;
      case 119:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.proc = $proc$;
        $ctx.pc = 3;
        state = 0;
        break;
      case 120:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.proc = $proc$;
        $ctx.pc = 3;
        state = 0;
        break;
      case 129:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.proc = $proc$;
        $ctx.pc = 3;
        state = 0;
        break;
      case 130:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.proc = $proc$;
        $ctx.pc = 3;
        state = 0;
        break;
      default:
        // Selectors not listed here are decided by ModuleBody's match3.
        state = super.match3($proc$, arg1, arg2, arg3, $ctx);
        break;
    }
    return state;
  }

  /**
   * Runs a procedure called with four arguments: addToComponents, dispatchEvent, the ErrorOccurred
   * handler and the two GotText handlers, all on $main. Only dispatchEvent casts its arguments;
   * the others receive all four values as plain objects.
   */
  public Object apply4(ModuleMethod $proc$, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    Object obj;
    switch ($proc$.selector) {
      // addToComponents takes all four values unchecked and returns nothing, so the call yields
      // Values.empty.
      case 28:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        obj = Values.empty;
        break;
      // The four casts run in argument order, so when several arguments are bad the WrongType
      // names the first. For example, a String as arg1 and an Integer as arg2 reports position 1
      // of dispatchEvent, not position 2.
      case 33:
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
        }
        Object[] eventArgs;
        // The fourth argument must be an actual Java Object array. A value of another type, such
        // as a list object, fails this cast and is reported as argument 4.
        try {
          eventArgs = (Object[]) arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's boolean result is boxed as Boolean.TRUE or Boolean.FALSE.
        obj = this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
        break;
      // Selector 146 passes its four values straight to Screen1$ErrorOccurred and returns whatever
      // that handler returns.
      case 146:
        obj = this.$main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
        break;
      // The GotText handlers at 260 and 264 each take four untyped values. Their arity is why
      // those selectors are absent from apply0.
      case 260:
        obj = this.$main.webSHORTCODE$GotText(arg1, arg2, arg3, arg4);
        break;
      case 264:
        obj = this.$main.webDATA$GotText(arg1, arg2, arg3, arg4);
        break;
      default:
        obj = super.apply4($proc$, arg1, arg2, arg3, arg4);
        break;
    }
    return obj;
  }

  /**
   * Checks a four-argument call. Selector 33 is the only one here with type tests; the others
   * store all four values in $ctx, set pc to 4 and return 0.
   */
  public int match4(ModuleMethod $proc$, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
    int state;
    switch ($proc$.selector) {
      case 28:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.value4 = arg4;
        $ctx.proc = $proc$;
        $ctx.pc = 4;
        state = 0;
        break;
      // Tests run from the first argument to the fourth, and each passing value is stored in $ctx
      // before the next test. A failure at a later argument therefore leaves earlier values
      // written while proc and pc stay unset. The code grows by one per position: -786431 for the
      // first argument, -786430 for the second, -786429 for the third and -786428 for the fourth.
      case 33:
        if (arg1 instanceof Component) {
          $ctx.value1 = arg1;
          if (arg2 instanceof String) {
            $ctx.value2 = arg2;
            if (arg3 instanceof String) {
              $ctx.value3 = arg3;
              // This test mirrors the Object[] cast in apply4, so a fourth argument of any other
              // type is rejected here with -786428 before dispatchEvent could see it.
              if (arg4 instanceof Object[]) {
                $ctx.value4 = arg4;
                $ctx.proc = $proc$;
                $ctx.pc = 4;
                state = 0;
                break;
              } else {
                state = -786428;
                break;
              }
            } else {
              state = -786429;
              break;
            }
          } else {
            state = -786430;
            break;
          }
        } else {
          state = -786431;
          break;
        }
      // 146, 260 and 264 accept any four values, including nulls, and leave type handling to their
      // handlers.
      case 146:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.value4 = arg4;
        $ctx.proc = $proc$;
        $ctx.pc = 4;
        state = 0;
        break;
      case 260:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.value4 = arg4;
        $ctx.proc = $proc$;
        $ctx.pc = 4;
        state = 0;
        break;
      case 264:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.value4 = arg4;
        $ctx.proc = $proc$;
        $ctx.pc = 4;
        state = 0;
        break;
      // Selectors not listed here are decided by ModuleBody's match4.
      default:
        state = super.match4($proc$, arg1, arg2, arg3, arg4, $ctx);
        break;
    }
    return state;
  }
}
