/*
 * Executes calls made on Offline's ModuleMethod objects by switching on each method's selector
 * number. Each matchN accepts or rejects a call with N arguments, storing the accepted arguments
 * and the method in the CallContext. For an accepted call, applyN invokes the Offline method tied
 * to that selector. Selectors 15 to 44 take no arguments and cover the property thunks, the
 * form-setup thunk, $define and the event handlers, while lower selectors cover the environment,
 * queue, error and dispatch helpers. A selector added in Offline's constructor needs cases in both
 * the match and the apply method for its arity.
 */
package io.miredex.biswajitsarkar_BS17.Ayushman_Bharat_Eligibility;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* compiled from: Offline.yail */
public class OfflineFrame extends ModuleBody {
    /**
     * Set by the Offline constructor right after this frame is created. Every instance selector
     * calls through it: 16, 18, 29, 32, 37, 40 and all the one- to four-argument helpers.
     */
    Offline form;

    OfflineFrame() {
    }

    /**
     * Accepts a zero-argument call for selectors 15 to 44 by recording the method in the context
     * with pc 0 and returning 0. Every other selector is handed to ModuleBody's match0. Each case
     * here needs a matching case in apply0.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Maps each zero-argument selector to its method. From 19 to 44, the Create and Init thunks of
     * each component come in pairs, with the four click handlers at 29, 32, 37 and 40. Static
     * thunks call Offline's static methods, while $define, offlineInitialize and the handlers run
     * on form. The method declares Throwable, so a handler's exception passes out unchanged.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // The value thunk for *the-null-value*, called by $define's global pass.
                return Offline.nullValue();
            case 16:
                // $define has no result, so the call yields Values.empty.
                this.form.$define();
                return Values.empty;
            case 17:
                return Offline.formAfterCreation();
            case 18:
                return this.form.offlineInitialize();
            case 19:
                return Offline.banner1Create();
            case 20:
                return Offline.banner1Init();
            case 21:
                return Offline.horizontal3Create();
            case 22:
                return Offline.horizontal3Init();
            case 23:
                return Offline.label1Create();
            case 24:
                return Offline.label1Init();
            case 25:
                return Offline.horizontal1Create();
            case 26:
                return Offline.horizontal1Init();
            case 27:
                return Offline.ruralCardCreate();
            case 28:
                return Offline.ruralCardInit();
            case 29:
                return this.form.ruralCardClick();
            case 30:
                return Offline.ruralButtonCreate();
            case 31:
                return Offline.ruralButtonInit();
            case 32:
                return this.form.ruralButtonClick();
            case 33:
                return Offline.horizontal2Create();
            case 34:
                return Offline.horizontal2Init();
            case 35:
                return Offline.urbanCardCreate();
            case 36:
                return Offline.urbanCardInit();
            case 37:
                return this.form.urbanCardClick();
            case 38:
                return Offline.urbanButtonCreate();
            case 39:
                return Offline.urbanButtonInit();
            case 40:
                return this.form.urbanButtonClick();
            case 41:
                return Offline.banner2Create();
            case 42:
                return Offline.banner2Init();
            case 43:
                return Offline.interstitialCreate();
            case 44:
                return Offline.interstitialInit();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        // One-argument selectors: 3 and 5 require a Symbol. A rejected argument gets a negative
        // result instead of 0.
        switch (moduleMethod.selector) {
            // Selectors 1, 10, 11 and 12 accept any single argument, which is stored in value1
            // with pc 1.
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
            case 4:
            default:
                return super.match1(moduleMethod, value1, callContext);
            // Selector 3 is also accepted by match2, so lookup-in-form-environment can be called
            // with or without a default value.
            case 3:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 5:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
    }

    /**
     * Performs the one-argument calls accepted by match1. Void helpers return Values.empty, and
     * is-bound returns a boxed Boolean. The Symbol casts repeat match1's checks, so a direct
     * apply1 with a wrong type raises WrongType naming the procedure. Throwables are rethrown
     * unchecked because this override declares none.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    this.form.androidLogForm(arg1);
                    return Values.empty;
                // With one argument, the lookup falls back to FALSE through Offline's one-argument
                // overload.
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.form.lookupInFormEnvironment(symbol);
                }
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 10:
                    this.form.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 11:
                    this.form.sendError(arg1);
                    return Values.empty;
                case 12:
                    this.form.processException(arg1);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Selectors 2, 3 and 6 need a Symbol as their first argument, the environment key, and reject
     * anything else with a negative result. Selectors 7, 9 and 14 take any pair of values. All
     * remaining cases share the default branch.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 3:
            case 6:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
            case 7:
            case 9:
            case 14:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    /**
     * Two-argument calls: 2 binds a form name, 3 looks up a name with a caller-supplied default, 6
     * binds a global, 7 and 9 queue an event or a global, and 14 finds a handler by component and
     * event name.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                case 2: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.form.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.form.lookupInFormEnvironment(symbol, arg2);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.form.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 7:
                    this.form.addToEvents(arg1, arg2);
                    return Values.empty;
                case 9:
                    this.form.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 14:
                    return this.form.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Selector 8 (add-to-components) takes any four values. Selector 13 (dispatchEvent) checks
     * each argument's type in order and returns a different negative code for each position.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 9:
            case 10:
            case 11:
            case 12:
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            case 13:
                // The checks nest, so a later argument is inspected only after all earlier ones
                // pass, and the first failure decides which code is returned.
                if (value1 instanceof Component) {
                    callContext.value1 = value1;
                    if (value2 instanceof String) {
                        callContext.value2 = value2;
                        if (value3 instanceof String) {
                            callContext.value3 = value3;
                            if (value4 instanceof Object[]) {
                                callContext.value4 = value4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
        }
    }

    /**
     * Selector 8 queues a component descriptor. Selector 13 casts its arguments to dispatchEvent's
     * parameter types, reporting a bad one as WrongType with its position 1 to 4, and boxes the
     * boolean result as Boolean.TRUE or Boolean.FALSE.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 8:
                    this.form.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 13: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
