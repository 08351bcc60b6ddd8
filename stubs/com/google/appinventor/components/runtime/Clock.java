/** Stand-in for App Inventor's component runtime: Clock, a timer driven by a main-looper Handler. */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled;

  public Clock(ComponentContainer container) {
    form = container.$form();
    TimerEnabled(true);
  }

  public HandlesEventDispatching getDispatchDelegate() { return form; }
  public void TimerInterval(int ms) { interval = ms; TimerEnabled(enabled); }
  public long SystemTime() { return System.currentTimeMillis(); }
  public void Timer() { EventDispatcher.dispatchEvent(this, "Timer"); }

  /** Enabling (re)starts the countdown from a full interval. */
  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) handler.postDelayed(tick, interval);
  }

  private void tick() {
    handler.postDelayed(tick, interval);
    Timer();
  }
}
