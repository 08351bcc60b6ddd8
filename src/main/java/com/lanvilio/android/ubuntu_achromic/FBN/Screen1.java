package com.lanvilio.android.ubuntu_achromic.FBN;

import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.Arrays;

import kawa.lib.strings;

/**
 * Screen1, the radio's one screen: the define-form of an App Inventor screen in the shape Kawa
 * compiles it to. Its globals, procedures, designer properties and event handlers are the static
 * lambdaN bodies below; Screen1$frame is their procedure table, and each lambda$FnN is the
 * ModuleMethod that reaches lambdaN through it.
 */
public class Screen1 extends Form {
  // The literals: symbols, argument-type lists and constants the frames read.
  static final Symbol Lit0 = Symbol.valueOf("Screen1");
  static final Symbol Lit1 = Symbol.valueOf("list");
  static final Symbol Lit2 = Symbol.valueOf("text");
  static final Symbol Lit3 = Symbol.valueOf("any");
  static final Symbol Lit4 = Symbol.valueOf("boolean");
  /**
   * The p$ symbols name the procedures that proc binds and that call looks up; each handler
   * reaches another procedure only through these symbols.
   */
  static final Symbol Lit5 = Symbol.valueOf("p$INIT");
  static final Symbol Lit6 = Symbol.valueOf("p$FONTS");
  static final Symbol Lit7 = Symbol.valueOf("p$PANEL");
  static final Symbol Lit8 = Symbol.valueOf("p$STATION");
  static final Symbol Lit9 = Symbol.valueOf("p$STATUS");
  static final Symbol Lit10 = Symbol.valueOf("p$PLAY");
  static final Symbol Lit11 = Symbol.valueOf("p$NOW");
  static final Symbol Lit12 = Symbol.valueOf("p$HISTORY");
  static final Symbol Lit13 = Symbol.valueOf("p$REPLACE");
  static final Symbol Lit14 = Symbol.valueOf("p$JOIN");
  static final Symbol Lit15 = Symbol.valueOf("p$SHOW");
  static final Symbol Lit16 = Symbol.valueOf("p$MARK");
  static final Symbol Lit17 = Symbol.valueOf("p$TECH");
  static final Symbol Lit18 = Symbol.valueOf("p$CLIP");
  static final Symbol Lit19 = Symbol.valueOf("p$TIME");
  static final Symbol Lit20 = Symbol.valueOf("p$FIELD");
  static final Symbol Lit21 = Symbol.valueOf("p$WRAP");
  static final Symbol Lit22 = Symbol.valueOf("p$PAD");
  static final Symbol Lit23 = Symbol.valueOf("p$DATA");
  static final Symbol Lit24 = Symbol.valueOf("p$ERROR");
  /**
   * The g$ symbols name the screen's global variables; get and set read and write them by these
   * symbols, so a global's name here and in every body must match exactly.
   */
  static final Symbol Lit25 = Symbol.valueOf("g$SERVER");
  static final Symbol Lit26 = Symbol.valueOf("g$FS");
  static final Symbol Lit27 = Symbol.valueOf("item");
  static final Symbol Lit28 = Symbol.valueOf("Button");
  static final Symbol Lit29 = Symbol.valueOf("FontSize");
  static final Symbol Lit30 = Symbol.valueOf("FS");
  static final Symbol Lit31 = Symbol.valueOf("number");
  static final Symbol Lit32 = Symbol.valueOf("SW");
  static final Symbol Lit34 = Symbol.valueOf("Width");
  static final Symbol Lit36 = Symbol.valueOf("FontTypeface");
  static final Symbol Lit38 = Symbol.valueOf("Label");
  static final Symbol Lit48 = Symbol.valueOf("g$PANEL");
  static final Symbol Lit49 = Symbol.valueOf("g$PANEL_NAMES");
  static final Symbol Lit50 = Symbol.valueOf("g$PANELS");
  static final Symbol Lit51 = Symbol.valueOf("g$STATION");
  static final Symbol Lit52 = Symbol.valueOf("g$NAMES");
  static final Symbol Lit53 = Symbol.valueOf("g$CODES");
  static final Symbol Lit54 = Symbol.valueOf("g$STATUS");
  static final Symbol Lit55 = Symbol.valueOf("g$SW");
  static final Symbol Lit56 = Symbol.valueOf("g$BLANK");
  static final Symbol Lit57 = Symbol.valueOf("g$PLAYING");
  static final Symbol Lit58 = Symbol.valueOf("g$TICKS");
  static final Symbol Lit59 = Symbol.valueOf("g$TICKS_MAX");
  static final Symbol Lit60 = Symbol.valueOf("g$NOW");
  static final Symbol Lit61 = Symbol.valueOf("g$ARTIST");
  static final Symbol Lit62 = Symbol.valueOf("g$TITLE");
  static final Symbol Lit63 = Symbol.valueOf("g$HISTORY");
  static final Symbol Lit64 = Symbol.valueOf("g$HISTORY_MAX");
  static final Symbol Lit65 = Symbol.valueOf("g$SEP");
  static final Symbol Lit66 = Symbol.valueOf("g$SCROLL");
  static final Symbol Lit67 = Symbol.valueOf("g$WIDTH");
  static final Symbol Lit68 = Symbol.valueOf("g$TABS");
  static final Symbol Lit69 = Symbol.valueOf("g$MENU");
  static final Symbol Lit70 = Symbol.valueOf("g$STREAM");
  static final Symbol Lit71 = Symbol.valueOf("g$DATA");
  static final Symbol Lit72 = Symbol.valueOf("g$STARTED");
  static final Symbol Lit73 = Symbol.valueOf("g$LISTENERS");
  static final Symbol Lit74 = Symbol.valueOf("g$BUTTONS");
  static final Symbol Lit75 = Symbol.valueOf("g$LABELS");
  static final Symbol Lit76 = Symbol.valueOf("g$WHITE");
  static final Symbol Lit77 = Symbol.valueOf("g$BLACK");
  static final Symbol Lit78 = Symbol.valueOf("g$GRAY");
  static final Symbol Lit79 = Symbol.valueOf("g$ERRORS");
  static final Symbol Lit80 = Symbol.valueOf("g$LAST_ERROR");
  /**
   * The component names: $define looks up a public field whose name is each symbol's text, so each
   * must match its field in the declarations below.
   */
  static final Symbol Lit81 = Symbol.valueOf("vaMAIN");
  static final Symbol Lit82 = Symbol.valueOf("haTOP");
  static final Symbol Lit83 = Symbol.valueOf("lblAPP");
  static final Symbol Lit84 = Symbol.valueOf("lblCLOCK");
  static final Symbol Lit85 = Symbol.valueOf("vaDISPLAY");
  static final Symbol Lit86 = Symbol.valueOf("lblSTATION");
  static final Symbol Lit87 = Symbol.valueOf("lblNOW");
  static final Symbol Lit88 = Symbol.valueOf("haSTATUS");
  static final Symbol Lit89 = Symbol.valueOf("lblSTATUS");
  static final Symbol Lit90 = Symbol.valueOf("lblBUFFER");
  static final Symbol Lit91 = Symbol.valueOf("vaMENU");
  static final Symbol Lit92 = Symbol.valueOf("haMENU_1");
  static final Symbol Lit93 = Symbol.valueOf("btnMENU_1_1");
  static final Symbol Lit94 = Symbol.valueOf("btnMENU_1_2");
  static final Symbol Lit95 = Symbol.valueOf("haMENU_2");
  static final Symbol Lit96 = Symbol.valueOf("btnMENU_2_1");
  static final Symbol Lit97 = Symbol.valueOf("btnMENU_2_2");
  static final Symbol Lit98 = Symbol.valueOf("vaBODY");
  static final Symbol Lit99 = Symbol.valueOf("haTABS");
  static final Symbol Lit100 = Symbol.valueOf("btnRADIO");
  static final Symbol Lit101 = Symbol.valueOf("btnHISTORY");
  static final Symbol Lit102 = Symbol.valueOf("btnABOUT");
  static final Symbol Lit103 = Symbol.valueOf("btnTECH");
  static final Symbol Lit104 = Symbol.valueOf("vaRADIO");
  static final Symbol Lit105 = Symbol.valueOf("lblARTIST");
  static final Symbol Lit106 = Symbol.valueOf("lblTITLE");
  static final Symbol Lit107 = Symbol.valueOf("lblLISTENERS");
  static final Symbol Lit108 = Symbol.valueOf("lblUPDATED");
  static final Symbol Lit109 = Symbol.valueOf("vaHISTORY");
  static final Symbol Lit110 = Symbol.valueOf("lblHISTORY_T");
  static final Symbol Lit111 = Symbol.valueOf("lblHISTORY");
  static final Symbol Lit112 = Symbol.valueOf("vaABOUT");
  static final Symbol Lit113 = Symbol.valueOf("lblABOUT_T");
  static final Symbol Lit114 = Symbol.valueOf("lblABOUT");
  static final Symbol Lit115 = Symbol.valueOf("lblVERSION");
  static final Symbol Lit116 = Symbol.valueOf("vaTECH");
  static final Symbol Lit117 = Symbol.valueOf("lblTECH_T");
  static final Symbol Lit118 = Symbol.valueOf("lblCODE");
  static final Symbol Lit119 = Symbol.valueOf("lblSTREAM");
  static final Symbol Lit120 = Symbol.valueOf("lblDATAURL");
  static final Symbol Lit121 = Symbol.valueOf("lblTECH");
  static final Symbol Lit122 = Symbol.valueOf("lblERRORS");
  static final Symbol Lit123 = Symbol.valueOf("lblLINE");
  static final Symbol Lit124 = Symbol.valueOf("haCONTROLS");
  static final Symbol Lit125 = Symbol.valueOf("btnPREV");
  static final Symbol Lit126 = Symbol.valueOf("btnPLAY");
  static final Symbol Lit127 = Symbol.valueOf("btnNEXT");
  static final Symbol Lit128 = Symbol.valueOf("haFOOTER");
  static final Symbol Lit129 = Symbol.valueOf("btnEXIT");
  static final Symbol Lit130 = Symbol.valueOf("webSHORTCODE");
  static final Symbol Lit131 = Symbol.valueOf("clkDISPLAY");
  static final Symbol Lit132 = Symbol.valueOf("webDATA");
  static final Symbol Lit133 = Symbol.valueOf("clkDATA");
  static final Symbol Lit134 = Symbol.valueOf("clkBUFFER");
  static final Symbol Lit135 = Symbol.valueOf("plyRADIO");
  /**
   * Property and method names passed to setAndCoerceProperty$Ex, getProperty$1 and
   * callComponentMethod; they are resolved by name when used, so the Java compiler does not check
   * them.
   */
  static final Symbol Lit136 = Symbol.valueOf("Text");
  static final Symbol Lit137 = Symbol.valueOf("TimerEnabled");
  static final Symbol Lit138 = Symbol.valueOf("Url");
  static final Symbol Lit139 = Symbol.valueOf("Get");
  static final Symbol Lit140 = Symbol.valueOf("Source");
  static final Symbol Lit141 = Symbol.valueOf("Start");
  static final Symbol Lit142 = Symbol.valueOf("Stop");
  static final Symbol Lit143 = Symbol.valueOf("Visible");
  static final Symbol Lit144 = Symbol.valueOf("BackgroundColor");
  static final Symbol Lit145 = Symbol.valueOf("TextColor");
  static final Symbol Lit146 = Symbol.valueOf("AppName");
  static final Symbol Lit147 = Symbol.valueOf("Title");
  static final Symbol Lit148 = Symbol.valueOf("TitleVisible");
  static final Symbol Lit149 = Symbol.valueOf("AlignHorizontal");
  static final Symbol Lit150 = Symbol.valueOf("ScreenOrientation");
  static final Symbol Lit151 = Symbol.valueOf("Scrollable");
  static final Symbol Lit152 = Symbol.valueOf("Sizing");
  static final Symbol Lit153 = Symbol.valueOf("VersionCode");
  static final Symbol Lit154 = Symbol.valueOf("VersionName");
  static final Symbol Lit155 = Symbol.valueOf("Height");
  static final Symbol Lit156 = Symbol.valueOf("Timeout");
  static final Symbol Lit157 = Symbol.valueOf("TimerInterval");
  static final Symbol Lit158 = Symbol.valueOf("IsPlaying");
  static final Symbol Lit159 = Symbol.valueOf("SystemTime");
  /**
   * Argument-type lists that callYailPrimitive takes next to each argument list, one type per
   * argument in the same order: Lit160 is (list number) for list-index calls, Lit162 is (text) for
   * one-string calls.
   */
  static final LList Lit160 = LList.list2(Lit1, Lit31);
  static final LList Lit161 = LList.list1(Lit1);
  static final LList Lit162 = LList.list1(Lit2);
  static final LList Lit163 = LList.list2(Lit3, Lit3);
  static final LList Lit164 = LList.list2(Lit3, Lit1);
  static final LList Lit165 = LList.list3(Lit1, Lit31, Lit3);
  static final LList Lit166 = LList.list3(Lit2, Lit2, Lit2);
  static final LList Lit167 = LList.list3(Lit2, Lit31, Lit31);
  static final LList Lit168 = LList.list1(Lit31);
  static final LList Lit169 = LList.list2(Lit2, Lit2);
  static final LList Lit170 = LList.list1(Lit4);
  /**
   * Lit33 is (number number), the type list that every two-number comparison and arithmetic call
   * in the bodies uses.
   */
  static final LList Lit33 = LList.list2(Lit31, Lit31);
  static final LList Lit35 = LList.list2(Lit31, Lit31);
  static final Integer Lit37 = 1;
  static final LList Lit39 = LList.list2(Lit31, Lit31);
  static final LList Lit40 = LList.list2(Lit31, Lit31);
  static final Double Lit41 = 0.8;
  static final LList Lit42 = LList.list2(Lit31, Lit31);
  static final LList Lit43 = LList.list2(Lit31, Lit31);
  static final LList Lit44 = LList.list2(Lit31, Lit31);
  static final LList Lit45 = LList.list2(Lit31, Lit31);
  static final LList Lit46 = LList.list2(Lit31, Lit31);
  static final LList Lit47 = LList.list2(Lit31, Lit31);

