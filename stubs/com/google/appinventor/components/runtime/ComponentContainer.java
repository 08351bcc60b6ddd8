/** Stand-in for App Inventor's component runtime: a container that components add their views to. */
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();
  android.app.Activity $context();
  void $add(AndroidViewComponent component);
}
