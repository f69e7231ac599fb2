package app.core;

/**
 * Mutable pair of an integer error code and its message.
 */
public class ErrorInfo2 {
    public int code;
    public String message;

    public ErrorInfo2(int i, String str) {
        this.code = i;
        this.message = str;
    }
}
