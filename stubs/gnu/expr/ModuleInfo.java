// Stand-in for Kawa's gnu.expr.ModuleInfo: the register of loaded module instances.
package gnu.expr;

import java.util.Map;
import java.util.WeakHashMap;

public class ModuleInfo {
    private static final Map<Class<?>, Object> instances = new WeakHashMap<>();

    /**
     * Records instance as the loaded module of its class.
     */
    public static synchronized void register(Object instance) {
        instances.put(instance.getClass(), instance);
    }
}
