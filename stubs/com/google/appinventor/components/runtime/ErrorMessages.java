/** Stand-in for App Inventor's component runtime: error numbers and their messages. */
package com.google.appinventor.components.runtime;

public class ErrorMessages {
  public static final int ERROR_WEB_UNABLE_TO_GET = 1101;
  public static final int ERROR_WEB_MALFORMED_URL = 1109;

  public static String formatMessage(int errorNumber, Object[] args) {
    String format = switch (errorNumber) {
      case ERROR_WEB_UNABLE_TO_GET -> "Unable to get a response with the specified URL: %s";
      case ERROR_WEB_MALFORMED_URL -> "The specified URL is not valid: %s";
      // Only two numbers have texts here; App Inventor's class defines many more.
      default -> "Error " + errorNumber;
    };
    return String.format(format, args);
  }
}
