/*
 * Adapts a URLConnection opened from a URL string to DownloadConnection, and its nested factory
 * creates one per open call.
 */
package app.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

/**
 * HTTP connection.
 */
public class HttpConnection implements DownloadConnection {

	public URLConnection connection;

	public HttpConnection(String uriString) throws IOException {
		// A malformed string throws MalformedURLException, an IOException, before any connection
		// object exists.
		URL uri = new URL(uriString);
		connection = uri.openConnection();
	}

	public void close2() {
		try {
			// getInputStream may itself open the connection before closing it; any IOException is
			// swallowed.
			connection.getInputStream().close();
		} catch (IOException ignored) {
		}
	}

	public int getResponseCode2() throws IOException {
		// Non-HTTP connections, such as file URLs, report 0 instead of a status code.
		return (connection instanceof HttpURLConnection)
				? ((HttpURLConnection)connection).getResponseCode()
				: 0;
	}

	public Map<String, List<String>> getHeaders() {
		return connection.getHeaderFields();
	}

	public boolean setRequestRange(String field, long offset) {
		// Always returns false and leaves the connection untouched.
		return false;
	}

	public static class Factory2 implements DownloadConnectionFactory {
		@Override
		public DownloadConnection open(String uriString) throws IOException {
			return new HttpConnection(uriString);
		}
	}
}
