// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the members the screens
// call, on the current screen's environments.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen's components and handlers live in the environment named after the screen, its global
 * variables in "<screen>-global-vars"; component symbols are looked up in those of the current screen.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();

    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    /** (yail-equal? a b): two values that read as numbers compare as numbers, others as text or objects. */
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    /** (open-another-screen name) */
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
    /** (get-property component property) */
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 3, "get-property", 8194);

    /**
     * The module's top-level definitions.
     */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        $Stthe$Mnnull$Mnvalue$St = null;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        if (proc.module != this) {
            return super.matchN(proc, args, ctx);
        }
        ctx.proc = proc;
        ctx.pc = args.length;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (proc.selector) {
            case 1:
                return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                ((Form) $Stthis$Mnform$St).switchForm(String.valueOf(args[0]));
                return $Stthe$Mnnull$Mnvalue$St;
            case 3:
                return invoke(lookupComponent(args[0]), args[1].toString(), new Object[0]);
            default:
                return super.applyN(proc, args);
        }
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(lookupComponent(component), property.toString(), new Object[]{coerce(value, type)});
    }

    /**
     * Calls the component's method with each argument coerced to its type; void gives the null value.
     */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        List<Object> values = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            values.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
        }
        return invoke(lookupComponent(component), method.toString(), values.toArray());
    }

    /**
     * argTypes and name are ignored and proc is applied to args as they are; App Inventor's
     * runtime first coerces each argument to its type and signals an error naming the operation
     * when one cannot be coerced.
     */
    public static Object callYailPrimitive(Object proc, Object args, Object argTypes, Object name) throws Throwable {
        return Scheme.apply.apply2(proc, args);
    }

    /**
     * Returns data unchanged; App Inventor's runtime converts what a component returns, such as
     * Java collections and arrays, into YAIL lists first.
     */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return value == null ? "" : value.toString();
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = currentEnvironment("-global-vars");
        return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        currentEnvironment("").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        currentEnvironment("-global-vars").put(name, value);
        return $Stthe$Mnnull$Mnvalue$St;
    }

    /**
     * Companion only: creates a component on the current screen at once, as $define would.
     */
    public static Object addComponentWithinRepl(Object container, Object className, Object component, Object initThunk) {
        try {
            Form form = (Form) $Stthis$Mnform$St;
            Object created = Invoke.make.apply2(className, lookupComponent(container));
            SlotSet.set$Mnfield$Ex.apply3(form, component, created);
            addToCurrentFormEnvironment((Symbol) component, created);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            form.callInitialize(created);
            return $Stthe$Mnnull$Mnvalue$St;
        } catch (Throwable t) {
            throw runtime.<RuntimeException>rethrow(t);
        }
    }

    static boolean yailEqual(Object a, Object b) {
        Double x = asNumber(a);
        Double y = asNumber(b);
        if (x != null && y != null) {
            return x.doubleValue() == y.doubleValue();
        }
        if (a instanceof CharSequence || b instanceof CharSequence) {
            return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
        }
        return a == null ? b == null : a.equals(b);
    }

    private static Double asNumber(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof CharSequence) {
            try {
                return Double.valueOf(value.toString().trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static Object coerce(Object value, Object type) {
        switch (String.valueOf(type)) {
            case "number":
                Double number = asNumber(value);
                if (number == null) {
                    throw new YailRuntimeError("Expected a number, got " + getDisplayRepresentation(value), "Bad Argument");
                }
                return value instanceof Number ? value : number;
            case "text":
                return getDisplayRepresentation(value);
            case "boolean":
                if (!(value instanceof Boolean)) {
                    throw new YailRuntimeError("Expected true or false, got " + getDisplayRepresentation(value), "Bad Argument");
                }
                return value;
            // Any other type passes the value through unchanged, including list and component
            // types, which App Inventor's runtime coerces (a list to a YAIL list, a component name
            // to its component) and rejects when that fails.
            default:
                return value;
        }
    }

    private static Environment currentEnvironment(String suffix) {
        return Environment.getInstance(((Form) $Stthis$Mnform$St).getFormName() + suffix);
    }

    private static Object lookupComponent(Object component) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Environment environment = currentEnvironment("");
        if (environment == null || !environment.isBound((Symbol) component)) {
            throw new YailRuntimeError("The component " + component + " is not bound in the current screen", "Unbound Component");
        }
        return environment.get((Symbol) component);
    }

    /**
     * Calls target's public method of that name that takes as many arguments, each converted to its
     * parameter's type.
     */
    private static Object invoke(Object target, String name, Object[] args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = convert(args[i], parameters[i]);
                }
                try {
                    Object result = method.invoke(target, converted);
                    return method.getReturnType() == void.class ? $Stthe$Mnnull$Mnvalue$St
                            : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw runtime.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new YailRuntimeError("No method " + name + " with " + args.length + " argument(s) on " + target, "Invalid Method");
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
        }
        return type == String.class && value != null ? value.toString() : value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
