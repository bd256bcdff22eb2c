// Stand-in for Kawa's kawa.lib.lists: the list procedures the screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
    public static final Procedure car = new Part("car", 0, true);
    public static final Procedure cdr = new Part("cdr", 0, false);
    public static final Procedure cadr = new Part("cadr", 1, true);
    public static final Procedure caddr = new Part("caddr", 2, true);
    public static final Procedure cadddr = new Part("cadddr", 3, true);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /**
     * A new list with the elements of list in reverse order; list is left as it was.
     */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /**
     * Takes the cdr skip times, then the car (or, for cdr itself, the cdr once).
     */
    private static final class Part extends Procedure {
        private final String name;
        private final int skip;
        private final boolean takeCar;

        Part(String name, int skip, boolean takeCar) {
            this.name = name;
            this.skip = skip;
            this.takeCar = takeCar;
        }

        @Override
        public Object apply1(Object list) {
            Object rest = list;
            for (int i = 0; i < skip; i++) {
                rest = pair(rest).getCdr();
            }
            return takeCar ? pair(rest).getCar() : pair(rest).getCdr();
        }

        private Pair pair(Object value) {
            try {
                return (Pair) value;
            } catch (ClassCastException e) {
                throw new WrongType(e, name, 1, value);
            }
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
