/** Stand-in for App Inventor's component runtime: Button, an android.widget.Button with Click and TouchUp events. */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;
  private float fontSize;
  private int fontTypeface;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$context());
    view.setOnClickListener(v -> Click());
    view.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP) TouchUp();
      return false;
    });
    FontSize(14f);
    container.$add(this);
  }

  @Override public View getView() { return view; }
  public void Text(String text) { view.setText(text); }
  public String Text() { return view.getText().toString(); }
  public void TextColor(int argb) { view.setTextColor(argb); }
  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }
  public void FontSize(float sp) { fontSize = sp; view.setTextSize(sp); }
  public float FontSize() { return fontSize; }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    fontTypeface = typeface;
    view.setTypeface(new Typeface[] {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE}[typeface]);
  }

  public int FontTypeface() { return fontTypeface; }
  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
  public void TouchUp() { EventDispatcher.dispatchEvent(this, "TouchUp"); }
}
