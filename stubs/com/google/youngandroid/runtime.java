/** Stand-in for the YAIL runtime: coercion, component access and the primitives Screen1 calls. */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * Holds YAIL values as plain Java objects, with lists as java.util.ArrayList and numbers as Long
 * or Double. App Inventor's runtime instead keeps YAIL lists as YailList Kawa pairs and numbers as
 * Kawa gnu.math values.
 */
public class runtime {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  /** Result of a failed coercion. */
  private static final Object NO_VALUE = new Object();

  private static HashMap<Symbol, Object> env() { return Form.getActiveForm().form$Mnenvironment; }
  private static HashMap<Symbol, Object> globals() { return Form.getActiveForm().global$Mnvar$Mnenvironment; }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) { env().put(name, value); return null; }
  public static Object lookupInCurrentFormEnvironment(Symbol name) { return env().get(name); }
  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) { globals().put(name, value); return null; }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return globals().containsKey(name) ? globals().get(name) : defaultValue;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object arg) {
    if (arg == null) return "";
    if ((arg instanceof Double || arg instanceof Float) && ((Number) arg).doubleValue() == ((Number) arg).longValue()) {
      return String.valueOf(((Number) arg).longValue());
    }
    if (arg instanceof List<?> list) return join(list.toArray(), "[", "]");
    return String.valueOf(arg);
  }

  private static String join(Object[] items, String prefix, String suffix) {
    StringJoiner joined = new StringJoiner(", ", prefix, suffix);
    for (Object item : items) joined.add((String) getDisplayRepresentation(item));
    return joined.toString();
  }

  private static Object coerce(Object value, Object type) {
    return switch (String.valueOf(type)) {
      case "number" -> value instanceof Number ? value : value instanceof String s ? parseNumber(s) : NO_VALUE;
      case "text" -> value instanceof CharSequence || value instanceof Number || value instanceof Boolean
          || value instanceof Symbol ? getDisplayRepresentation(value) : NO_VALUE;
      case "boolean" -> value instanceof Boolean ? value : NO_VALUE;
      case "list" -> value instanceof List ? value : NO_VALUE;
      case "component" -> value instanceof Component ? value
          : value instanceof Symbol s && lookupInCurrentFormEnvironment(s) instanceof Component c ? c : NO_VALUE;
      default -> value;
    };
  }

  private static Object parseNumber(String s) {
    try {
      return Long.parseLong(s.trim());
    } catch (NumberFormatException notLong) {
      try {
        return Double.parseDouble(s.trim());
      } catch (NumberFormatException notNumber) {
        return NO_VALUE;
      }
    }
  }

  /** Coerces each argument to its type, or signals "The (kind) (name) cannot accept the arguments: ...". */
  private static Object[] coerceArgs(Object args, Object argTypes, String kind, Object name) {
    Object[] values = ((LList) args).toArray(), types = ((LList) argTypes).toArray(), coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], types[i]);
      if (coerced[i] == NO_VALUE) {
        signalRuntimeError("The " + kind + " " + name + " cannot accept the arguments: " + join(values, "", ""), "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  /** A component, or the component a symbol names in the current form environment. */
  private static Object resolve(Object component) {
    if (!(component instanceof Symbol name)) return component;
    Object found = lookupInCurrentFormEnvironment(name);
    return found instanceof Component ? found : signalRuntimeError("Cannot find the component: " + name, "Problem with application");
  }

  /** Calls the public method with that name and arity, converting numbers and text to its parameter types. */
  private static Object invoke(Object target, Object name, Object... args) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(String.valueOf(name)) && method.getParameterCount() == args.length) {
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) converted[i] = convert(args[i], method.getParameterTypes()[i]);
        try {
          Object result = method.invoke(target, converted);
          return result instanceof Boolean b ? Boolean.valueOf(b) : result; // the one TRUE and FALSE that YAIL tests against
        } catch (ReflectiveOperationException e) {
          throw unchecked(e instanceof InvocationTargetException ? e.getCause() : e);
        }
      }
    }
    throw new IllegalArgumentException(target.getClass().getSimpleName() + " has no method " + name + " taking " + args.length + " arguments");
  }

  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number n) {
      if (type == int.class || type == Integer.class) return n.intValue();
      if (type == long.class || type == Long.class) return n.longValue();
      if (type == float.class || type == Float.class) return n.floatValue();
      if (type == double.class || type == Double.class) return n.doubleValue();
    }
    return type == String.class && value != null ? getDisplayRepresentation(value) : value;
  }

  private static RuntimeException unchecked(Throwable t) {
    if (t instanceof Error error) throw error;
    return t instanceof RuntimeException r ? r : new RuntimeException(t);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object propType) {
    Object coerced = coerce(value, propType);
    if (coerced == NO_VALUE) {
      signalRuntimeError("Property setter was expecting a " + propType + " value but got " + getDisplayRepresentation(value), "Bad property value");
    }
    invoke(resolve(component), propName, coerced);
    return coerced;
  }

  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object propName, Object value, Object propType) {
    Object target = resolve(component);
    if (!isA(target, String.valueOf(componentType))) {
      Object got = target instanceof Component ? target.getClass().getSimpleName() : getDisplayRepresentation(target);
      signalRuntimeError("Property setter was expecting a " + componentType + " component but got a " + got, "Problem with application");
    }
    return setAndCoerceProperty$Ex(target, propName, value, propType);
  }

  /** Whether the object's class or one of its superclasses has that simple name. */
  private static boolean isA(Object object, String typeName) {
    for (Class<?> c = object == null ? null : object.getClass(); c != null; c = c.getSuperclass()) {
      if (c.getSimpleName().equals(typeName)) return true;
    }
    return false;
  }

  public static Object getProperty$1(Object component, Object propName) {
    return invoke(resolve(component), propName);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) {
    Object component = resolve(componentName);
    return invoke(component, methodName, coerceArgs(args, argTypes, "method", methodName));
  }

  public static Object callYailPrimitive(Object proc, Object args, Object argTypes, Object name) {
    Object[] coerced = coerceArgs(args, argTypes, "operation", name);
    try {
      return ((Procedure) proc).applyN(coerced);
    } catch (Throwable t) {
      throw unchecked(t);
    }
  }

  public static Object yailForEach(Object proc, Object list) {
    if (!(list instanceof List<?> items)) {
      return signalRuntimeError("The second argument to foreach is not a list: " + getDisplayRepresentation(list), "Bad list argument to foreach");
    }
    try {
      for (Object item : new ArrayList<>(items)) ((Procedure) proc).apply1(item);
    } catch (Throwable t) {
      throw unchecked(t);
    }
    return null;
  }

  // Primitives: callYailPrimitive hands them their arguments already coerced. Indices are 1-based.

  private static Procedure primitive(Function<Object[], Object> body) {
    return new Procedure() {
      @Override public Object applyN(Object[] args) { return body.apply(args); }
    };
  }

  private static boolean integral(Object n) {
    return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
  }

  private static double d(Object n) { return ((Number) n).doubleValue(); }
  private static int i(Object n) { return ((Number) n).intValue(); }
  private static String s(Object text) { return text.toString(); }

  @SuppressWarnings("unchecked")
  private static List<Object> list(Object list) { return (List<Object>) list; }

  /** The 0-based position of a 1-based index that may go up to length + extra. */
  private static int index(Object index, int length, int extra, String operation) {
    if (i(index) < 1 || i(index) > length + extra) {
      signalRuntimeError(operation + ": index " + getDisplayRepresentation(index) + " is out of range for a list of length " + length, "Bad list index");
    }
    return i(index) - 1;
  }

  private static boolean yailEqual(Object x, Object y) {
    Object a = x instanceof String s && y instanceof Number ? parseNumber(s) : x;
    Object b = y instanceof String s && x instanceof Number ? parseNumber(s) : y;
    if (a instanceof Number && b instanceof Number) {
      return integral(a) && integral(b) ? ((Number) a).longValue() == ((Number) b).longValue() : d(a) == d(b);
    }
    return getDisplayRepresentation(x).equals(getDisplayRepresentation(y));
  }

  public static final Procedure yail$Mndivide = primitive(a -> d(a[1]) == 0
      ? signalRuntimeError("Trying to divide " + getDisplayRepresentation(a[0]) + " by 0", "Bad arguments to yail-divide")
      : (Object) (d(a[0]) / d(a[1])));
  public static final Procedure yail$Mnequal$Qu = primitive(a -> yailEqual(a[0], a[1]));
  public static final Procedure yail$Mnnot = primitive(a -> !(Boolean) a[0]);
  public static final Procedure yail$Mnfloor = primitive(a -> integral(a[0]) ? ((Number) a[0]).longValue() : (long) Math.floor(d(a[0])));

  /** The result takes the sign of the divisor. */
  public static final Procedure modulo = primitive(a -> {
    if (integral(a[0]) && integral(a[1])) return Math.floorMod(((Number) a[0]).longValue(), ((Number) a[1]).longValue());
    double y = d(a[1]), r = d(a[0]) % y;
    return r != 0 && (r < 0) != (y < 0) ? r + y : r;
  });

  public static final Procedure make$Mnyail$Mnlist = primitive(a -> new ArrayList<>(Arrays.asList(a)));
  public static final Procedure yail$Mnlist$Mnget$Mnitem = primitive(a -> list(a[0]).get(index(a[1], list(a[0]).size(), 0, "Select list item")));
  public static final Procedure yail$Mnlist$Mnlength = primitive(a -> list(a[0]).size());

  public static final Procedure yail$Mnlist$Mnindex = primitive(a -> {
    List<Object> items = list(a[1]);
    for (int k = 0; k < items.size(); k++) {
      if (yailEqual(a[0], items.get(k))) return k + 1;
    }
    return 0;
  });

  public static final Procedure yail$Mnlist$Mninsert$Mnitem$Ex = primitive(a -> {
    list(a[0]).add(index(a[1], list(a[0]).size(), 1, "Insert list item"), a[2]);
    return null;
  });

  public static final Procedure yail$Mnlist$Mnremove$Mnitem$Ex = primitive(a -> {
    list(a[0]).remove(index(a[1], list(a[0]).size(), 0, "Remove list item"));
    return null;
  });

  public static final Procedure string$Mnempty$Qu = primitive(a -> s(a[0]).isEmpty());
  public static final Procedure string$Mnlength = primitive(a -> s(a[0]).length());

  public static final Procedure string$Mnsubstring = primitive(a -> {
    int start = i(a[1]), length = i(a[2]);
    if (start < 1 || length < 0 || start - 1 + length > s(a[0]).length()) {
      return signalRuntimeError("Segment: start " + start + " and length " + length + " do not fit in a text of length "
          + s(a[0]).length(), "Bad arguments to segment");
    }
    return s(a[0]).substring(start - 1, start - 1 + length);
  });

  public static final Procedure string$Mnsplit = primitive(a -> split(a, -1));
  public static final Procedure string$Mnsplit$Mnat$Mnfirst = primitive(a -> split(a, 2));

  /** Splits at a literal separator, keeping empty parts. */
  private static List<Object> split(Object[] a, int limit) {
    return new ArrayList<>(Arrays.asList(s(a[0]).split(Pattern.quote(s(a[1])), limit)));
  }

  public static final Procedure string$Mntrim = primitive(a -> s(a[0]).trim());
  public static final Procedure string$Mnreplace$Mnall = primitive(a -> s(a[0]).replace(s(a[1]), s(a[2])));

  public static final Procedure close$Mnapplication = primitive(a -> {
    Form.getActiveForm().finishApplication();
    return null;
  });
}
