// Stand-in for Kawa's gnu.lists.LList: Scheme lists, the empty list and the list builders called here.
package gnu.lists;

/**
 * A list is either Empty or a Pair whose cdr is the rest of the list.
 */
public class LList {
    public static final LList Empty = new LList();

    LList() {
    }

    /**
     * The elements of array from index from on, as a new list.
     */
    public static LList makeList(Object[] array, int from) {
        LList list = Empty;
        for (int i = array.length; --i >= from; ) {
            list = new Pair(array[i], list);
        }
        return list;
    }

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, new Pair(x2, list2(x3, x4)));
    }

    /**
     * Appends four elements after the pair last, which must end its list; returns the new last pair.
     */
    public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4) {
        Pair end = list1(x4);
        last.cdr = new Pair(x1, new Pair(x2, new Pair(x3, end)));
        return end;
    }

    /**
     * Reverses the list by turning each pair's cdr around; the list given is used up.
     */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("(");
        // A cdr that is not a pair ends the loop unprinted, where Kawa shows it after a dot.
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            out.append(out.length() > 1 ? " " : "").append(((Pair) rest).car);
        }
        return out.append(")").toString();
    }
}
