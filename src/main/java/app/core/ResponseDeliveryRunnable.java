package app.core;

/**
 * A Runnable that either finishes a request or stores its intermediate response.
 */
@SuppressWarnings("rawtypes")
public class ResponseDeliveryRunnable implements Runnable {
  public final Request2 request;
  public final Response2 response;
  public final Response2 intermediateResponse;

  /**
   * Creates a new response delivery runnable.
   *
   * @param request              The request to service.
   * @param response             The response to check against the request.
   * @param intermediateResponse An intermediate response to be stored.
   */
  public ResponseDeliveryRunnable(Request2 request, Response2 response,
                                  Response2 intermediateResponse) {
    this.request = request;
    this.response = response;
    this.intermediateResponse = intermediateResponse;
  }

  @Override
  public void run() {
    // A request that accepts the response is finished. Otherwise the intermediate response is
    // stored on it, replacing any earlier value.
    if (request.shouldFinish(response)) {
      request.finish();

    } else {
      request.intermediateResponse = intermediateResponse;
    }
  }
}
