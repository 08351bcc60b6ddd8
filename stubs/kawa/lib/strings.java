/** Stand-in for Kawa's kawa.lib.strings (the served Kawa jars do not fit this code). */
package kawa.lib;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class strings {
  public static final Procedure string$Mnappend = new Procedure() {
    @Override public Object applyN(Object[] a) { return stringAppend(a); }
  };

  public static String stringAppend(Object... args) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < args.length; i++) {
      if (!(args[i] instanceof CharSequence s)) throw new WrongType(new ClassCastException(), "string-append", i + 1, args[i]);
      sb.append(s);
    }
    return sb.toString();
  }
}
