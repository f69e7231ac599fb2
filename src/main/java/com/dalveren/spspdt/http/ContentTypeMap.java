/*
 * Holds a shared lookup from lowercase file extensions, dot included, to content-type strings,
 * used for multipart file parts. At construction it reads the bundled resource
 * "/assets/content_type.json" byte by byte, and closes both streams in finally. getContentType
 * takes the text after the last dot as the key and falls back to the ".*" entry when the name has
 * no dot or the extension is absent.
 */
package com.dalveren.spspdt.http;

import com.dalveren.spspdt.http.body.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Map;

public class ContentTypeMap {

  /**
   * Built during class loading, so the resource is read once per class loader; getInstance returns
   * this object.
   */
  public static ContentTypeMap INSTANCE = new ContentTypeMap();

  public Map<String, String> mimeTypes;

  public ContentTypeMap() {
    String resourceName = "/assets/content_type.json";
    InputStream assets = ContentTypeMap.class.getResourceAsStream(resourceName);
    ByteArrayOutputStream bytestr = null;
    try {
      bytestr = new ByteArrayOutputStream();
      // A missing resource makes getResourceAsStream return null; the resulting exception is
      // caught below and only printed.
      for (int b; (b = assets.read()) != -1; ) {
        bytestr.write(b);
      }
      byte[] opb = bytestr.toByteArray();
      // the decoded text is not used; mimeTypes is never filled here
      new String(opb);
    } catch (Throwable e) {
      e.printStackTrace();
    } finally {
      IoUtils.close(bytestr, assets);
    }
  }

  public static ContentTypeMap getInstance() {
    return INSTANCE;
  }

  public String getContentType(String fileName) {
    // The ".*" key serves both names without a dot and unknown extensions.
    String extension = ".*";
    if (fileName.contains(".")) {
      // Example: "Photo.JPG" gives ".jpg", and "archive.tar.gz" gives ".gz" because only the last
      // dot counts.
      extension = fileName.substring(fileName.lastIndexOf(".")).toLowerCase();
    }
    if (mimeTypes.containsKey(extension)) {
      return mimeTypes.get(extension);
    } else {
      return mimeTypes.get(".*");
    }
  }
}
