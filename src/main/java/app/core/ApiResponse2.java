package app.core;

/**
 * The JSON envelope of an API answer: the server's code and message, and the data of type T.
 */
public class ApiResponse2<T> {
    public int code;
    public String message;
    public T data;
}
