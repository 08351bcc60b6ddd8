/** Stand-in for App Inventor's component runtime: the base of components backed by an Android view. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) { this.container = container; }

  public abstract View getView();
  public Form $form() { return container.$form(); }
  public HandlesEventDispatching getDispatchDelegate() { return container.$form(); }

  public void Width(int width) { resize(width, true); }
  public void Height(int height) { resize(height, false); }

  /** -1 automatic (WRAP_CONTENT), -2 fill parent (MATCH_PARENT), else pixels. */
  private void resize(int size, boolean width) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    // Other values go on as pixels; App Inventor also reads -1000 and below as a percentage of the
    // screen, which this stub does not.
    int value = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    if (width) params.width = value; else params.height = value;
    getView().setLayoutParams(params);
  }

  public void Visible(boolean visible) { getView().setVisibility(visible ? View.VISIBLE : View.GONE); }
}
