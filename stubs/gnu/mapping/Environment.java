// Stand-in for Kawa's gnu.mapping.Environment: named symbol-to-value tables.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Each environment made by name replaces the one made earlier under that name, so the runtime can
 * reach a screen's newest environment by the screen's name.
 */
public class Environment {
    private static final Map<String, Environment> named = new HashMap<>();

    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static synchronized Environment make(String name) {
        Environment environment = new Environment(name);
        named.put(name, environment);
        return environment;
    }

    /**
     * The environment last made under this name, or null.
     */
    public static synchronized Environment getInstance(String name) {
        return named.get(name);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    public Object get(Symbol symbol) {
        // An unbound symbol gives null here, where Kawa's Environment throws an unbound-location
        // error.
        return bindings.get(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
