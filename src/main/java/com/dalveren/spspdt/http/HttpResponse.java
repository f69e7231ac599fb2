/*
 * Carries one HTTP result: status code, headers, charset, declared content length and the body
 * stream. The body can be read raw through getStream, or once as text through getText, which
 * decodes the whole stream with the stored charset and caches the string. getText closes the
 * stream when it finishes, so a caller must choose between the two; text read once is served from
 * the cache on later calls.
 */
package com.dalveren.spspdt.http;

import com.dalveren.spspdt.http.body.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class HttpResponse {

  public int statusCode;
  public String text;
  public InputStream stream;

  public String charset;

  public Map<String, List<String>> headers;
  public int contentLength;

  public HttpResponse(int code, InputStream inputStream,
      Map<String, List<String>> headers, String charset, int contentLength) {
    this.statusCode = code;
    this.stream = inputStream;
    this.headers = headers;
    this.charset = charset;
    this.contentLength = contentLength;
  }

  public void close() {
    IoUtils.close(stream);
  }

  /**
   * Reads to end of stream and decodes with charset; on any failure the error is printed and null
   * is returned.
   */
  public String getText() {
    if (text == null) {
      ByteArrayOutputStream bos = null;
      try {
        bos = new ByteArrayOutputStream();
        for (int b; (b = stream.read()) != -1; ) {
          bos.write(b);
        }
        byte[] opBytes = bos.toByteArray();
        text = new String(opBytes, charset);
      } catch (Throwable e) {
        e.printStackTrace();
      } finally {
        // Runs whether or not decoding succeeds, so the stream is never left open after this call.
        close();
      }
    }
    return text;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public int getContentLength() {
    return this.contentLength;
  }

  public Map<String, List<String>> getHeaders() {
    return headers;
  }

  public InputStream getStream() {
    return stream;
  }

}
