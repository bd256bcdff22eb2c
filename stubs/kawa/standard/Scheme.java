// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc list): proc applied to the elements of list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object proc, Object list) throws Throwable {
            List<Object> args = new ArrayList<>();
            for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                args.add(((Pair) rest).getCar());
            }
            return applyTo(proc, args.toArray());
        }
    };

    /** (proc): proc called with no arguments. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object apply1(Object proc) throws Throwable {
            return applyTo(proc, new Object[0]);
        }
    };

    public static Scheme getInstance() {
        return instance;
    }

    static Object applyTo(Object proc, Object[] args) throws Throwable {
        Procedure procedure;
        try {
            procedure = (Procedure) proc;
        } catch (ClassCastException e) {
            throw new WrongType(e, "apply", 1, proc);
        }
        if (procedure == null) {
            throw new WrongType(null, "apply", 1, null);
        }
        switch (args.length) {
            case 0:
                return procedure.apply0();
            case 1:
                return procedure.apply1(args[0]);
            case 2:
                return procedure.apply2(args[0], args[1]);
            case 3:
                return procedure.apply3(args[0], args[1], args[2]);
            case 4:
                return procedure.apply4(args[0], args[1], args[2], args[3]);
            default:
                return procedure.applyN(args);
        }
    }
}
