// Stand-in for App Inventor's EventDispatcher: keeps, per event name, the (screen, component name)
// pairs registered for it, and hands a fired event to each of those screens in turn.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
  private static final Map<String, List<Map.Entry<HandlesEventDispatching, String>>> REGISTRY = new HashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    REGISTRY.computeIfAbsent(eventName, e -> new ArrayList<>()).add(Map.entry(form, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    REGISTRY.getOrDefault(eventName, new ArrayList<>()).remove(Map.entry(form, componentName));
  }

  /** Answers whether a screen ran a handler for the event. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // A copy, since a screen may unregister while it is asked.
    for (Map.Entry<HandlesEventDispatching, String> pair : new ArrayList<>(REGISTRY.getOrDefault(eventName, List.of()))) {
      handled |= pair.getKey().dispatchEvent(component, pair.getValue(), eventName, args);
    }
    return handled;
  }
}
