/*
 * Mutable error record of code, message and detail. The int-detail constructor stores the number
 * as its decimal string, so detail is a String either way.
 */
package app.core;

public class ErrorInfo {
    public int code;
    public String message;
    public String detail;

    public ErrorInfo(int code, String message, String detail) {
        this.code = code;
        this.message = message;
        this.detail = detail;
    }

    public ErrorInfo(int code, String message, int detail) {
        this.code = code;
        this.message = message;
        this.detail = String.valueOf(detail);
    }
}
