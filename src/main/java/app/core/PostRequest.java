/*
 * Request that passes its client, URL parts and listener to the base class with the POST method.
 */
package app.core;

public class PostRequest extends BaseRequest2 {
  public PostRequest(
      HttpClient HttpClient, String baseUrl, String path, KycStatusListener KycStatusListener) {
    super(HttpClient, baseUrl, path, KycStatusListener, HttpMethod.POST);
  }
}
