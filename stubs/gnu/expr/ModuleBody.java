// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module whose methods are reached by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module answers matchK (0 when its method with that selector takes those arguments, a negative
 * code when not) and applyK (the call itself). By default every count goes to matchN and applyN,
 * which know no selector.
 */
public abstract class ModuleBody {
    /** Match code: the arguments are fine in number but one has the wrong type; or'ed with its number. */
    public static final int NO_MATCH_BAD_TYPE = 0xfff40000;
    /** Match code: the module has no method with that selector for this many arguments. */
    public static final int NO_MATCH_WRONG_COUNT = 0xfff10000;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return matchN(proc, new Object[0], ctx);
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return matchN(proc, new Object[]{arg1}, ctx);
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return matchN(proc, new Object[]{arg1, arg2}, ctx);
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return matchN(proc, new Object[]{arg1, arg2, arg3, arg4}, ctx);
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return NO_MATCH_WRONG_COUNT | args.length;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        return applyN(proc, new Object[0]);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return applyN(proc, new Object[]{arg1});
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        return applyN(proc, new Object[]{arg1, arg2});
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(proc, new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw new IllegalStateException("no method with selector " + proc.selector + " in " + getClass().getName());
    }

    /**
     * Ends a module's run: puts the saved consumer back, then rethrows what the run threw, if anything.
     */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            throw ModuleBody.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
