/** Stand-in for App Inventor's component runtime: Web, an HTTP GET on a worker thread that reports GotText. */
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web implements Component {
  private final Form form;
  private String url = "";
  private int timeout;

  public Web(ComponentContainer container) { form = container.$form(); }

  public HandlesEventDispatching getDispatchDelegate() { return form; }
  public void Url(String url) { this.url = url; }
  /** Connect and read timeout in ms; 0 means none. */
  public void Timeout(int ms) { timeout = ms; }

  /**
   * Get sends a bare GET in this stub, while App Inventor's Web also sends its request headers and
   * cookies and can save the response to a file.
   */
  public void Get() {
    String requested = url;
    int ms = timeout;
    URL target;
    try {
      target = new URL(requested);
    } catch (MalformedURLException e) {
      form.dispatchErrorOccurredEvent(this, "Get", ErrorMessages.ERROR_WEB_MALFORMED_URL, requested);
      return;
    }
    new Thread(() -> {
      try {
        HttpURLConnection c = (HttpURLConnection) target.openConnection();
        c.setConnectTimeout(ms);
        c.setReadTimeout(ms);
        try {
          int code = c.getResponseCode();
          InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
          String content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
          String type = c.getContentType() == null ? "" : c.getContentType();
          form.runOnUiThread(() -> GotText(requested, code, type, content));
        } finally {
          c.disconnect();
        }
      } catch (IOException e) {
        form.dispatchErrorOccurredEvent(this, "Get", ErrorMessages.ERROR_WEB_UNABLE_TO_GET, requested);
      }
    }).start();
  }

  public void GotText(String url, int responseCode, String responseType, String responseContent) {
    EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
  }
}
