/** Stand-in for App Inventor's component runtime: the Component interface. */
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
