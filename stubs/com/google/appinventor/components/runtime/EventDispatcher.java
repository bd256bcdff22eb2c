// Stand-in for App Inventor's component runtime: EventDispatcher, which names are registered for which events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Each screen registers, per event name, the component names it has handlers for. An event fired by
 * a component goes to its screen once for each name registered for that event.
 */
public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Map<String, Set<String>> events = registrations.get(dispatcher);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Fires eventName from component; true when some handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // The handlers are called without first asking the screen's canDispatchEvent, which App
        // Inventor's dispatcher checks before any handler runs.
        HandlesEventDispatching dispatcher = component.getDispatchDelegate();
        List<String> names;
        synchronized (EventDispatcher.class) {
            Map<String, Set<String>> events = registrations.get(dispatcher);
            names = events == null || !events.containsKey(eventName) ? new ArrayList<>() : new ArrayList<>(events.get(eventName));
        }
        boolean handled = false;
        // While a screen's handlers run, its blocks act on that screen, shown or not.
        Form shown = Form.getActiveForm();
        Form.activeForm = (Form) dispatcher;
        try {
            for (String name : names) {
                if (dispatcher.dispatchEvent(component, name, eventName, args)) {
                    handled = true;
                }
            }
        } finally {
            Form.activeForm = shown;
        }
        return handled;
    }
}
