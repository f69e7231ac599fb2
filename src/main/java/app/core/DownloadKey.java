/*
 * Has no fields; its constructor takes a URL, a card type and an int and keeps none of them.
 */
package app.core;

public class DownloadKey {
  public DownloadKey(String url, int cardType, int i) {

  }
}
