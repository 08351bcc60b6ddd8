package com.lanvilio.android.ubuntu_achromic.FBN;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android does (the launcher activity named by the manifest) under Robolectric
 * and prints what the screen shows. Run alone: mvn -q test -Dtest=Launch [-Dradio.server=URL].
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  /** The last app started, as Robolectric drives it. */
  static ActivityController<? extends Activity> controller;

  /** Resolves the launcher activity from the manifest and creates, starts and resumes it. */
  static Screen1 start() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
    Class<? extends Activity> activity = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
    controller = Robolectric.buildActivity(activity, main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name)).setup();
    return (Screen1) controller.get();
  }

  /** Runs the main looper until the worker threads' answers have arrived, for at most the given time. */
  static void settle(long millis) throws InterruptedException {
    for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) shadowOf(Looper.getMainLooper()).idle();
  }

  /** The texts of the visible views in tree order, one a line, indented by depth. */
  static String screen(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) return "";
    String text = view instanceof TextView && ((TextView) view).length() > 0 ? indent + ((TextView) view).getText().toString().replace("\n", "\n" + indent) + "\n" : "";
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text += screen(((ViewGroup) view).getChildAt(i), indent + "  ");
    return text;
  }

  @Test
  public void show() throws Exception {
    Screen1 app = start();
    settle(1500);
    String server = System.getProperty("radio.server");
    if (server != null) {
      app.addToGlobalVarEnvironment(Symbol.valueOf("g$SERVER"), server);
      app.btnMENU_1_1.getView().performClick();
      settle(1500);
    }
    System.out.println(screen(app.findViewById(android.R.id.content), ""));
  }
}