  /** The procedure table; $main is set to the screen when it is defined. */
  static final Screen1$frame frame = new Screen1$frame();
  // The procedures: REPL copy and compiled copy of each (the thunks are made where they are registered).
  static final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 37, Lit5, 0), lambda$Fn5 = new ModuleMethod(frame, 38, Lit5, 0);
  static final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 41, Lit6, 8194), lambda$Fn12 = new ModuleMethod(frame, 43, Lit6, 8194);
  static final ModuleMethod lambda$Fn18 = new ModuleMethod(frame, 46, Lit7, 4097), lambda$Fn20 = new ModuleMethod(frame, 47, Lit7, 4097);
  static final ModuleMethod lambda$Fn24 = new ModuleMethod(frame, 52, Lit8, 4097), lambda$Fn26 = new ModuleMethod(frame, 53, Lit8, 4097);
  static final ModuleMethod lambda$Fn30 = new ModuleMethod(frame, 58, Lit9, 4097), lambda$Fn32 = new ModuleMethod(frame, 59, Lit9, 4097);
  static final ModuleMethod lambda$Fn36 = new ModuleMethod(frame, 64, Lit10, 4097), lambda$Fn38 = new ModuleMethod(frame, 65, Lit10, 4097);
  static final ModuleMethod lambda$Fn42 = new ModuleMethod(frame, 70, Lit11, 8194), lambda$Fn44 = new ModuleMethod(frame, 71, Lit11, 8194);
  static final ModuleMethod lambda$Fn48 = new ModuleMethod(frame, 76, Lit12, 4097), lambda$Fn50 = new ModuleMethod(frame, 77, Lit12, 4097);
  static final ModuleMethod lambda$Fn54 = new ModuleMethod(frame, 82, Lit13, 12291), lambda$Fn56 = new ModuleMethod(frame, 83, Lit13, 12291);
  static final ModuleMethod lambda$Fn57 = new ModuleMethod(frame, 85, Lit14, 4097), lambda$Fn61 = new ModuleMethod(frame, 86, Lit14, 4097);
  static final ModuleMethod lambda$Fn66 = new ModuleMethod(frame, 90, Lit15, 8194), lambda$Fn68 = new ModuleMethod(frame, 91, Lit15, 8194);
  static final ModuleMethod lambda$Fn69 = new ModuleMethod(frame, 93, Lit16, 12291), lambda$Fn72 = new ModuleMethod(frame, 94, Lit16, 12291);
  static final ModuleMethod lambda$Fn76 = new ModuleMethod(frame, 98, Lit17, 0), lambda$Fn78 = new ModuleMethod(frame, 99, Lit17, 0);
  static final ModuleMethod lambda$Fn79 = new ModuleMethod(frame, 101, Lit18, 12291), lambda$Fn82 = new ModuleMethod(frame, 102, Lit18, 12291);
  static final ModuleMethod lambda$Fn86 = new ModuleMethod(frame, 106, Lit19, 4097), lambda$Fn88 = new ModuleMethod(frame, 107, Lit19, 4097);
  static final ModuleMethod lambda$Fn89 = new ModuleMethod(frame, 109, Lit20, 12291), lambda$Fn92 = new ModuleMethod(frame, 110, Lit20, 12291);
  static final ModuleMethod lambda$Fn96 = new ModuleMethod(frame, 114, Lit21, 12291), lambda$Fn99 = new ModuleMethod(frame, 115, Lit21, 12291);
  static final ModuleMethod lambda$Fn103 = new ModuleMethod(frame, 119, Lit22, 12291), lambda$Fn106 = new ModuleMethod(frame, 120, Lit22, 12291);
  static final ModuleMethod lambda$Fn110 = new ModuleMethod(frame, 124, Lit23, 4097), lambda$Fn112 = new ModuleMethod(frame, 125, Lit23, 4097);
  static final ModuleMethod lambda$Fn115 = new ModuleMethod(frame, 129, Lit24, 12291), lambda$Fn117 = new ModuleMethod(frame, 130, Lit24, 12291);
  /** The one-argument bodies that p$FONTS and webSHORTCODE's answer hand to for-each. */
  static final ModuleMethod lambda$Fn8 = new ModuleMethod(frame, 40, null, 4097), lambda$Fn14 = new ModuleMethod(frame, 42, null, 4097);
  /**
   * Selector 259 lies between webSHORTCODE's property selectors 257/258 and its GotText handler
   * 260, so that numbering is kept when components are added.
   */
  static final ModuleMethod lambda$Fn229 = new ModuleMethod(frame, 259, null, 4097);

  /** The components, in tree order within each kind; $define fills these fields. */
  public VerticalArrangement vaMAIN, vaDISPLAY, vaMENU, vaBODY, vaRADIO, vaHISTORY, vaABOUT, vaTECH;
  public HorizontalArrangement haTOP, haSTATUS, haMENU_1, haMENU_2, haTABS, haCONTROLS, haFOOTER;
  public Label lblAPP, lblCLOCK, lblSTATION, lblNOW, lblSTATUS, lblBUFFER, lblARTIST, lblTITLE, lblLISTENERS, lblUPDATED,
      lblHISTORY_T, lblHISTORY, lblABOUT_T, lblABOUT, lblVERSION, lblTECH_T, lblCODE, lblSTREAM, lblDATAURL, lblTECH,
      lblERRORS, lblLINE;
  public Button btnMENU_1_1, btnMENU_1_2, btnMENU_2_1, btnMENU_2_2, btnRADIO, btnHISTORY, btnABOUT, btnTECH, btnPREV,
      btnPLAY, btnNEXT, btnEXIT;
  public Web webSHORTCODE, webDATA;
  public Clock clkDISPLAY, clkDATA, clkBUFFER;
  public Player plyRADIO;

  /** What $define registers before it creates anything. */
  final ArrayList<Object[]> components$Mnto$Mncreate = new ArrayList<>(), events$Mnto$Mnregister = new ArrayList<>(), global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  /** True in the companion (REPL), false in the app: it picks which copy of a definition is registered. */
  static boolean repl() { return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE; }

  /** Runs the define-form: registers everything in source order, then creates the screen. */
  public void $define() {
    frame.$main = this;
    // Binding Screen1 first lets the creation loop find the screen as the container of top-level
    // components, and lets dispatchEvent's identity check pass for the screen's own events.
    addToFormEnvironment(Lit0, this);
    try {
      // In the companion each initial-value thunk runs during this call, so a global's initialiser
      // can only read globals defined above it; in the app the thunks run after component
      // creation, in this same order.
      def(Lit25, 35);
      // Procedure registration sits between the globals in source order; it needs no value from
      // them, since bodies read globals only when called.
      proc(Lit5, lambda$Fn3, 39);
      proc(Lit6, lambda$Fn6, 44);
      def(Lit26, 45);
      proc(Lit7, lambda$Fn18, 48);
      def(Lit48, 49); def(Lit49, 50); def(Lit50, 51);
      proc(Lit8, lambda$Fn24, 54);
      def(Lit51, 55); def(Lit52, 56); def(Lit53, 57);
      proc(Lit9, lambda$Fn30, 60);
      def(Lit54, 61); def(Lit55, 62); def(Lit56, 63);
      proc(Lit10, lambda$Fn36, 66);
      def(Lit57, 67); def(Lit58, 68); def(Lit59, 69);
      proc(Lit11, lambda$Fn42, 72);
      def(Lit60, 73); def(Lit61, 74); def(Lit62, 75);
      proc(Lit12, lambda$Fn48, 78);
      def(Lit63, 79); def(Lit64, 80); def(Lit65, 81);
      proc(Lit13, lambda$Fn54, 84);
      proc(Lit14, lambda$Fn57, 87);
      def(Lit66, 88); def(Lit67, 89);
      proc(Lit15, lambda$Fn66, 92);
      proc(Lit16, lambda$Fn69, 95);
      def(Lit68, 96); def(Lit69, 97);
      proc(Lit17, lambda$Fn76, 100);
      proc(Lit18, lambda$Fn79, 103);
      def(Lit70, 104); def(Lit71, 105);
      proc(Lit19, lambda$Fn86, 108);
      proc(Lit20, lambda$Fn89, 111);
      def(Lit72, 112); def(Lit73, 113);
      proc(Lit21, lambda$Fn96, 116);
      def(Lit74, 117); def(Lit75, 118);
      proc(Lit22, lambda$Fn103, 121);
      def(Lit76, 122); def(Lit77, 123);
      proc(Lit23, lambda$Fn110, 126);
      def(Lit78, 127); def(Lit79, 128);
      proc(Lit24, lambda$Fn115, 131);
      def(Lit80, 132);
      // The ten selectors yield ten thunks for the screen's designer properties; in the app they
      // are queued to run last, after every component and global exists.
      for (int selector = 133; selector <= 142; selector++) { // Screen1's designer properties
        ModuleMethod thunk = new ModuleMethod(frame, selector, Lit0, 0);
        if (repl()) thunk.apply0(); else addToFormDoAfterCreation(thunk);
      }
      // The last argument of on must fit the handler's parameter count: parameterless handlers
      // pass 0, and the four-parameter handlers (ErrorOccurred and both GotText) share 16388.
      on(Lit0, "ScreenOrientationChanged", 143, 0);
      on(Lit0, "Initialize", 144, 0);
      on(Lit0, "BackPressed", 145, 0);
      on(Lit0, "ErrorOccurred", 146, 16388);
      // comp's last argument is the companion property selector and the app uses the next number;
      // selectors rise by two, skipping a number where an event handler takes it, as btnMENU_1_1
      // uses 171/172, its Click 173, and btnMENU_1_2 continues at 174.
      comp(Lit0, "VerticalArrangement", Lit81, 147); // vaMAIN
      comp(Lit81, "HorizontalArrangement", Lit82, 149); // haTOP
      comp(Lit82, "Label", Lit83, 151); // lblAPP
      comp(Lit82, "Label", Lit84, 153); // lblCLOCK
      comp(Lit81, "VerticalArrangement", Lit85, 155); // vaDISPLAY
      comp(Lit85, "Label", Lit86, 157); // lblSTATION
      comp(Lit85, "Label", Lit87, 159); // lblNOW
      comp(Lit85, "HorizontalArrangement", Lit88, 161); // haSTATUS
      comp(Lit88, "Label", Lit89, 163); // lblSTATUS
      comp(Lit88, "Label", Lit90, 165); // lblBUFFER
      comp(Lit81, "VerticalArrangement", Lit91, 167); // vaMENU
      comp(Lit91, "HorizontalArrangement", Lit92, 169); // haMENU_1
      comp(Lit92, "Button", Lit93, 171); // btnMENU_1_1
      on(Lit93, "Click", 173, 0);
      comp(Lit92, "Button", Lit94, 174); // btnMENU_1_2
      on(Lit94, "Click", 176, 0);
      comp(Lit91, "HorizontalArrangement", Lit95, 177); // haMENU_2
      comp(Lit95, "Button", Lit96, 179); // btnMENU_2_1
      on(Lit96, "Click", 181, 0);
      comp(Lit95, "Button", Lit97, 182); // btnMENU_2_2
      on(Lit97, "Click", 184, 0);
      comp(Lit81, "VerticalArrangement", Lit98, 185); // vaBODY
      comp(Lit98, "HorizontalArrangement", Lit99, 187); // haTABS
      comp(Lit99, "Button", Lit100, 189); // btnRADIO
      on(Lit100, "Click", 191, 0);
      comp(Lit99, "Button", Lit101, 192); // btnHISTORY
      on(Lit101, "Click", 194, 0);
      comp(Lit99, "Button", Lit102, 195); // btnABOUT
      on(Lit102, "Click", 197, 0);
      comp(Lit99, "Button", Lit103, 198); // btnTECH
      on(Lit103, "Click", 200, 0);
      comp(Lit98, "VerticalArrangement", Lit104, 201); // vaRADIO
      comp(Lit104, "Label", Lit105, 203); // lblARTIST
      comp(Lit104, "Label", Lit106, 205); // lblTITLE
      comp(Lit104, "Label", Lit107, 207); // lblLISTENERS
      comp(Lit104, "Label", Lit108, 209); // lblUPDATED
      comp(Lit98, "VerticalArrangement", Lit109, 211); // vaHISTORY
      comp(Lit109, "Label", Lit110, 213); // lblHISTORY_T
      comp(Lit109, "Label", Lit111, 215); // lblHISTORY
      comp(Lit98, "VerticalArrangement", Lit112, 217); // vaABOUT
      comp(Lit112, "Label", Lit113, 219); // lblABOUT_T
      comp(Lit112, "Label", Lit114, 221); // lblABOUT
      comp(Lit112, "Label", Lit115, 223); // lblVERSION
      comp(Lit98, "VerticalArrangement", Lit116, 225); // vaTECH
      comp(Lit116, "Label", Lit117, 227); // lblTECH_T
      comp(Lit116, "Label", Lit118, 229); // lblCODE
      comp(Lit116, "Label", Lit119, 231); // lblSTREAM
      comp(Lit116, "Label", Lit120, 233); // lblDATAURL
      comp(Lit116, "Label", Lit121, 235); // lblTECH
      comp(Lit116, "Label", Lit122, 237); // lblERRORS
      comp(Lit98, "Label", Lit123, 239); // lblLINE
      comp(Lit98, "HorizontalArrangement", Lit124, 241); // haCONTROLS
      comp(Lit124, "Button", Lit125, 243); // btnPREV
      on(Lit125, "Click", 245, 0);
      comp(Lit124, "Button", Lit126, 246); // btnPLAY
      on(Lit126, "Click", 248, 0);
      comp(Lit124, "Button", Lit127, 249); // btnNEXT
      on(Lit127, "Click", 251, 0);
      comp(Lit81, "HorizontalArrangement", Lit128, 252); // haFOOTER
      comp(Lit128, "Button", Lit129, 254); // btnEXIT
      on(Lit129, "TouchUp", 256, 0);
      comp(Lit0, "Web", Lit130, 257); // webSHORTCODE
      on(Lit130, "GotText", 260, 16388);
      comp(Lit0, "Clock", Lit131, 261); // clkDISPLAY
      on(Lit131, "Timer", 263, 0);
      // webDATA and plyRADIO pass 0, so they are queued with no property thunk and the property
      // loop skips them.
      comp(Lit0, "Web", Lit132, 0); // webDATA
      on(Lit132, "GotText", 264, 16388);
      comp(Lit0, "Clock", Lit133, 265); // clkDATA
      on(Lit133, "Timer", 267, 0);
      comp(Lit0, "Clock", Lit134, 268); // clkBUFFER
      on(Lit134, "Timer", 270, 0);
      comp(Lit0, "Player", Lit135, 0); // plyRADIO
      // Now the screen itself: components into their containers, their properties, events, globals.
      for (Object[] c : components$Mnto$Mncreate) {
        Object component = Class.forName("com.google.appinventor.components.runtime." + c[1])
            .getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) c[0]));
        // The new component goes into the field of the same name and into the form environment, so
        // both bodies and dispatchEvent can reach it by name.
        getClass().getField(c[2].toString()).set(this, component);
        addToFormEnvironment((Symbol) c[2], component);
      }
      // Properties run only after the whole tree exists, so a property thunk can touch any
      // component.
      for (Object[] c : components$Mnto$Mncreate) if (c[3] != null) ((Procedure) c[3]).apply0();
      // Events are registered by component and event name as strings; delegated events reach
      // dispatchEvent, which finds the handler by the same names.
      for (Object[] e : events$Mnto$Mnregister) EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
      // In the app each global's value is computed here, after the components exist, and bound
      // under its name in the global environment.
      for (Object[] g : global$Mnvars$Mnto$Mncreate) addToGlobalVarEnvironment((Symbol) g[0], ((Procedure) g[1]).apply0());
      // Queued screen properties run last, after globals and components; in the companion this
      // list stays empty because they were applied at once.
      for (Object thunk : form$Mndo$Mnafter$Mncreation) ((Procedure) thunk).apply0();
    } catch (YailRuntimeError error) {
      // A YAIL error during setup is reported through processException and the screen stays up;
      // any other failure, including reflection errors, propagates wrapped in a RuntimeException.
      processException(error);
    } catch (Throwable error) {
      throw new RuntimeException(error);
    }
  }

  /** Registers a global whose initial value the thunk with this selector gives. */
  void def(Symbol name, int selector) throws Throwable {
    // The thunk's selector picks the initial-value body; in the companion its value is bound now,
    // in the app the thunk waits in the global queue.
    ModuleMethod thunk = new ModuleMethod(frame, selector, name, 0);
    if (repl()) runtime.addGlobalVarToCurrentFormEnvironment(name, thunk.apply0()); else addToGlobalVars(name, thunk);
  }

  /** Registers a procedure: its REPL copy directly, or the thunk that gives its compiled copy. */
  void proc(Symbol name, ModuleMethod replCopy, int thunkSelector) {
    // Either way the name ends up bound to a procedure: the companion binds the companion copy
    // now, while in the app the queued thunk (lambda4 for p$INIT) later returns the compiled copy.
    if (repl()) runtime.addGlobalVarToCurrentFormEnvironment(name, replCopy); else addToGlobalVars(name, new ModuleMethod(frame, thunkSelector, name, 0));
  }

  /** Registers a component with the property lambda of its kind (the compiled one follows the REPL one). */
  void comp(Symbol container, String type, Symbol name, int replSelector) {
    // For replSelector 147 the companion gets selector 147 and the app 148; 0 means no property
    // thunk, and the creation loop skips such entries.
    addToComponents(container, type, name, replSelector == 0 ? null : new ModuleMethod(frame, repl() ? replSelector : replSelector + 1, name, 0));
  }

  /** Registers an event and binds its handler under component$event. */
  void on(Symbol component, String event, int selector, int numArgs) {
    // The event is queued for delegation, while its handler is bound at once under
    // component$event, the key that lookupHandler rebuilds from the same two names.
    addToEvents(component, event);
    addToFormEnvironment(Symbol.valueOf(component + "$" + event), new ModuleMethod(frame, selector, component + "$" + event, numArgs));
  }

  // The define-form members.

  public void androidLogForm(Object message) { Log.i("Screen1", String.valueOf(message)); }
  public void addToFormEnvironment(Symbol name, Object object) { form$Mnenvironment.put(name, object); }
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, null); }
  /**
   * containsKey distinguishes a name bound to null from an unbound name, which gets the default
   * instead.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return isBoundInFormEnvironment(name) ? form$Mnenvironment.get(name) : defaultValue; }
  public boolean isBoundInFormEnvironment(Symbol name) { return form$Mnenvironment.containsKey(name); }
  public void addToGlobalVarEnvironment(Symbol name, Object object) { global$Mnvar$Mnenvironment.put(name, object); }
  public void addToEvents(Object component, Object event) { events$Mnto$Mnregister.add(new Object[] {component, event}); }
  public void addToComponents(Object container, Object type, Object name, Object init) { components$Mnto$Mncreate.add(new Object[] {container, type, name, init}); }
  public void addToGlobalVars(Object name, Object thunk) { global$Mnvars$Mnto$Mncreate.add(new Object[] {name, thunk}); }
  public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation.add(thunk); }
  public void sendError(Object error) { Log.e("Screen1", String.valueOf(error)); }

  /** An error in a handler: to the companion in the REPL, else shown to the user; the app goes on. */
  public void processException(Object ex) {
    // The exception's message is logged in both modes; in the app it is also shown as a long
    // Toast, for which the form itself serves as the Context.
    String message = ((Throwable) ex).getMessage();
    androidLogForm(message);
    if (repl()) sendError(message); else Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }

  /** Runs the handler of an event when the name it was registered under is bound to that very component. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // An event from a component whose name is now bound to a different object is ignored and
    // reported as not handled.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) return false;
    Object handler = lookupHandler(componentName, eventName);
    // An event without a bound handler returns false without calling anything.
    if (handler == null) return false;
    try {
      ((Procedure) handler).applyN(args);
      return true;
    } catch (Throwable error) {
      // A handler's exception never propagates from here; it is reported and the event counts as
      // not handled.
      processException(error);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  // Helpers for the bodies: globals, procedure calls and the YAIL primitives they use most.

  /** The value of a global variable or procedure in the current form. */
  static Object get(Symbol name) { return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St); }
  /**
   * Returns the value it stores, so a body can end with set and yield what it stored, as p$NOW
   * does.
   */
  static Object set(Symbol name, Object value) { runtime.addGlobalVarToCurrentFormEnvironment(name, value); return value; }
  /** Calls a procedure through whichever copy is bound to its name. */
  static Object call(Symbol name, Object... args) throws Throwable { return ((Procedure) get(name)).applyN(args); }
  /**
   * Builds from the last element backwards so the list keeps argument order: chain(a, b, c) gives
   * (a b c), and no arguments give the empty list.
   */
  static LList chain(Object... items) { LList list = LList.Empty; for (int i = items.length; --i >= 0; ) list = new Pair(items[i], list); return list; }
  /**
   * n copies of one type, matching a variable-length argument list such as join's.
   */
  static LList types(int n, Symbol type) { Object[] all = new Object[n]; Arrays.fill(all, type); return chain(all); }
  /**
   * Every element is typed as any, so the list may hold components, numbers or strings.
   */
  static Object list(Object... items) throws Throwable { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, chain(items), types(items.length, Lit3), "make a list"); }
  /**
   * Each part is typed as text, so numbers are coerced before joining, as p$TIME's join(2, ":",
   * "05") gives "2:05".
   */
  static Object join(Object... parts) throws Throwable { return runtime.callYailPrimitive(strings.string$Mnappend, chain(parts), types(parts.length, Lit2), "join"); }
  /**
   * Indexes are 1-based, as in all YAIL list calls.
   */
  static Object item(Object list, Object index) throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), Lit160, "select list item"); }
  static int length(Object list) throws Throwable { return ((Number) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(list), Lit161, "length of list")).intValue(); }
  static Object empty(Object text) throws Throwable { return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(text), Lit162, "is text empty?"); }
  static Object equal(Object a, Object b) throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), Lit163, "="); }
  /**
   * Looks up the components by name at call time, so it works only after creation; p$INIT runs
   * from Initialize, after $define has bound them all.
   */
  static Object components(Symbol... names) throws Throwable { Object[] all = new Object[names.length]; for (int i = 0; i < all.length; i++) all[i] = runtime.lookupInCurrentFormEnvironment(names[i]); return list(all); }
  /** Sets designer properties given as name-value pairs; the value's kind gives the property's type. */
  static Object props(Symbol component, Object... pairs) throws Throwable {
    Object value = null;
    for (int i = 0; i < pairs.length; i += 2)
      value = runtime.setAndCoerceProperty$Ex(component, pairs[i], pairs[i + 1], pairs[i + 1] instanceof String ? Lit2 : pairs[i + 1] instanceof Boolean ? Lit4 : Lit31);
    // Yields the result of the last setting, or null when no pairs are given.
    return value;
  }

  // Globals: one thunk each.

  static Object lambda2() { return "https://example.org/radio/"; }
  static Object lambda17() { return 16; }
  static Object lambda21() { return "RADIO"; }
  /**
   * This name list and the panel and tab lists p$INIT builds share one order, so p$PANEL's index
   * lookup picks a matching panel and tab: "HISTORY" is index 2, vaHISTORY and btnHISTORY.
   */
  static Object lambda22() throws Throwable { return list("RADIO", "HISTORY", "ABOUT", "TECH"); }
  static Object lambda23() throws Throwable { return list(); }
  static Object lambda27() { return 1; }
  /**
   * Display names and lower-case codes are paired by position; p$STATION reads both lists with one
   * index, so the two lists must keep the same length and order.
   */
  static Object lambda28() throws Throwable { return list("LIVE", "CLASSIC", "JAZZ", "NEWS"); }
  static Object lambda29() throws Throwable { return list("live", "classic", "jazz", "news"); }
  static Object lambda33() { return "STOPPED"; }
  static Object lambda34() { return 360; }
  static Object lambda35() { return "-"; }
  static Object lambda39() { return Boolean.FALSE; }
  static Object lambda40() { return 0; }
  static Object lambda41() { return 15; }
  static Object lambda45() { return ""; }
  static Object lambda46() { return ""; }
  static Object lambda47() { return ""; }
  static Object lambda51() throws Throwable { return list(); }
  static Object lambda52() { return 10; }
  static Object lambda53() { return " - "; }
  static Object lambda64() { return 1; }
  static Object lambda65() { return 24; }
  static Object lambda74() throws Throwable { return list(); }
  static Object lambda75() throws Throwable { return list(); }
  static Object lambda84() { return ""; }
  static Object lambda85() { return ""; }
  static Object lambda94() { return 0; }
  static Object lambda95() { return "0"; }
  static Object lambda101() throws Throwable { return list(); }
  static Object lambda102() throws Throwable { return list(); }
  /**
   * Colours are Android ints, which props and the colour setters pass as numbers.
   */
  static Object lambda108() { return Color.WHITE; }
  static Object lambda109() { return Color.BLACK; }
  static Object lambda113() { return Color.GRAY; }
  static Object lambda114() { return 0; }
  static Object lambda118() { return ""; }

  // Procedures: REPL copy, thunk, compiled copy.

  /** p$INIT: fills the lists of panels, tabs, menu, buttons and labels, names the stations and shows the first. */
  static Object lambda3() throws Throwable { return lambda5(); }
  static Object lambda4() { return lambda$Fn5; }
  /**
   * Builds the component lists before anything iterates them: p$FONTS walks the buttons and
   * labels, p$SHOW the panels, p$MARK the tabs and menu.
   */
  static Object lambda5() throws Throwable {
    set(Lit50, components(Lit104, Lit109, Lit112, Lit116));
    set(Lit68, components(Lit100, Lit101, Lit102, Lit103));
    set(Lit69, components(Lit93, Lit94, Lit96, Lit97));
    set(Lit74, components(Lit93, Lit94, Lit96, Lit97, Lit100, Lit101, Lit102, Lit103,
        Lit125, Lit126, Lit127, Lit129));
    set(Lit75, components(Lit83, Lit84, Lit86, Lit87, Lit89, Lit90, Lit105, Lit106, Lit107,
        Lit108, Lit110, Lit111, Lit113, Lit114, Lit115, Lit117, Lit118, Lit119, Lit120,
        Lit121, Lit122));
    // Button i of the menu gets station name i; the count comes from the names list, so the menu
    // list must be at least that long for item to find a button.
    for (int i = 1, count = length(get(Lit52)); i <= count; i++)
      runtime.setAndCoerceProperty$Ex(item(get(Lit69), i), Lit136, item(get(Lit52), i), Lit2);
    call(Lit6, get(Lit26), get(Lit55));
    // Selecting a station starts its request to the server; the answer arrives later in
    // webSHORTCODE$GotText, after this procedure has finished.
    call(Lit8, get(Lit51));
    call(Lit7, get(Lit48));
    call(Lit9, get(Lit54));
    // Runs after p$STATION has cleared the stream and data globals, so the TECH panel shows the
    // blank marker until the station answers.
    call(Lit17);
    // The display clock starts last, so its first tick finds every global and label already set.
    return runtime.setAndCoerceProperty$Ex(Lit131, Lit137, Boolean.TRUE, Lit4);
  }

  /** p$FONTS, REPL copy: the font sizes for this screen width, through the closure Screen1$frame0. */
  static Object lambda6(Object FS, Object SW) throws Throwable {
    // A new closure holds FS and SW, so the per-component bodies applied next can read them
    // without extra arguments.
    Screen1$frame0 closure = new Screen1$frame0();
    closure.$FS = FS;
    closure.$SW = SW;
    // Compares the screen's Width with SW and picks one of two per-button bodies by the result;
    // every button then also gets lambda$Fn8, and every label the closure's label body.
    if (runtime.callYailPrimitive(NumberCompare.$Gr, LList.list2(runtime.getProperty$1(Lit0, Lit34), closure.$SW), Lit33, ">") != Boolean.FALSE)
      runtime.yailForEach(closure.lambda$Fn6, get(Lit74));
    else
      runtime.yailForEach(closure.lambda$Fn7, get(Lit74));
    runtime.yailForEach(lambda$Fn8, get(Lit74));
    return runtime.yailForEach(closure.lambda$Fn9, get(Lit75));
  }
  static Object lambda11() { return lambda$Fn12; }
  /** p$FONTS, compiled copy, through the closure Screen1$frame1. */
  static Object lambda12(Object FS, Object SW) throws Throwable {
    // Same steps as the companion copy, with the compiled closure and lambda$Fn14 in place of
    // lambda$Fn8.
    Screen1$frame1 closure = new Screen1$frame1();
    closure.$FS = FS;
    closure.$SW = SW;
    if (runtime.callYailPrimitive(NumberCompare.$Gr, LList.list2(runtime.getProperty$1(Lit0, Lit34), closure.$SW), Lit33, ">") != Boolean.FALSE)
      runtime.yailForEach(closure.lambda$Fn12, get(Lit74));
    else
      runtime.yailForEach(closure.lambda$Fn13, get(Lit74));
    runtime.yailForEach(lambda$Fn14, get(Lit74));
    return runtime.yailForEach(closure.lambda$Fn15, get(Lit75));
  }

  /** p$PANEL(name): shows that panel and marks its tab. */
  static Object lambda18(Object name) throws Throwable { return lambda20(name); }
  static Object lambda19() { return lambda$Fn20; }
  static Object lambda20(Object name) throws Throwable {
    set(Lit48, name);
    // YAIL's index in list gives 0 for a name not in the list, and then p$SHOW hides every panel
    // and p$MARK marks no tab; "TECH" gives 4.
    Object k = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(name, get(Lit49)), Lit164, "index in list");
    call(Lit15, get(Lit50), k);
    return call(Lit16, get(Lit68), k, get(Lit76));
  }

  /** p$STATION(n): selects station n and asks the server for its addresses. */
  static Object lambda24(Object n) throws Throwable { return lambda26(n); }
  static Object lambda25() { return lambda$Fn26; }
  static Object lambda26(Object n) throws Throwable {
    set(Lit51, n);
    // Name and code are read with the same index n, so lblSTATION and lblCODE always describe one
    // station.
    runtime.setAndCoerceProperty$Ex(Lit86, Lit136, item(get(Lit52), n), Lit2);
    runtime.setAndCoerceProperty$Ex(Lit118, Lit136, item(get(Lit53), n), Lit2);
    // Marks the selected station's menu button in white; the others turn black with grey text.
    call(Lit16, get(Lit69), n, get(Lit76));
    set(Lit70, "");
    set(Lit71, "");
    // Stream and data addresses and the now-playing text are cleared before the request, so no
    // address of the previous station is used while the answer is pending.
    call(Lit11, "", "");
    // The request address is the server base, then "station/", then the station's code; for n = 3
    // the third code is appended.
    runtime.setAndCoerceProperty$Ex(Lit130, Lit138, join(get(Lit25), "station/", item(get(Lit53), n)), Lit2);
    return runtime.callComponentMethod(Lit130, Lit139, LList.Empty, LList.Empty);
  }

  /** p$STATUS(text). */
  static Object lambda30(Object text) throws Throwable { return lambda32(text); }
  static Object lambda31() { return lambda$Fn32; }
  static Object lambda32(Object text) throws Throwable {
    set(Lit54, text);
    // The status text is kept in a global as well, because clkDISPLAY tests it for "PLAYING" to
    // decide whether to show the elapsed time.
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit136, text, Lit2);
  }

  /** p$PLAY(on): starts the station's stream (buffering first) or stops it. */
  static Object lambda36(Object on) throws Throwable { return lambda38(on); }
  static Object lambda37() { return lambda$Fn38; }
  static Object lambda38(Object on) throws Throwable {
    if (on != Boolean.FALSE) {
      // With no stream address the procedure only sets the status to "NO STREAM": the player,
      // clocks and button text are not touched.
      if (empty(get(Lit70)) != Boolean.FALSE) return call(Lit9, "NO STREAM");
      runtime.setAndCoerceProperty$Ex(Lit135, Lit140, get(Lit70), Lit2);
      runtime.callComponentMethod(Lit135, Lit141, LList.Empty, LList.Empty);
      set(Lit57, Boolean.TRUE);
      runtime.setAndCoerceProperty$Ex(Lit126, Lit136, "STOP", Lit2);
      set(Lit58, 0);
      set(Lit72, runtime.callComponentMethod(Lit134, Lit159, LList.Empty, LList.Empty));
      call(Lit9, "BUFFERING");
      runtime.setAndCoerceProperty$Ex(Lit134, Lit137, Boolean.TRUE, Lit4);
      // The buffering clock watches for playback and the data clock polls what is playing; the
      // call below asks at once rather than waiting for the first data tick.
      runtime.setAndCoerceProperty$Ex(Lit133, Lit137, Boolean.TRUE, Lit4);
      return call(Lit23, get(Lit71));
    }
    // Stopping also switches off both clocks and clears the buffering dots, so no tick acts on a
    // stopped player.
    runtime.callComponentMethod(Lit135, Lit142, LList.Empty, LList.Empty);
    set(Lit57, Boolean.FALSE);
    runtime.setAndCoerceProperty$Ex(Lit126, Lit136, "PLAY", Lit2);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit137, Boolean.FALSE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit137, Boolean.FALSE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit136, "", Lit2);
    return call(Lit9, "STOPPED");
  }

  /** p$NOW(artist, title): what is playing now; the marquee starts again. */
  static Object lambda42(Object artist, Object title) throws Throwable { return lambda44(artist, title); }
  static Object lambda43() { return lambda$Fn44; }
  static Object lambda44(Object artist, Object title) throws Throwable {
    set(Lit61, artist);
    set(Lit62, title);
    runtime.setAndCoerceProperty$Ex(Lit105, Lit136, artist, Lit2);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit136, title, Lit2);
    set(Lit60, empty(artist) != Boolean.FALSE && empty(title) != Boolean.FALSE ? "" : join(artist, get(Lit65), title));
    // The marquee restarts from its first character for each new text.
    return set(Lit66, 1);
  }

  /** p$HISTORY(entry): puts a new entry first, keeps at most g$HISTORY_MAX, shows them. */
  static Object lambda48(Object entry) throws Throwable { return lambda50(entry); }
  static Object lambda49() { return lambda$Fn50; }
  static Object lambda50(Object entry) throws Throwable {
    // The history list is changed in place by insert and remove, so the global keeps pointing at
    // the same list and needs no set.
    Object history = get(Lit63);
    // Empty entries and repeats of the newest entry are skipped, so polling the same song again
    // adds nothing.
    if (empty(entry) == Boolean.FALSE && (length(history) == 0 || equal(item(history, 1), entry) == Boolean.FALSE)) {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mninsert$Mnitem$Ex, LList.list3(history, 1, entry), Lit165, "insert list item");
      // Trims from the end while the list is longer than the limit: with a limit of 10, a full
      // list grows to 11 on insert and loses item 11.
      while (runtime.callYailPrimitive(NumberCompare.$Gr, LList.list2(length(history), get(Lit64)), Lit33, ">") != Boolean.FALSE)
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(history, length(history)), Lit160, "remove list item");
    }
    // The label is refreshed even when nothing was inserted.
    return runtime.setAndCoerceProperty$Ex(Lit111, Lit136, call(Lit14, history), Lit2);
  }

  /** p$REPLACE(text, old, new): every occurrence of old replaced. */
  static Object lambda54(Object text, Object old, Object replacement) throws Throwable { return lambda56(text, old, replacement); }
  static Object lambda55() { return lambda$Fn56; }
  static Object lambda56(Object text, Object old, Object replacement) throws Throwable {
    // Replaces every occurrence, not just the first.
    return runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(text, old, replacement), Lit166, "replace all");
  }

  /** p$JOIN(list): the items, one a line. */
  static Object lambda57(Object list) throws Throwable { return lambda61(list); }
  static Object lambda60() { return lambda$Fn61; }
  static Object lambda61(Object list) throws Throwable {
    Object text = "";
    // Item 1 starts the text as it is, and later items follow a newline: ("a", "b", "c") gives
    // "a\nb\nc", and an empty list gives "".
    for (int i = 1, count = length(list); i <= count; i++) text = i == 1 ? item(list, 1) : join(text, "\n", item(list, i));
    return text;
  }

  /** p$SHOW(list, n): item n visible, the others hidden. */
  static Object lambda66(Object list, Object n) throws Throwable { return lambda68(list, n); }
  static Object lambda67() { return lambda$Fn68; }
  static Object lambda68(Object list, Object n) throws Throwable {
    // Visibility is the comparison's own boolean result, so at most one item shows, and none when
    // n is 0 or out of range.
    for (int i = 1, count = length(list); i <= count; i++) runtime.setAndCoerceProperty$Ex(item(list, i), Lit143, equal(i, n), Lit4);
    return null;
  }

  /** p$MARK(list, n, color): item n in color on black text, the others grey on black. */
  static Object lambda69(Object list, Object n, Object color) throws Throwable { return lambda72(list, n, color); }
  static Object lambda71() { return lambda$Fn72; }
  static Object lambda72(Object list, Object n, Object color) throws Throwable {
    for (int i = 1, count = length(list); i <= count; i++) {
      // Computed once per item so both colour settings agree on which item is marked.
      boolean marked = equal(i, n) != Boolean.FALSE;
      runtime.setAndCoerceProperty$Ex(item(list, i), Lit144, marked ? color : get(Lit77), Lit31);
      runtime.setAndCoerceProperty$Ex(item(list, i), Lit145, marked ? get(Lit77) : get(Lit78), Lit31);
    }
    return null;
  }

  /** p$TECH(): the stream and data addresses and the errors on the TECH panel. */
  static Object lambda76() throws Throwable { return lambda78(); }
  static Object lambda77() { return lambda$Fn78; }
  static Object lambda78() throws Throwable {
    // An empty address is shown as the blank marker global rather than as an empty label.
    runtime.setAndCoerceProperty$Ex(Lit119, Lit136, empty(get(Lit70)) != Boolean.FALSE ? get(Lit56) : get(Lit70), Lit2);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit136, empty(get(Lit71)) != Boolean.FALSE ? get(Lit56) : get(Lit71), Lit2);
    // The line reads count, " ERRORS ", last error, so two errors whose last came from webDATA
    // with 404 read "2 ERRORS webDATA 404: " followed by the address.
    return runtime.setAndCoerceProperty$Ex(Lit122, Lit136, join(get(Lit79), " ERRORS ", get(Lit80)), Lit2);
  }

  /** p$CLIP(text, start, len): the text when it fits, else the marquee window of len characters from start. */
  static Object lambda79(Object text, Object start, Object len) throws Throwable { return lambda82(text, start, len); }
  static Object lambda81() { return lambda$Fn82; }
  static Object lambda82(Object text, Object start, Object len) throws Throwable {
    // Text no longer than len is returned whole, so short titles stay still.
    Object textLength = runtime.callYailPrimitive(runtime.string$Mnlength, LList.list1(text), Lit162, "length");
    if (runtime.callYailPrimitive(NumberCompare.$Gr, LList.list2(textLength, len), Lit33, ">") == Boolean.FALSE) return text;
    // The window is taken from the text, three spaces and the text again, so it can run past the
    // end and wrap: for "ABCDEFGHIJ" with len 4 and start 9 it gives "IJ" and two spaces;
    // clkDISPLAY keeps start at most length + 3, so the window always fits in the doubled text.
    return runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(join(text, "   ", text), start, len), Lit167, "segment");
  }

  /** p$TIME(ms): "m:ss". */
  static Object lambda86(Object ms) throws Throwable { return lambda88(ms); }
  static Object lambda87() { return lambda$Fn88; }
  static Object lambda88(Object ms) throws Throwable {
    // Whole seconds and then whole minutes by floor division: 125400 ms gives 125 seconds and 2
    // minutes.
    Object seconds = runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(ms, 1000), Lit33, "yail-divide")), Lit168, "floor");
    Object minutes = runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(seconds, 60), Lit33, "yail-divide")), Lit168, "floor");
    // The seconds are the remainder by 60, padded to two digits: 125 seconds give 5, padded to
    // "05", so the result is "2:05"; minutes are not padded or capped, so 65 minutes show as
    // "65:00".
    return join(minutes, ":", call(Lit22, runtime.callYailPrimitive(runtime.modulo, LList.list2(seconds, 60), Lit33, "modulo"), 2, "0"));
  }

  /** p$FIELD(text, key, default): the trimmed value of the first line "key=value", else default. */
  static Object lambda89(Object text, Object key, Object otherwise) throws Throwable { return lambda92(text, key, otherwise); }
  static Object lambda91() { return lambda$Fn92; }
  static Object lambda92(Object text, Object key, Object otherwise) throws Throwable {
    // Splitting on "\n" alone leaves a trailing carriage return on each line, which the trims
    // below remove.
    Object lines = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(text, "\n"), Lit169, "split");
    for (int i = 1, count = length(lines); i <= count; i++) {
      // Splits at the first "=" only, so a value may contain "=": "stream = x=1" with key "stream"
      // gives "x=1"; lines without "=" give one part and are skipped.
      Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(item(lines, i), "="), Lit169, "split at first");
      if (length(parts) == 2 && equal(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(item(parts, 1)), Lit162, "trim"), key) != Boolean.FALSE)
        return runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(item(parts, 2)), Lit162, "trim");
    }
    // Returned when no line matches, including for empty text.
    return otherwise;
  }

  /** p$WRAP(n, low, high): high below low, low above high, else n. */
  static Object lambda96(Object n, Object low, Object high) throws Throwable { return lambda99(n, low, high); }
  static Object lambda98() { return lambda$Fn99; }
  static Object lambda99(Object n, Object low, Object high) throws Throwable {
    // Wraps one step around the range: with low 1 and high 4, 0 becomes 4 and 5 becomes 1, and
    // values inside stay unchanged.
    if (runtime.callYailPrimitive(NumberCompare.$Ls, LList.list2(n, low), Lit33, "<") != Boolean.FALSE) return high;
    return runtime.callYailPrimitive(NumberCompare.$Gr, LList.list2(n, high), Lit33, ">") != Boolean.FALSE ? low : n;
  }

  /** p$PAD(text, len, fill): fill put before text until it is len long. */
  static Object lambda103(Object text, Object len, Object fill) throws Throwable { return lambda106(text, len, fill); }
  static Object lambda105() { return lambda$Fn106; }
  static Object lambda106(Object text, Object len, Object fill) throws Throwable {
    Object padded = text;
    // Prepends fill until the text is at least len long, so "5" padded to 2 with "0" gives "05",
    // and "" padded to 3 with "." gives "..."; a fill longer than one character can overshoot len.
    while (runtime.callYailPrimitive(NumberCompare.$Ls, LList.list2(runtime.callYailPrimitive(runtime.string$Mnlength, LList.list1(padded), Lit162, "length"), len), Lit33, "<") != Boolean.FALSE)
      padded = join(fill, padded);
    return padded;
  }

  /** p$DATA(url): asks for what is playing, unless there is no address. */
  static Object lambda110(Object url) throws Throwable { return lambda112(url); }
  static Object lambda111() { return lambda$Fn112; }
  static Object lambda112(Object url) throws Throwable {
    // Data ticks before the station's answer has supplied an address make no request.
    if (empty(url) != Boolean.FALSE) return null;
    runtime.setAndCoerceProperty$Ex(Lit132, Lit138, url, Lit2);
    return runtime.callComponentMethod(Lit132, Lit139, LList.Empty, LList.Empty);
  }

  /** p$ERROR(where, number, message): counts and shows the error, stops buffering. */
  static Object lambda115(Object where, Object number, Object message) throws Throwable { return lambda117(where, number, message); }
  static Object lambda116() { return lambda$Fn117; }
  static Object lambda117(Object where, Object number, Object message) throws Throwable {
    set(Lit79, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(get(Lit79), 1), Lit33, "+"));
    set(Lit80, join(where, " ", number, ": ", message));
    call(Lit9, join("ERROR ", number));
    // Only the buffering clock stops; the player and the data clock keep running.
    runtime.setAndCoerceProperty$Ex(Lit134, Lit137, Boolean.FALSE, Lit4);
    return call(Lit17);
  }

  // Screen1's designer properties.

  static Object lambda119() throws Throwable { return props(Lit0, Lit146, "Radio"); }
  static Object lambda120() throws Throwable { return props(Lit0, Lit147, "Radio"); }
  static Object lambda121() throws Throwable { return props(Lit0, Lit148, Boolean.FALSE); }
  static Object lambda122() throws Throwable { return props(Lit0, Lit144, Color.BLACK); }
  static Object lambda123() throws Throwable { return props(Lit0, Lit149, 3); }
  static Object lambda124() throws Throwable { return props(Lit0, Lit150, "unspecified"); }
  static Object lambda125() throws Throwable { return props(Lit0, Lit151, Boolean.FALSE); }
  static Object lambda126() throws Throwable { return props(Lit0, Lit152, "Responsive"); }
  static Object lambda127() throws Throwable { return props(Lit0, Lit153, 1); }
  static Object lambda128() throws Throwable { return props(Lit0, Lit154, "1.0"); }

  // Components' designer properties: REPL copy, compiled copy.

  static Object lambda129() throws Throwable { return lambda130(); }
  static Object lambda130() throws Throwable { return props(Lit81, Lit34, -2, Lit155, -2, Lit144, Color.BLACK, Lit149, 3); } // vaMAIN
  static Object lambda131() throws Throwable { return lambda132(); }
  static Object lambda132() throws Throwable { return props(Lit82, Lit34, -2); } // haTOP
  static Object lambda133() throws Throwable { return lambda134(); }
  static Object lambda134() throws Throwable { return props(Lit83, Lit136, "RADIO", Lit145, Color.WHITE); } // lblAPP
  static Object lambda135() throws Throwable { return lambda136(); }
  static Object lambda136() throws Throwable { return props(Lit84, Lit136, "0:00", Lit145, Color.GRAY); } // lblCLOCK
  static Object lambda137() throws Throwable { return lambda138(); }
  static Object lambda138() throws Throwable { return props(Lit85, Lit34, -2, Lit144, Color.DKGRAY); } // vaDISPLAY
  static Object lambda139() throws Throwable { return lambda140(); }
  static Object lambda140() throws Throwable { return props(Lit86, Lit145, Color.WHITE); } // lblSTATION
  static Object lambda141() throws Throwable { return lambda142(); }
  static Object lambda142() throws Throwable { return props(Lit87, Lit145, Color.WHITE); } // lblNOW
  static Object lambda143() throws Throwable { return lambda144(); }
  static Object lambda144() throws Throwable { return props(Lit88, Lit34, -2); } // haSTATUS
  static Object lambda145() throws Throwable { return lambda146(); }
  static Object lambda146() throws Throwable { return props(Lit89, Lit136, "STOPPED", Lit145, Color.GRAY); } // lblSTATUS
  static Object lambda147() throws Throwable { return lambda148(); }
  static Object lambda148() throws Throwable { return props(Lit90, Lit145, Color.GRAY); } // lblBUFFER
  static Object lambda149() throws Throwable { return lambda150(); }
  static Object lambda150() throws Throwable { return props(Lit91, Lit34, -2); } // vaMENU
  static Object lambda151() throws Throwable { return lambda152(); }
  static Object lambda152() throws Throwable { return props(Lit92, Lit34, -2); } // haMENU_1
  static Object lambda153() throws Throwable { return lambda154(); }
  static Object lambda154() throws Throwable { return props(Lit93, Lit34, -2); } // btnMENU_1_1
  static Object lambda155() throws Throwable { return lambda156(); }
  static Object lambda156() throws Throwable { return props(Lit94, Lit34, -2); } // btnMENU_1_2
  static Object lambda157() throws Throwable { return lambda158(); }
  static Object lambda158() throws Throwable { return props(Lit95, Lit34, -2); } // haMENU_2
  static Object lambda159() throws Throwable { return lambda160(); }
  static Object lambda160() throws Throwable { return props(Lit96, Lit34, -2); } // btnMENU_2_1
  static Object lambda161() throws Throwable { return lambda162(); }
  static Object lambda162() throws Throwable { return props(Lit97, Lit34, -2); } // btnMENU_2_2
  static Object lambda163() throws Throwable { return lambda164(); }
  static Object lambda164() throws Throwable { return props(Lit98, Lit34, -2); } // vaBODY
  static Object lambda165() throws Throwable { return lambda166(); }
  static Object lambda166() throws Throwable { return props(Lit99, Lit34, -2); } // haTABS
  static Object lambda167() throws Throwable { return lambda168(); }
  static Object lambda168() throws Throwable { return props(Lit100, Lit136, "RADIO"); } // btnRADIO
  static Object lambda169() throws Throwable { return lambda170(); }
  static Object lambda170() throws Throwable { return props(Lit101, Lit136, "HISTORY"); } // btnHISTORY
  static Object lambda171() throws Throwable { return lambda172(); }
  static Object lambda172() throws Throwable { return props(Lit102, Lit136, "ABOUT"); } // btnABOUT
  static Object lambda173() throws Throwable { return lambda174(); }
  static Object lambda174() throws Throwable { return props(Lit103, Lit136, "TECH"); } // btnTECH
  static Object lambda175() throws Throwable { return lambda176(); }
  static Object lambda176() throws Throwable { return props(Lit104, Lit34, -2); } // vaRADIO
  static Object lambda177() throws Throwable { return lambda178(); }
  static Object lambda178() throws Throwable { return props(Lit105, Lit145, Color.WHITE); } // lblARTIST
  static Object lambda179() throws Throwable { return lambda180(); }
  static Object lambda180() throws Throwable { return props(Lit106, Lit145, Color.WHITE); } // lblTITLE
  static Object lambda181() throws Throwable { return lambda182(); }
  static Object lambda182() throws Throwable { return props(Lit107, Lit145, Color.GRAY); } // lblLISTENERS
  static Object lambda183() throws Throwable { return lambda184(); }
  static Object lambda184() throws Throwable { return props(Lit108, Lit145, Color.GRAY); } // lblUPDATED
  static Object lambda185() throws Throwable { return lambda186(); }
  /**
   * vaHISTORY, vaABOUT and vaTECH start hidden, so only vaRADIO shows until p$PANEL switches
   * panels.
   */
  static Object lambda186() throws Throwable { return props(Lit109, Lit34, -2, Lit143, Boolean.FALSE); } // vaHISTORY
  static Object lambda187() throws Throwable { return lambda188(); }
  static Object lambda188() throws Throwable { return props(Lit110, Lit136, "LAST PLAYED", Lit145, Color.GRAY); } // lblHISTORY_T
  static Object lambda189() throws Throwable { return lambda190(); }
  static Object lambda190() throws Throwable { return props(Lit111, Lit145, Color.WHITE); } // lblHISTORY
  static Object lambda191() throws Throwable { return lambda192(); }
  static Object lambda192() throws Throwable { return props(Lit112, Lit34, -2, Lit143, Boolean.FALSE); } // vaABOUT
  static Object lambda193() throws Throwable { return lambda194(); }
  static Object lambda194() throws Throwable { return props(Lit113, Lit136, "ABOUT", Lit145, Color.GRAY); } // lblABOUT_T
  static Object lambda195() throws Throwable { return lambda196(); }
  static Object lambda196() throws Throwable { return props(Lit114, Lit136, "A SMALL RADIO: FOUR STATIONS, WHAT IS PLAYING NOW AND WHAT PLAYED BEFORE.", Lit145, Color.WHITE); } // lblABOUT
  static Object lambda197() throws Throwable { return lambda198(); }
  static Object lambda198() throws Throwable { return props(Lit115, Lit136, "VERSION 1.0", Lit145, Color.GRAY); } // lblVERSION
  static Object lambda199() throws Throwable { return lambda200(); }
  static Object lambda200() throws Throwable { return props(Lit116, Lit34, -2, Lit143, Boolean.FALSE); } // vaTECH
  static Object lambda201() throws Throwable { return lambda202(); }
  static Object lambda202() throws Throwable { return props(Lit117, Lit136, "TECH", Lit145, Color.GRAY); } // lblTECH_T
  static Object lambda203() throws Throwable { return lambda204(); }
  static Object lambda204() throws Throwable { return props(Lit118, Lit145, Color.WHITE); } // lblCODE
  static Object lambda205() throws Throwable { return lambda206(); }
  static Object lambda206() throws Throwable { return props(Lit119, Lit145, Color.WHITE); } // lblSTREAM
  static Object lambda207() throws Throwable { return lambda208(); }
  static Object lambda208() throws Throwable { return props(Lit120, Lit145, Color.WHITE); } // lblDATAURL
  static Object lambda209() throws Throwable { return lambda210(); }
  static Object lambda210() throws Throwable { return props(Lit121, Lit145, Color.GRAY); } // lblTECH
  static Object lambda211() throws Throwable { return lambda212(); }
  static Object lambda212() throws Throwable { return props(Lit122, Lit145, Color.GRAY); } // lblERRORS
  static Object lambda213() throws Throwable { return lambda214(); }
  static Object lambda214() throws Throwable { return props(Lit123, Lit34, -2, Lit155, 1, Lit144, Color.WHITE); } // lblLINE
  static Object lambda215() throws Throwable { return lambda216(); }
  static Object lambda216() throws Throwable { return props(Lit124, Lit34, -2, Lit149, 3); } // haCONTROLS
  static Object lambda217() throws Throwable { return lambda218(); }
  static Object lambda218() throws Throwable { return props(Lit125, Lit136, "<<"); } // btnPREV
  static Object lambda219() throws Throwable { return lambda220(); }
  static Object lambda220() throws Throwable { return props(Lit126, Lit136, "PLAY"); } // btnPLAY
  static Object lambda221() throws Throwable { return lambda222(); }
  static Object lambda222() throws Throwable { return props(Lit127, Lit136, ">>"); } // btnNEXT
  static Object lambda223() throws Throwable { return lambda224(); }
  static Object lambda224() throws Throwable { return props(Lit128, Lit34, -2, Lit149, 3); } // haFOOTER
  static Object lambda225() throws Throwable { return lambda226(); }
  static Object lambda226() throws Throwable { return props(Lit129, Lit136, "EXIT"); } // btnEXIT
  static Object lambda227() throws Throwable { return lambda228(); }
  static Object lambda228() throws Throwable { return props(Lit130, Lit156, 10000); } // webSHORTCODE
  static Object lambda230() throws Throwable { return lambda231(); }
  /**
   * All three clocks start disabled: p$INIT enables clkDISPLAY, and p$PLAY enables clkBUFFER and
   * clkDATA.
   */
  static Object lambda231() throws Throwable { return props(Lit131, Lit157, 500, Lit137, Boolean.FALSE); } // clkDISPLAY
  static Object lambda232() throws Throwable { return lambda233(); }
  static Object lambda233() throws Throwable { return props(Lit133, Lit157, 10000, Lit137, Boolean.FALSE); } // clkDATA
  static Object lambda234() throws Throwable { return lambda235(); }
  static Object lambda235() throws Throwable { return props(Lit134, Lit157, 1000, Lit137, Boolean.FALSE); } // clkBUFFER

  // Event handlers: the buttons, the clocks and the answers of the server.

  public Object Screen1$Initialize() throws Throwable { return call(Lit5); }
  /**
   * A new orientation can change the screen width, so the font sizes are worked out again with the
   * same size and width globals.
   */
  public Object Screen1$ScreenOrientationChanged() throws Throwable { return call(Lit6, get(Lit26), get(Lit55)); }

  /** Back shows the RADIO panel again; on it, back stops the radio and closes the app. */
  public Object Screen1$BackPressed() throws Throwable {
    // On another panel, back returns to RADIO and the app keeps running.
    if (equal(get(Lit48), "RADIO") == Boolean.FALSE) return call(Lit7, "RADIO");
    // The player is stopped before the application closes.
    call(Lit10, Boolean.FALSE);
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    // The failing function's name serves as the location in the error text.
    return call(Lit24, functionName, errorNumber, message);
  }

  /**
   * The four menu buttons select stations 1 to 4, the positions of the names p$INIT wrote on them.
   */
  public Object btnMENU_1_1$Click() throws Throwable { return call(Lit8, 1); }
  public Object btnMENU_1_2$Click() throws Throwable { return call(Lit8, 2); }
  public Object btnMENU_2_1$Click() throws Throwable { return call(Lit8, 3); }
  public Object btnMENU_2_2$Click() throws Throwable { return call(Lit8, 4); }
  public Object btnRADIO$Click() throws Throwable { return call(Lit7, "RADIO"); }
  public Object btnHISTORY$Click() throws Throwable { return call(Lit7, "HISTORY"); }
  public Object btnABOUT$Click() throws Throwable { return call(Lit7, "ABOUT"); }
  public Object btnTECH$Click() throws Throwable { return call(Lit7, "TECH"); }

  public Object btnPREV$Click() throws Throwable {
    // Steps back one station with wrap-around: station 1 gives 0, which p$WRAP turns into the last
    // station, 4 with four names.
    return call(Lit8, call(Lit21, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(get(Lit51), 1), Lit33, "-"), 1, length(get(Lit52))));
  }

  public Object btnNEXT$Click() throws Throwable {
    // Steps forward one station: the last station gives one past the end, which p$WRAP turns into
    // 1.
    return call(Lit8, call(Lit21, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(get(Lit51), 1), Lit33, "+"), 1, length(get(Lit52))));
  }

  public Object btnPLAY$Click() throws Throwable {
    // Toggles playback by passing the negation of the playing flag to p$PLAY.
    return call(Lit10, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(get(Lit57)), Lit170, "not"));
  }

  public Object btnEXIT$TouchUp() throws Throwable {
    // Same shutdown as back on the RADIO panel: stop the player, then close.
    call(Lit10, Boolean.FALSE);
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /** The station's answer: its stream and data addresses, and every line of it on the TECH panel. */
  public Object webSHORTCODE$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // Any status other than 200 is recorded as an error with the requested address as message, and
    // the stream and data globals stay empty.
    if (equal(responseCode, 200) == Boolean.FALSE) return call(Lit24, "webSHORTCODE", responseCode, url);
    set(Lit70, call(Lit20, responseContent, "stream", ""));
    set(Lit71, call(Lit20, responseContent, "data", ""));
    // lblTECH is cleared before the lines are added, since lambda229 appends to whatever text is
    // there.
    runtime.setAndCoerceProperty$Ex(Lit121, Lit136, "", Lit2);
    runtime.yailForEach(lambda$Fn229, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(responseContent, "\n"), Lit169, "split"));
    call(Lit17);
    // If playback was on, PLAY runs again so the player switches to the new station's stream.
    return get(Lit57) != Boolean.FALSE ? call(Lit10, Boolean.TRUE) : null;
  }

  /** Adds one line of the station's answer to lblTECH, unless it is empty. */
  static Object lambda229(Object line) throws Throwable {
    // Blank and whitespace-only lines are dropped.
    Object trimmed = runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(line), Lit162, "trim");
    if (empty(trimmed) != Boolean.FALSE) return null;
    Object text = runtime.getProperty$1(Lit121, Lit136);
    // Newlines go only between lines, so the first kept line starts the label text.
    return runtime.setAndCoerceProperty$Ex(Lit121, Lit136, empty(text) != Boolean.FALSE ? trimmed : join(text, "\n", trimmed), Lit2);
  }

  /** Buffering: PLAYING once the player plays, NO STREAM after g$TICKS_MAX ticks, else a growing row of dots. */
  public Object clkBUFFER$Timer() throws Throwable {
    set(Lit58, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(get(Lit58), 1), Lit33, "+"));
    // Tested before the tick limit, so a stream that starts on the last allowed tick still counts
    // as playing.
    if (runtime.getProperty$1(Lit135, Lit158) != Boolean.FALSE) {
      call(Lit9, "PLAYING");
      runtime.setAndCoerceProperty$Ex(Lit90, Lit136, "", Lit2);
      runtime.setAndCoerceProperty$Ex(Lit134, Lit137, Boolean.FALSE, Lit4);
      // Restamps the start time, so the displayed clock counts from real playback rather than from
      // pressing PLAY.
      return set(Lit72, runtime.callComponentMethod(Lit134, Lit159, LList.Empty, LList.Empty));
    }
    // Once ticks reach the limit, playback is stopped; with a 1000 ms interval and a limit of 15
    // that is about fifteen seconds.
    if (runtime.callYailPrimitive(NumberCompare.$Ls, LList.list2(get(Lit58), get(Lit59)), Lit33, "<") == Boolean.FALSE) {
      call(Lit10, Boolean.FALSE);
      // p$PLAY(false) has just set "STOPPED"; this call replaces it so the user sees why playback
      // ended.
      return call(Lit9, "NO STREAM");
    }
    // One dot per tick so far: after three ticks the label shows "...".
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit136, call(Lit22, "", get(Lit58), "."), Lit2);
  }

  /**
   * Polls with the address stored from the station's answer; an empty address makes no request.
   */
  public Object clkDATA$Timer() throws Throwable { return call(Lit23, get(Lit71)); }

  /** What is playing now: artist, title and listeners; a new song goes into the history. */
  public Object webDATA$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    if (equal(responseCode, 200) == Boolean.FALSE) return call(Lit24, "webDATA", responseCode, url);
    // "&amp;" is decoded before the fields are parsed, so artist and title show a plain "&".
    Object text = call(Lit13, responseContent, "&amp;", "&");
    Object artist = call(Lit20, text, "artist", "");
    Object title = call(Lit20, text, "title", "");
    set(Lit73, call(Lit20, text, "listeners", "0"));
    runtime.setAndCoerceProperty$Ex(Lit107, Lit136, join(get(Lit73), " LISTENING"), Lit2);
    // The update time is the elapsed time since playback started, not the wall clock.
    runtime.setAndCoerceProperty$Ex(Lit108, Lit136, join("UPDATED ", call(Lit19, elapsed())), Lit2);
    // A song equal to the current text changes nothing further: no marquee restart and no history
    // entry.
    if (equal(join(artist, get(Lit65), title), get(Lit60)) != Boolean.FALSE) return null;
    call(Lit11, artist, title);
    // g$NOW, freshly set by p$NOW, becomes the history entry.
    return call(Lit12, get(Lit60));
  }

  /** The marquee of what is playing, and the clock of how long it has played. */
  public Object clkDISPLAY$Timer() throws Throwable {
    // Shows the window of the now-playing text that starts at the scroll position and is as wide
    // as the width global.
    runtime.setAndCoerceProperty$Ex(Lit87, Lit136, call(Lit18, get(Lit60), get(Lit66), get(Lit67)), Lit2);
    set(Lit66, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(get(Lit66), 1), Lit33, "+"));
    Object nowLength = runtime.callYailPrimitive(runtime.string$Mnlength, LList.list1(get(Lit60)), Lit162, "length");
    // Scroll resets to 1 once it passes the text length plus 3, the three-space gap p$CLIP adds
    // between copies: a 10-character text scrolls through positions 1 to 13 and starts again.
    if (runtime.callYailPrimitive(NumberCompare.$Gr, LList.list2(get(Lit66), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(nowLength, 3), Lit33, "+")), Lit33, ">") != Boolean.FALSE)
      set(Lit66, 1);
    // The clock label shows elapsed time only while the status is "PLAYING" and "0:00" otherwise,
    // including while buffering.
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit136, equal(get(Lit54), "PLAYING") != Boolean.FALSE ? call(Lit19, elapsed()) : "0:00", Lit2);
  }

  /** Milliseconds since PLAY was pressed, then since the stream started playing. */
  static Object elapsed() throws Throwable {
    // Subtracts the start stamp from clkDISPLAY's system time; both stamps come from a Clock's
    // SystemTime, so they share one time base.
    return runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callComponentMethod(Lit131, Lit159, LList.Empty, LList.Empty), get(Lit72)), Lit33, "-");
  }
}
