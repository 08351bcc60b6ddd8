/*
 * Robolectric tests drive the Screen1 app through its views against a local HttpServer on
 * 127.0.0.1. The server answers each path from the answers map and logs every requested path in
 * asked. start() launches the app, waits for its first request to end in an ERROR status, then
 * points g$SERVER at the local server so later requests come here. await polls a condition while
 * idling the main looper, and tick advances the looper's clock so the Clock timers fire. Some
 * tests call the app's global procedures directly through the global variable environment.
 */
package com.lanvilio.android.ubuntu_achromic.FBN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;
import com.sun.net.httpserver.HttpServer;

import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the user does, driven through the app as Android starts it, against a radio server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
  HttpServer server;
  /**
   * Root URL of the local server, ending in a slash and set once the port is known; every station,
   * stream and data URL in answers is built from it.
   */
  String base;
  /** Path to "code body" answers; a path not here answers 404. */
  final Map<String, String> answers = new ConcurrentHashMap<>();
  /**
   * Every path the server was asked for, in order; the server's handler thread adds to it, so the
   * add synchronizes on the list.
   */
  final List<String> asked = new ArrayList<>();
  Screen1 app;

  @Before
  public void serve() throws Exception {
    // Port 0 lets the system pick a free port, which is read back into base after start.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      synchronized (asked) { asked.add(path); }
      // A path not in answers falls back to "404 missing", so it answers status 404 with body
      // "missing".
      String answer = answers.getOrDefault(path, "404 missing");
      // The body starts at index 4, after the three-digit code and its space; e.g. "200 audio"
      // gives status 200 and body "audio".
      byte[] body = answer.substring(4).getBytes(StandardCharsets.UTF_8);
      // The declared length is the UTF-8 byte count, so it matches exactly what is written even
      // for non-ASCII text.
      exchange.sendResponseHeaders(Integer.parseInt(answer.substring(0, 3)), body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    // The station answer mixes CRLF, a blank line and spaces around = so the app's parsing of each
    // is exercised.
    answers.put("/station/live", "200 stream=" + base + "stream/live\r\ndata=" + base + "data/live\n\ngenre = rock\n");
    answers.put("/stream/live", "200 audio");
    // The &amp; here is expected back as a plain & in the artist label.
    answers.put("/data/live", "200 artist=Ann &amp; Bo\ntitle=First\nlisteners=42");
  }

  @After
  public void stop() {
    server.stop(0);
    // The REPL flag is static, so it is reset here; otherwise the REPL test's TRUE would carry
    // into later tests.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  /** Starts the app; its first request goes to the shipped address, then g$SERVER points here. */
  Screen1 start() throws Exception {
    app = Launch.start();
    // Waiting for the failed first request keeps its error report from arriving after g$SERVER has
    // changed.
    await(() -> text(app.lblSTATUS).startsWith("ERROR"));
    // Later requests build their URL from g$SERVER, as the "station/jazz" error text shows, so
    // this routes them to the local server.
    app.addToGlobalVarEnvironment(Symbol.valueOf("g$SERVER"), base);
    return app;
  }

  static void await(BooleanSupplier condition) throws InterruptedException {
    // Polls every 10 ms for up to 5 seconds and fails with "timed out" after that; a condition
    // already true returns at once without idling.
    for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); Thread.sleep(10)) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      // Running pending main-looper work lets results posted from worker threads through
      // runOnUiThread reach the views before the next check.
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Advances the paused main looper's clock and runs every delayed message due within millis,
   * which is how Clock ticks are produced.
   */
  static void tick(long millis) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)); }
  static String text(AndroidViewComponent c) { return ((TextView) c.getView()).getText().toString(); }
  static boolean shown(AndroidViewComponent c) { return c.getView().getVisibility() == View.VISIBLE; }
  static int background(AndroidViewComponent c) { return ((ColorDrawable) c.getView().getBackground()).getColor(); }
  /**
   * Text size in pixels divided by scaledDensity gives sp, the unit FontSize sets.
   */
  static float font(AndroidViewComponent c) { return ((TextView) c.getView()).getTextSize() / c.getView().getResources().getDisplayMetrics().scaledDensity; }
  static void press(Button button) { button.getView().performClick(); }
  /**
   * Globals and procedures are keyed by Symbol; a name that is not there gives null.
   */
  Object global(String name) { return app.global$Mnvar$Mnenvironment.get(Symbol.valueOf(name)); }
  /**
   * A global that is not a Kawa Procedure throws ClassCastException here.
   */
  Object call(String procedure, Object... args) throws Throwable { return ((Procedure) global(procedure)).applyN(args); }

  /** Picks station 1 and waits for its answer. */
  void tuned() throws Exception {
    press(app.btnMENU_1_1);
    // lblSTREAM gets the stream URL from the station answer, so text starting with http shows the
    // answer has been read.
    await(() -> text(app.lblSTREAM).startsWith("http"));
  }

  @Test
  public void startShowsTheFirstStationOnTheRadioPanel() throws Exception {
    start();
    assertEquals("LIVE CLASSIC JAZZ NEWS", text(app.btnMENU_1_1) + " " + text(app.btnMENU_1_2) + " " + text(app.btnMENU_2_1) + " " + text(app.btnMENU_2_2));
    assertEquals("LIVE", text(app.lblSTATION));
    assertEquals("live", text(app.lblCODE));
    assertTrue(shown(app.vaRADIO));
    assertFalse(shown(app.vaHISTORY) || shown(app.vaABOUT) || shown(app.vaTECH));
    assertEquals(Color.WHITE, background(app.btnRADIO));
    assertEquals(Color.BLACK, ((TextView) app.btnRADIO.getView()).getCurrentTextColor());
    assertEquals(Color.BLACK, background(app.btnHISTORY));
    assertEquals(Color.WHITE, background(app.btnMENU_1_1));
    // In portrait the width is at most 360 dp, so sizes scale as width/360 from a base of 16 sp;
    // e.g. width 320 gives 14.22 sp for PLAY and 80% of that, 11.38 sp, for the status.
    float width = app.Width();
    assertTrue(width <= 360);
    assertEquals(16 / 360f * width, font(app.btnPLAY), 0.01);
    assertEquals(16 / 360f * width * 0.8f, font(app.lblSTATUS), 0.01);
  }

  @Test
  public void anUnreachableServerReachesErrorOccurred() throws Exception {
    start();
    assertEquals("ERROR 1101", text(app.lblSTATUS));
    // One error so far: the first request, sent to the shipped example.org address, got no
    // response.
    assertEquals("1 ERRORS Get 1101: Unable to get a response with the specified URL: https://example.org/radio/station/live", text(app.lblERRORS));
  }

  @Test
  public void pickingAStationAsksTheServerForIt() throws Exception {
    start();
    press(app.btnMENU_2_1);
    assertEquals("JAZZ", text(app.lblSTATION));
    assertEquals("jazz", text(app.lblCODE));
    assertEquals(Color.WHITE, background(app.btnMENU_2_1));
    assertEquals(Color.BLACK, background(app.btnMENU_1_1));
    // The jazz path is not in answers, so the server's 404 shows as status ERROR 404.
    await(() -> text(app.lblSTATUS).equals("ERROR 404"));
    assertTrue(asked.contains("/station/jazz"));
    // The count is 2 because the startup 1101 failure came first; this one is reported by the
    // webSHORTCODE component.
    assertEquals("2 ERRORS webSHORTCODE 404: " + base + "station/jazz", text(app.lblERRORS));
  }

  @Test
  public void previousAndNextWrapAround() throws Exception {
    start();
    // Wraps from LIVE, the first of four stations, back to NEWS, the fourth.
    press(app.btnPREV);
    assertEquals("NEWS", text(app.lblSTATION));
    press(app.btnPREV);
    assertEquals("JAZZ", text(app.lblSTATION));
    press(app.btnNEXT);
    press(app.btnNEXT);
    assertEquals("LIVE", text(app.lblSTATION));
  }

  @Test
  public void tabsShowTheirPanel() throws Exception {
    start();
    press(app.btnTECH);
    assertTrue(shown(app.vaTECH));
    assertFalse(shown(app.vaRADIO));
    assertEquals(Color.WHITE, background(app.btnTECH));
    assertEquals(Color.BLACK, background(app.btnRADIO));
    press(app.btnHISTORY);
    assertTrue(shown(app.vaHISTORY));
    assertFalse(shown(app.vaTECH));
  }

  @Test
  public void theStationsAnswerFillsTheTechPanel() throws Exception {
    start();
    tuned();
    assertEquals(base + "stream/live", text(app.lblSTREAM));
    assertEquals(base + "data/live", text(app.lblDATAURL));
    // The tech panel turns CRLF into LF and drops the blank line but keeps the spaces in "genre =
    // rock".
    assertEquals("stream=" + base + "stream/live\ndata=" + base + "data/live\ngenre = rock", text(app.lblTECH));
    press(app.btnMENU_1_2);
    await(() -> text(app.lblSTATUS).equals("ERROR 404"));
    // A failed station request resets the stream label to "-".
    assertEquals("-", text(app.lblSTREAM));
  }

  @Test
  public void playBuffersThenPlaysAndStops() throws Exception {
    start();
    press(app.btnPLAY);
    // Without a stream URL, PLAY does not start and reports NO STREAM.
    assertEquals("NO STREAM", text(app.lblSTATUS));
    assertEquals("PLAY", text(app.btnPLAY));
    tuned();
    press(app.btnPLAY);
    assertEquals("STOP", text(app.btnPLAY));
    assertEquals("BUFFERING", text(app.lblSTATUS));
    // IsPlaying turns true only once the stub Player's own thread gets a 2xx, so it has to be
    // awaited.
    await(() -> app.plyRADIO.IsPlaying());
    // One second of Clock ticks moves the status from BUFFERING to PLAYING.
    tick(1000);
    assertEquals("PLAYING", text(app.lblSTATUS));
    assertEquals("", text(app.lblBUFFER));
    press(app.btnPLAY);
    assertEquals("STOPPED", text(app.lblSTATUS));
    assertEquals("PLAY", text(app.btnPLAY));
  }

  @Test
  public void aStreamThatNeverAnswersEndsInNoStream() throws Exception {
    // Without an answer the stream path gets 404, so the stub Player never reports playing.
    answers.remove("/stream/live");
    start();
    tuned();
    press(app.btnPLAY);
    await(() -> asked.contains("/stream/live"));
    tick(3000);
    assertEquals("...", text(app.lblBUFFER));
    // A further 12 s, 15 s after PLAY in all, makes the app give up.
    tick(12000);
    assertEquals("NO STREAM", text(app.lblSTATUS));
    assertEquals("PLAY", text(app.btnPLAY));
  }

  @Test
  public void nowPlayingGoesIntoTheHistory() throws Exception {
    start();
    tuned();
    press(app.btnPLAY);
    await(() -> text(app.lblTITLE).equals("First"));
    assertEquals("Ann & Bo", text(app.lblARTIST));
    assertEquals("42 LISTENING", text(app.lblLISTENERS));
    assertEquals("UPDATED 0:00", text(app.lblUPDATED));
    answers.put("/data/live", "200 artist=Cy\ntitle=Second\nlisteners=7");
    // Ten seconds of ticks bring the next data poll, which reads the new answer.
    tick(10000);
    await(() -> text(app.lblTITLE).equals("Second"));
    // Only the listener count changes here, so the history gains no line and the check below still
    // finds two entries, newest first.
    answers.put("/data/live", "200 artist=Cy\ntitle=Second\nlisteners=8");
    tick(10000);
    await(() -> text(app.lblLISTENERS).equals("8 LISTENING"));
    assertEquals("Cy - Second\nAnn & Bo - First", text(app.lblHISTORY));
  }

  @Test
  public void theDisplayScrollsWhatIsPlayingAndClocksIt() throws Exception {
    start();
    app.addToGlobalVarEnvironment(Symbol.valueOf("g$NOW"), "ABCDEFGHIJKLMNOPQRSTUVWXYZ");
    // The display shows 24 characters and moves one place per 500 ms tick; after 28 more ticks the
    // window is back at A, so the scroll repeats every 29 ticks.
    tick(500);
    assertEquals("ABCDEFGHIJKLMNOPQRSTUVWX", text(app.lblNOW));
    tick(500);
    assertEquals("BCDEFGHIJKLMNOPQRSTUVWXY", text(app.lblNOW));
    tick(500 * 28);
    assertEquals("ABCDEFGHIJKLMNOPQRSTUVWX", text(app.lblNOW));
    assertEquals("0:00", text(app.lblCLOCK));
    app.addToGlobalVarEnvironment(Symbol.valueOf("g$STATUS"), "PLAYING");
    // Started 65.5 s ago while PLAYING, so the clock shows 1:05, with the leftover half second
    // dropped.
    app.addToGlobalVarEnvironment(Symbol.valueOf("g$STARTED"), System.currentTimeMillis() - 65500);
    tick(500);
    assertEquals("1:05", text(app.lblCLOCK));
  }

  /** Turning the screen to landscape scales the fonts again. */
  void rotate() {
    // +land switches Robolectric to landscape; configurationChange delivers it, and
    // Form.onConfigurationChanged fires ScreenOrientationChanged.
    RuntimeEnvironment.setQualifiers("+land");
    Launch.controller.configurationChange(app.getResources().getConfiguration());
    float width = app.Width();
    assertTrue(width > 360);
    // Wider than 360 dp, the button stays at the base 16 sp while the status label keeps scaling;
    // e.g. width 640 gives 16/360*640*0.8 = 22.76 sp.
    assertEquals(16, font(app.btnPLAY), 0.01);
    assertEquals(16 / 360f * width * 0.8f, font(app.lblSTATUS), 0.01);
    assertEquals(android.graphics.Typeface.SANS_SERIF, ((TextView) app.btnPLAY.getView()).getTypeface());
  }

  @Test
  public void rotationRescalesTheFonts() throws Exception {
    start();
    rotate();
    assertEquals(Screen1.lambda$Fn12, global("p$FONTS"));
  }

  @Test
  public void rotationRescalesTheFontsInTheRepl() throws Exception {
    // Set before start so the app sets itself up as in the REPL; stop() resets it.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    start();
    assertEquals(Screen1.lambda$Fn6, global("p$FONTS"));
    rotate();
  }

  @Test
  public void backShowsTheRadioPanelThenCloses() throws Exception {
    start();
    press(app.btnABOUT);
    // The first back press from another tab returns to the radio panel; the handler takes the
    // event, so Form skips super.onBackPressed and the activity keeps running.
    app.onBackPressed();
    assertTrue(shown(app.vaRADIO));
    assertFalse(app.isFinishing());
    // A back press on the radio panel stops playback and finishes the activity.
    app.onBackPressed();
    assertEquals("STOPPED", text(app.lblSTATUS));
    assertTrue(app.isFinishing());
  }

  @Test
  public void exitStopsAndCloses() throws Exception {
    start();
    View exit = app.btnEXIT.getView();
    long now = SystemClock.uptimeMillis();
    // Exit acts on TouchUp: ACTION_DOWN leaves the app open, and only ACTION_UP fires the stub
    // Button's TouchUp.
    exit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    assertFalse(app.isFinishing());
    exit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    assertEquals("PLAY", text(app.btnPLAY));
    assertTrue(app.isFinishing());
  }

  @Test
  public void aFailingHandlerIsReportedAndTheAppGoesOn() throws Throwable {
    start();
    // With only two names, the fourth station button asks for item 4 of a two-item list; the error
    // shows as a toast containing 4 and the app keeps running.
    app.addToGlobalVarEnvironment(Symbol.valueOf("g$NAMES"), new ArrayList<>(List.of("ONE", "TWO")));
    press(app.btnMENU_2_2);
    assertTrue(ShadowToast.getTextOfLatestToast().contains("4"));
    press(app.btnMENU_1_2);
    assertEquals("TWO", text(app.lblSTATION));
    Label stray = app.lblNOW;
    // Dispatching btnPLAY's Click with a different component returns false and leaves the PLAY
    // button unchanged.
    assertFalse(app.dispatchEvent(stray, "btnPLAY", "Click", new Object[0]));
    assertEquals("PLAY", text(app.btnPLAY));
    // The frame's own dispatchEvent and processException entries, as compiled code applies them.
    assertEquals(Boolean.TRUE, new ModuleMethod(Screen1.frame, 33, null, 16388).apply4(app.btnMENU_1_1, "btnMENU_1_1", "Click", new Object[0]));
    assertEquals("ONE", text(app.lblSTATION));
    // An exception handed to the frame is shown as a toast of its message.
    new ModuleMethod(Screen1.frame, 32, null, 4097).apply1(new RuntimeException("lost"));
    assertEquals("lost", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void theProceduresRules() throws Throwable {
    start();
    // p$WRAP(n, low, high) wraps n into low..high: 5 past 4 becomes 1, 0 below 1 becomes 4, and 3
    // stays.
    assertEquals(1L, ((Number) call("p$WRAP", 5, 1, 4)).longValue());
    assertEquals(4L, ((Number) call("p$WRAP", 0, 1, 4)).longValue());
    assertEquals(3L, ((Number) call("p$WRAP", 3, 1, 4)).longValue());
    // p$PAD left-pads to the width with the fill; a longer string is kept whole.
    assertEquals("07", call("p$PAD", "7", 2, "0"));
    assertEquals("123", call("p$PAD", "123", 2, "0"));
    // p$TIME turns ms into m:ss and drops the leftover ms: 600999 ms is 600 s, which is 10:00.
    assertEquals("1:05", call("p$TIME", 65000));
    assertEquals("10:00", call("p$TIME", 600999));
    // p$FIELD returns the trimmed value of the first line whose trimmed key matches and splits
    // only at the first =; "ab" does not match "a", and a line without = is skipped, giving the
    // default.
    assertEquals("2", call("p$FIELD", "a=1\nb = 2 \nb=3", "b", ""));
    assertEquals("x=y", call("p$FIELD", "a=x=y", "a", ""));
    assertEquals("none", call("p$FIELD", "ab=1\nnoequals", "a", "none"));
    assertEquals("a&b&c", call("p$REPLACE", "a&amp;b&amp;c", "&amp;", "&"));
    // p$CLIP(text, start, length): text no longer than length comes back unchanged; otherwise it
    // takes length characters from 1-based position start, padded with spaces, so "ABCDE" from 5
    // gives E plus three spaces.
    assertEquals("short", call("p$CLIP", "short", 3, 24));
    assertEquals("CDEF", call("p$CLIP", "ABCDEFGH", 3, 4));
    assertEquals("E   ", call("p$CLIP", "ABCDE", 5, 4));
  }

  @Test
  public void historyKeepsTheNewestTenWithoutRepeats() throws Throwable {
    start();
    // An empty title adds nothing.
    call("p$HISTORY", "");
    assertEquals("", text(app.lblHISTORY));
    for (int i = 1; i <= 12; i++) call("p$HISTORY", "song " + i);
    // Repeating the newest entry adds no second line.
    call("p$HISTORY", "song 12");
    String[] lines = text(app.lblHISTORY).split("\n");
    // Twelve songs keep only ten, newest first: song 12 down to song 3.
    assertEquals(10, lines.length);
    assertEquals("song 12", lines[0]);
    assertEquals("song 3", lines[9]);
  }
}
