/*
 * Immutable error record holding a numeric code, a tag, a message and a cause, with a getter only
 * for the code.
 */
package app.core;

public class ResultError{
  public final int code;
  public final String tag;
  public final String message;
  public final Throwable cause;

  public ResultError(
      int code, String tag, String message,
      Throwable cause
  ) {
    this.code = code;
    this.tag = tag;
    this.message = message;
    this.cause = cause;
  }

  public int getCode() {
    return code;
  }

}
