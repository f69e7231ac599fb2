/*
 * Holds the result of an API call: a numeric code, a typed payload, a message and a timestamp.
 * Gson fills it from JSON keys, or parseHeaders fills it from HTTP response headers. A code of 0
 * means success, and the two factories build a bare success (code 0) or a failure (code 1) with a
 * message.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import okhttp3.Headers;

public class ApiResponse<T> {
   @SerializedName("A-Rsp-Code")
   public int code;
   public T data;
   @SerializedName("A-Rsp-msg")
   public String message;
   @SerializedName("A-Rsp-Timestamp")
   public long timestamp;

   /**
    * Null headers give code -1 and leave message and timestamp untouched. A missing or non-numeric
    * header makes parseInt or parseLong throw NumberFormatException, which sets code -1 or
    * timestamp -3 and is logged.
    */
   public void parseHeaders(Headers headers) {
      if (headers == null) {
         this.code = -1;
      } else {
         try {
            this.code = Integer.parseInt(headers.get("A-Rsp-Code"));
         } catch (NumberFormatException e) {
            this.code = -1;
            this.message = "rsp parse error";
            e.getMessage();
            AppLog.instance.logError(e);
         }

         this.message = headers.get("A-Rsp-msg");

         try {
            this.timestamp = Long.parseLong(headers.get("A-Rsp-Timestamp"));
         } catch (NumberFormatException e) {
            this.timestamp = -3L;
            e.getMessage();
            AppLog.instance.logError(e);
         }

      }
   }

   /**
    * Only code 0 counts, so -1 from header parsing and 1 from failure() both read as failures.
    */
   public boolean isSuccess() {
      return this.code == 0;
   }

   public T getData() {
      return this.data;
   }

   public void setData(T data) {
      this.data = data;
   }

   public static <T> ApiResponse<T> success() {
      ApiResponse<T> response = new ApiResponse<>();
      response.code = 0;
      return response;
   }

   /**
    * A failed answer (code 1) with its message.
    */
   public static <T> ApiResponse<T> failure(String message) {
      ApiResponse<T> response = new ApiResponse<>();
      response.code = 1;
      response.message = message;
      return response;
   }
}
