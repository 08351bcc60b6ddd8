/** Stand-in for Kawa's gnu.lists.LList (the served Kawa jars do not fit this code). */
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class LList implements Iterable<Object> {
  public static final LList Empty = new LList() {};

  public static LList list1(Object a) { return new Pair(a, Empty); }
  public static LList list2(Object a, Object b) { return new Pair(a, list1(b)); }
  public static LList list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
  public static LList list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

  /** The cars along the chain of Pairs, up to the first non-Pair cdr. */
  public Object[] toArray() {
    ArrayList<Object> items = new ArrayList<>();
    for (Object p = this; p instanceof Pair q; p = q.cdr) items.add(q.car);
    return items.toArray();
  }

  public int size() { return toArray().length; }
  @Override public Iterator<Object> iterator() { return Arrays.asList(toArray()).iterator(); }
}
