/*
 * Routes every ModuleMethod created by online to its Java method by the method's selector number.
 * Each matchN checks and stores N arguments in the CallContext, and the matching applyN runs the
 * selected case. Instance cases go through mainForm, which online's constructor sets before
 * building any method, while static cases call online's static helpers. Unknown selectors fall
 * back to ModuleBody, and any throwable from an apply case is rethrown unchanged.
 */
package io.miredex.biswajitsarkar_BS17.Ayushman_Bharat_Eligibility;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class onlineFrame extends ModuleBody {
    /**
     * Back-reference set by online's constructor. Every instance case, such as $define, the event
     * handlers and the environment helpers, calls through it.
     */
    online mainForm;

    /**
     * Accepts every zero-argument selector (thunks, $define, and the Initialize, BackPressed and
     * Timer handlers) without checks. It records the method, sets pc to 0 as the argument count,
     * and returns 0 to signal a match.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 34:
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }

    /**
     * Selectors 3 and 5 accept only a Symbol and return a nonzero code for anything else, so the
     * call is refused before apply1. Selectors 1, 10, 11, 12 and 33 accept any value.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object value, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 5: {
                if (!(value instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 1:
            case 10:
            case 11:
            case 12:
            case 33: {
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, value, callContext);
            }
        }
    }

    /**
     * Cases fall through. Selectors 2 and 3 check that the first argument is a Symbol, fall into
     * 6, which checks again, and then into the shared store with 7, 9 and 14. For example,
     * selector 2 with a string first argument stops at the first check, while a Symbol reaches the
     * store with pc 2.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object value, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 3: {
                if (!(value instanceof Symbol)) {
                    return -786431;
                }
            }
            case 6: {
                if (!(value instanceof Symbol)) {
                    return -786431;
                }
            }
            case 7:
            case 9:
            case 14: {
                callContext.value1 = value;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, value, value2, callContext);
            }
        }
    }

    /**
     * Selectors 8 and 21 take any four values. Selector 13 checks Component, String, String and
     * Object[] in order, stores each argument only after it passes, and returns a different
     * nonzero code for each failing position.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object value, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8: {
                callContext.value1 = value;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 21: {
                callContext.value1 = value;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 13: {
                if (!(value instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, value, value2, value3, value4, callContext);
            }
        }
    }

    /**
     * Static selectors call online's static helpers and need no instance, while 16, 22, 23 and 32
     * go through mainForm. Selector 16 returns Values.empty because $define has no result.
     * Selector 19 returns a procedure rather than the result of calling it.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15: {
                return online.returnNull();
            }
            case 16: {
                this.mainForm.$define();
                return Values.empty;
            }
            case 17: {
                return online.fetchWebUrlRepl();
            }
            case 18: {
                return online.fetchWebUrl();
            }
            case 19: {
                return online.fetchWebUrlProcedure();
            }
            case 20: {
                return online.setFormLayout();
            }
            case 22: {
                return this.mainForm.online$Initialize();
            }
            case 23: {
                return this.mainForm.online$BackPressed();
            }
            case 24: {
                return online.setWebViewerHomeRepl();
            }
            case 25: {
                return online.setWebViewerHome();
            }
            case 26: {
                return online.setBannerAdUnitRepl();
            }
            case 27: {
                return online.setBannerAdUnit();
            }
            case 28: {
                return online.setInterstitialAdUnitRepl();
            }
            case 29: {
                return online.setInterstitialAdUnit();
            }
            case 30: {
                return online.setClockIntervalRepl();
            }
            case 31: {
                return online.setClockInterval();
            }
            case 32: {
                return this.mainForm.Clock1$Timer();
            }
            case 34: {
                return online.setWebUrlRepl();
            }
            case 35: {
                return online.setWebUrl();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }

    /**
     * Every case is wrapped so that checked exceptions from the handlers leave through sneakyThrow
     * unchanged. The casts repeat match1's checks, so a direct apply1 with a wrong type raises
     * WrongType naming the procedure and argument position.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) {
        try {
            switch (moduleMethod.selector) {
                case 1: {
                    this.mainForm.androidLogForm(o);
                    return Values.empty;
                }
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                    }
                    return this.mainForm.lookupInFormEnvironment(symbol);
                }
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                    }
                    // Turns the Java boolean into Boolean.TRUE or FALSE for Scheme callers.
                    return this.mainForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 10: {
                    this.mainForm.addToFormDoAfterCreation(o);
                    return Values.empty;
                }
                case 11: {
                    this.mainForm.sendError(o);
                    return Values.empty;
                }
                case 12: {
                    this.mainForm.processException(o);
                    return Values.empty;
                }
                case 33: {
                    return this.mainForm.Notifier1$AfterChoosing(o);
                }
                default: {
                    return super.apply1(moduleMethod, o);
                }
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Selector 3 here is the two-argument lookup with an explicit default, whereas apply1's case 3
     * uses FALSE. Selectors 2 and 6 bind into the form and global environments, and 7 and 9 queue
     * entries for $define.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) {
        try {
            switch (moduleMethod.selector) {
                case 2: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 1, o);
                    }
                    this.mainForm.addToFormEnvironment(symbol, o2);
                    return Values.empty;
                }
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                    }
                    return this.mainForm.lookupInFormEnvironment(symbol, o2);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 1, o);
                    }
                    this.mainForm.addToGlobalVarEnvironment(symbol, o2);
                    return Values.empty;
                }
                case 7: {
                    this.mainForm.addToEvents(o, o2);
                    return Values.empty;
                }
                case 9: {
                    this.mainForm.addToGlobalVars(o, o2);
                    return Values.empty;
                }
                case 14: {
                    return this.mainForm.lookupHandler(o, o2);
                }
                default: {
                    return super.apply2(moduleMethod, o, o2);
                }
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Case 13 casts each argument with a WrongType naming dispatchEvent and the position, then
     * converts the boolean result to Boolean.TRUE or FALSE. Case 21 forwards the four
     * ErrorOccurred arguments unchanged.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) {
        try {
            switch (moduleMethod.selector) {
                case 8: {
                    this.mainForm.addToComponents(o, o2, o3, o4);
                    return Values.empty;
                }
                case 13: {
                    Component component;
                    try {
                        component = (Component) o;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 1, o);
                    }
                    String componentName;
                    try {
                        componentName = (String) o2;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 2, o2);
                    }
                    String eventName;
                    try {
                        eventName = (String) o3;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 3, o3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) o4;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 4, o4);
                    }
                    return this.mainForm.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 21: {
                    return this.mainForm.online$ErrorOccurred(o, o2, o3, o4);
                }
                default: {
                    return super.apply4(moduleMethod, o, o2, o3, o4);
                }
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Same rethrow helper as in online: checked throwables pass out of the apply methods
     * undeclared and unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
