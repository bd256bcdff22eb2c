// Stand-in for Kawa's kawa.standard.require: finding a module's instance by its class name.
package kawa.standard;

public class require {
    /**
     * The module instance of the named class: its static $instance.
     */
    public static Object find(String className) {
        try {
            return Class.forName(className).getField("$instance").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no module " + className, e);
        }
    }
}
