// Stand-in for Kawa's gnu.mapping.SimpleSymbol: readResolve gives the one interned symbol of a name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * The interned symbol of this name: the first one resolved, which is this one if none was.
     */
    public Object readResolve() {
        SimpleSymbol existing = interned.putIfAbsent(getName(), this);
        return existing == null ? this : existing;
    }
}
