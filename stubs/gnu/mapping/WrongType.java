/** Stand-in for Kawa's gnu.mapping.WrongType (the served Kawa jars do not fit this code). */
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
    super("Argument #" + argNo + " ('" + argValue + "') to '" + procName + "' has the wrong type", cause);
  }
}
