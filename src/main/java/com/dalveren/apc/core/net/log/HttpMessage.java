/*
 * Holds one HTTP exchange's outcome, URL, headers, request and response bodies, error code and
 * message, and creation time, and turns them into a multi-section log text or moves them across a
 * Parcel. toString writes the sections into a builder, then re-indents the returned response text
 * by tracking brace and bracket depth. writeToParcel and the Parcel constructor must write and
 * read the fields in the same order, with headers sent as a count followed by key and value pairs.
 */
package com.dalveren.apc.core.net.log;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.core.AppUtils;
import app.core.Analytics;
import app.core.DateUtils;

public class HttpMessage implements Parcelable {
  // 请求是否成功
  public boolean success;
  // 接口唯一
  public String url;
  // http请求头
  public Map<String, String> headers;
  // 请求内容
  public String requestBody;
  // 响应内容
  public String responseBody;
  // 错误码
  public int errorCode;
  // 错误信息
  public String errorMessage;

  /**
   * Milliseconds since the epoch; set to the current time at construction or restored from a
   * parcel, and formatted by toString through dateFormat.
   */
  public long timestamp;

  /**
   * Not written to the parcel, so a restored instance builds a fresh formatter with the default
   * time zone.
   */
  public DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  // 将请求信息格式化为日志文本，响应内容按括号层级缩进
  @NonNull
  @Override
  public String toString() {
    StringBuilder name = Analytics.newBuilder("\n\n");
    String message;
    if (success) {
      name.append("SUCCESS");
    } else {
      message = Analytics.newBuilder("FAIL: ").append(errorCode).append("  ").append(errorMessage)
          .toString();
      name.append(message);
    }
    name.append("\n\n");
    name.append("TIME: ");
    name.append(dateFormat.format(new Date(timestamp)));
    name.append("\n\n");
    name.append("URL: ");
    Analytics.appendAll(name, url, "\n\n", "HTTP HEADS: ", "\n\n");
    if (headers != null) {
      name.append(headers.toString());
    }
    name.append("\n\n");
    name.append("HTTP REQUEST: ").append("\n\n");
    Analytics.appendAll(name, requestBody, "\n\n", "HTTP RESPOND: ", "\n\n");
    // The method's result is this returned string, re-indented below when non-empty.
    String json = Analytics.appendTo(name, responseBody, "\n");
    if (!TextUtils.isEmpty(json)) {
      StringBuffer jsonSb = new StringBuffer();
      // 缩进格数
      int level = 0;
      // Example: {a,[b]} becomes "{", newline, indent(1) "a,", newline, indent(1) "[", newline,
      // indent(2) "b", newline, indent(1) "]", newline, indent(0) "}". Level is positive only
      // after a character has been appended, so the charAt check never reads an empty buffer.
      for (int index = 0; index < json.length(); index++) {
        char currentChar = json.charAt(index);
        // 上一个字符是换行符时补上缩进
        if (level > 0 && '\n' == jsonSb.charAt(jsonSb.length() - 1)) {
          jsonSb.append(AppUtils.indent(level));
        }
        switch (currentChar) {
          case '{':
            jsonSb.append(currentChar + "\n");
            level++;
            break;
          // A closing brace goes on its own line at the outer depth, so level drops before that
          // indent is written.
          case '}':
            jsonSb.append("\n");
            level--;
            jsonSb.append(AppUtils.indent(level));
            jsonSb.append(currentChar);
            break;
          // A comma ends the line; the next character gets its indent from the check at the top of
          // the loop.
          case ',':
            jsonSb.append(currentChar + "\n");
            break;
          case '[':
            jsonSb.append(currentChar + "\n");
            level++;
            break;
          case ']':
            jsonSb.append("\n");
            level--;
            jsonSb.append(AppUtils.indent(level));
            jsonSb.append(currentChar);
            break;
          default:
            jsonSb.append(currentChar);
            break;
        }
      }
      json = jsonSb.toString();
    }
    return json;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no contents flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The field order here must match HttpMessage(Parcel); success travels as a single byte, 1 or
    // 0.
    dest.writeByte(this.success ? (byte) 1 : (byte) 0);
    dest.writeString(this.url);
    // Headers go out as a count, then alternating key and value strings.
    dest.writeInt(this.headers.size());
    for (Map.Entry<String, String> stringStringEntry : this.headers.entrySet()) {
      dest.writeString(stringStringEntry.getKey());
      dest.writeString(stringStringEntry.getValue());
    }
    dest.writeString(this.requestBody);
    dest.writeString(this.responseBody);
    dest.writeInt(this.errorCode);
    dest.writeString(this.errorMessage);
    dest.writeLong(this.timestamp);
  }

  /**
   * Stamps the creation time and sets the formatter's time zone from DateUtils.
   */
  public HttpMessage() {
    timestamp = System.currentTimeMillis();
    dateFormat.setTimeZone(DateUtils.timeZone);
  }

  public HttpMessage(Parcel in) {
    this.success = in.readByte() != 0;
    this.url = in.readString();
    // Rebuilds headers from the count and pairs written by writeToParcel; if a key repeats, the
    // last value wins.
    int headersSize = in.readInt();
    this.headers = new HashMap<>(headersSize);
    for (int i = 0; i < headersSize; i++) {
      String key = in.readString();
      String value = in.readString();
      this.headers.put(key, value);
    }
    this.requestBody = in.readString();
    this.responseBody = in.readString();
    this.errorCode = in.readInt();
    this.errorMessage = in.readString();
    this.timestamp = in.readLong();
  }

  /**
   * Parcelable needs this to rebuild single instances and arrays from a parcel.
   */
  public static final Creator<HttpMessage> CREATOR = new Creator<HttpMessage>() {
    @Override
    public HttpMessage createFromParcel(Parcel source) {
      return new HttpMessage(source);
    }

    @Override
    public HttpMessage[] newArray(int size) {
      return new HttpMessage[size];
    }
  };
}
