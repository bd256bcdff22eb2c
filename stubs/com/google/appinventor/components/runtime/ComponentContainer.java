// Stand-in for App Inventor's component runtime: ComponentContainer, what a component is created in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    /**
     * Places a visible component's view after the ones already in this container.
     */
    void $add(AndroidViewComponent component);
}
