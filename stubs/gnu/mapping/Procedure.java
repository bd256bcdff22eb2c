// Stand-in for Kawa's gnu.mapping.Procedure: only the members this app's screens and stubs call.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something that can be applied to arguments. A subclass overrides the applyK it takes, or applyN
 * for any number of arguments; each applyK passes its arguments on to applyN.
 */
public abstract class Procedure {
    /**
     * Properties are stored, but this stub has no getter to read them back.
     */
    private final Map<String, Object> properties = new HashMap<>();

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[]{arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[]{arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(Object[] args) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }
}
