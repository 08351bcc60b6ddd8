/** Stand-in for App Inventor's component runtime: a horizontal or vertical arrangement (a LinearLayout). */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container);
    layout = new LinearLayout(container.$context());
    layout.setOrientation(orientation);
    container.$add(this);
  }

  /** App Inventor's horizontal alignment (1 left, 2 right, 3 centre) as a gravity. */
  static int gravity(int alignment) {
    return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }

  @Override public View getView() { return layout; }
  public Activity $context() { return container.$context(); }
  public void $add(AndroidViewComponent component) { layout.addView(component.getView()); }
  public void BackgroundColor(int argb) { layout.setBackgroundColor(argb); }
  public void AlignHorizontal(int alignment) { layout.setHorizontalGravity(gravity(alignment)); }
}
