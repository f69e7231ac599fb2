/*
 * Carries a server status code and message, which Gson maps from the JSON fields named code and
 * message.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {
  @Expose
  @SerializedName("code")
  public int code;

  @Expose
  @SerializedName("message")
  public String message;

  public int getCode() {
    return this.code;
  }

  public String getMessage() {
    return this.message;
  }

  /**
   * Only code 0 counts as success; any other value, negatives included, is a failure.
   */
  public boolean isSuccess() {
    return this.code == 0;
  }
}
