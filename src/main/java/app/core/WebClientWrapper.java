/*
 * WebViewClient built on DelegatingWebViewClient that passes it a client, possibly null. The
 * client can be swapped later through setClient, and parentClient is a public field that starts
 * null.
 */
package app.core;

import android.webkit.WebViewClient;

public class WebClientWrapper extends DelegatingWebViewClient {
   public WebClientWrapper parentClient = null;

   public WebClientWrapper() {
      super((WebViewClient)null);
      this.getClass().getSimpleName();
   }

   public WebClientWrapper(WebViewClient client) {
      super(client);
      this.getClass().getSimpleName();
   }

   public final WebClientWrapper getParentClient() {
      return this.parentClient;
   }

   public final void setClient(WebViewClient client) {
      // Writes the inherited delegate field directly, replacing whatever client the constructor
      // supplied.
      delegate = client;
   }
}
