// Stand-in for App Inventor's component runtime: Component, what events come from.
package com.google.appinventor.components.runtime;

public interface Component {
    /**
     * The screen whose handlers this component's events go to.
     */
    HandlesEventDispatching getDispatchDelegate();
}
