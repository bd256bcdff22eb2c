// Stand-in for App Inventor's component runtime: HandlesEventDispatching, a screen that runs event handlers.
package com.google.appinventor.components.runtime;

/**
 * Lacks canDispatchEvent, which App Inventor's interface also declares.
 */
public interface HandlesEventDispatching {
    /**
     * Runs the handler of the event for the component registered under componentName; true when it ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
