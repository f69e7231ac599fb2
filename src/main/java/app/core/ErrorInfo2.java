/*
 * Pairs an integer error code with its message text.
 */
package app.core;

public class ErrorInfo2 {
    public int code;
    public String message;

    public ErrorInfo2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
