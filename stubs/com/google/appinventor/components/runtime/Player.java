/** Stand-in for App Inventor's Player: a device stand-in that plays no sound (it only opens the stream). */
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class Player implements Component {
  private final Form form;
  private String source = "";
  private HttpURLConnection connection;
  private boolean playing;

  public Player(ComponentContainer container) { form = container.$form(); }

  public HandlesEventDispatching getDispatchDelegate() { return form; }
  public void Source(String source) { this.source = source; }
  public synchronized boolean IsPlaying() { return playing; }

  public void Start() {
    if (source == null || source.isEmpty()) return;
    Stop();
    try {
      HttpURLConnection c = (HttpURLConnection) new URL(source).openConnection();
      c.setConnectTimeout(10000);
      c.setReadTimeout(10000);
      synchronized (this) { connection = c; }
      new Thread(() -> {
        try {
          int code = c.getResponseCode();
          synchronized (this) { if (connection == c) playing = code / 100 == 2; }
        } catch (IOException e) {
          // unreachable, or stopped while connecting: not playing
        }
      }).start();
    } catch (IOException e) {
      // not a URL: not playing
    }
  }

  public synchronized void Stop() {
    playing = false;
    if (connection != null) connection.disconnect();
    connection = null;
  }
}
