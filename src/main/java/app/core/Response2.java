package app.core;

import com.android.volley.Cache;
import com.android.volley.VolleyError;

/**
 * Holds either a result with its cache entry or an error, never both; the constructor chosen
 * decides which.
 */
public class Response2<T> {

  /** Callback interface for delivering parsed responses. */
  public interface ResponseListener2<T> {
    /** Called when a response is received. */
    void onResponse(T response);
  }

  /** Callback interface for delivering error responses. */
  public interface ErrorListener {
    void onErrorResponse(VolleyError error);
  }

  /** Parsed response, or null in the case of error. */
  public final T result;

  /** Cache metadata for this response, or null in the case of error. */
  public final Cache.Entry cacheEntry;

  /** Error of a failed response, or null on success. */
  public final VolleyError error;

  /** Whether this is an intermediate response. */
  public boolean intermediate = false;

  /**
   * Successful response; error stays null.
   */
  public Response2(T result, Cache.Entry cacheEntry) {
    this.result = result;
    this.cacheEntry = cacheEntry;
    this.error = null;
  }

  /**
   * Failed response; result and cacheEntry stay null.
   */
  public Response2(VolleyError error) {
    this.result = null;
    this.cacheEntry = null;
    this.error = error;
  }
}
