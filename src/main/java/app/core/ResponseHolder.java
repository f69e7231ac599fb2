/*
 * Holds a response's numeric code, nullable payload and error text, with getters and a toString
 * that prints all three.
 */
package app.core;

import androidx.annotation.Nullable;

public class ResponseHolder<T> {

  public int code;
  @Nullable
  public T data;
  public String error;

  public int getCode() {
    return code;
  }

  @Nullable
  public T getData() {
    return data;
  }

  public String getError() {
    return error;
  }

  @Override
  public String toString() {
    return "ResponseProtoHolder{" +
        "code=" + code +
        ", error='" + error + '\'' +
        ", data=" + data +
        '}';
  }
}
