/** Stand-in for App Inventor's component runtime: the event-dispatching interface of a form. */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
