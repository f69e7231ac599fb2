/*
 * Mutable record of code, payload, message and timestamp, defaulting to zero or null.
 */
package app.core;

public class MessageInfo {

    public int code;

    public Object payload;

    public String message;

    public long timestamp;

}
