package app.core;

/**
 * Lets the owner of a web page refuse its upload requests: true stops the request before the file
 * picker opens, and the page is told nothing.
 */
public interface UploadInterceptor {
    boolean intercept(String url, String acceptType);
}
