/** Stand-in for App Inventor's component runtime: Label, a TextView. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView view;
  private float fontSize;

  public Label(ComponentContainer container) {
    super(container);
    view = new TextView(container.$context());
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
}
