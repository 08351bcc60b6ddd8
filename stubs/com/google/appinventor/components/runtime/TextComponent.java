/** Stand-in for App Inventor's component runtime: the text, colour and font members that Label and Button share. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
  protected final TextView view;

  protected TextComponent(ComponentContainer container, TextView view) {
    super(container);
    this.view = view;
    FontSize(14f);
    container.$add(this);
  }

  @Override public View getView() { return view; }
  public void Text(String text) { view.setText(text); }
  public String Text() { return view.getText().toString(); }
  public void TextColor(int argb) { view.setTextColor(argb); }
  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }
  public void FontSize(float sp) { view.setTextSize(sp); }
}
