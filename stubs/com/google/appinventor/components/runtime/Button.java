/** Stand-in for App Inventor's component runtime: Button, an android.widget.Button with Click and TouchUp events. */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.MotionEvent;

public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    view.setOnClickListener(v -> Click());
    view.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP) TouchUp();
      return false;
    });
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    view.setTypeface(new Typeface[] {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE}[typeface]);
  }

  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
  public void TouchUp() { EventDispatcher.dispatchEvent(this, "TouchUp"); }
}
