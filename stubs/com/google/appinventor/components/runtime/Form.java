/** Stand-in for App Inventor's component runtime: Form, the screen activity that holds the components. */
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.mapping.Symbol;
import java.util.HashMap;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  public final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
  public final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();

  private LinearLayout root;
  private String appName, sizing, versionName;
  private boolean scrollable;
  private int versionCode;

  public static Form getActiveForm() { return activeForm; }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root); // fills the window (MATCH_PARENT)
    $define();
    // Initialize fires at once here, inside onCreate; App Inventor's Form waits until the screen
    // has been laid out with a nonzero size.
    Initialize();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public abstract void $define();

  /**
   * AppName, Scrollable, Sizing and the version setters only store their value here, while App
   * Inventor's Form acts on Scrollable by putting the screen in a scroll view.
   */
  public void AppName(String name) { appName = name; }
  public void Title(String title) { setTitle(title); }
  public void BackgroundColor(int argb) { root.setBackgroundColor(argb); }
  public void AlignHorizontal(int alignment) { root.setHorizontalGravity(HVArrangement.gravity(alignment)); }
  public void Scrollable(boolean scrollable) { this.scrollable = scrollable; }
  public void Sizing(String sizing) { this.sizing = sizing; }
  public void VersionCode(int code) { versionCode = code; }
  public void VersionName(String name) { versionName = name; }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) bar.show(); else bar.hide();
    }
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(switch (orientation) {
      case "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
      case "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
      case "sensor" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR;
      case "user" -> ActivityInfo.SCREEN_ORIENTATION_USER;
      default -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    });
  }

  /** Screen width in dp. */
  public int Width() { return Math.round(getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density); }

  public void Initialize() { EventDispatcher.dispatchEvent(this, "Initialize"); }
  public boolean BackPressed() { return EventDispatcher.dispatchEvent(this, "BackPressed"); }
  public void ScreenOrientationChanged() { EventDispatcher.dispatchEvent(this, "ScreenOrientationChanged"); }

  /** Returns whether a handler took the event. */
  public boolean ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
    return EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  @Override
  public void onBackPressed() {
    if (!BackPressed()) super.onBackPressed();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    ScreenOrientationChanged();
  }

  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, Object... messageArgs) {
    runOnUiThread(() -> {
      String message = ErrorMessages.formatMessage(errorNumber, messageArgs);
      if (!ErrorOccurred(component, functionName, errorNumber, message)) Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    });
  }

  public void finishApplication() {
    activeForm = null;
    finish();
  }

  public Form $form() { return this; }
  public Activity $context() { return this; }
  public void $add(AndroidViewComponent component) { root.addView(component.getView()); }
  public HandlesEventDispatching getDispatchDelegate() { return this; }
}
