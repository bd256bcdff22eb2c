// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make, a new instance of a class named at run time.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    /**
     * Applied to a class name and one argument, builds an instance through the class's public
     * one-argument constructor that accepts that argument.
     */
    public static final Procedure make = new Procedure() {
        @Override
        public Object apply2(Object className, Object arg) throws Throwable {
            Class<?> type = Class.forName(className.toString());
            // The first fitting constructor in getConstructors order is taken, and that order is
            // unspecified; Kawa's make picks the most specific one.
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && (arg == null || parameters[0].isInstance(arg))) {
                    try {
                        return constructor.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException(type.getName() + "(" + (arg == null ? "null" : arg.getClass().getName()) + ")");
        }
    };
}
