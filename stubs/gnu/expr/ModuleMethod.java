// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that calls its module's method by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    /** (max << 12) | min arguments; a max of -1 takes any number. */
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /**
     * Checks the arguments with the module's matchK, then calls its applyK.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xfff;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            return super.applyN(args);
        }
        CallContext ctx = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            default:
                code = module.matchN(this, args, ctx);
        }
        if (code < 0) {
            int argNo = code & 0xfff;
            if ((code & 0xffff0000) == ModuleBody.NO_MATCH_BAD_TYPE && argNo >= 1 && argNo <= args.length) {
                throw new WrongType(null, String.valueOf(this), argNo, args[argNo - 1]);
            }
            return super.applyN(args);
        }
        // Three arguments fall to the default case and reach matchN and applyN here, because this
        // stub's ModuleBody has no match3 or apply3, unlike Kawa's.
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure " + selector + ">" : name.toString();
    }
}
