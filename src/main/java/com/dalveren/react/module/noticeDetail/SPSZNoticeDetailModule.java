/*
 * Parses a JSON string from the React Native side into notice data, then shows a notice dialog in
 * the current activity and settles the promise with BACK or OK. Parsing runs on the calling
 * thread. Looking up the activity, checking the host and showing the dialog all run in a runnable
 * posted to the main thread.
 */
package com.dalveren.react.module.noticeDetail;

import android.app.Activity;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.dalveren.dialog.NoticeDetailDialog;
import com.dalveren.react.anotation.XReactModule;
import com.dalveren.react.module.BaseReactModule;
import com.dalveren.react.sdk.activity.IReactHost;
import com.dalveren.navigator.GsonUtil;

import app.core.JsonParser2;

@XReactModule("SPSZNoticeDetail")
public class SPSZNoticeDetailModule extends BaseReactModule {
     /**
      * BACK and OK are the integers the JavaScript caller receives: 0 when the dialog is
      * cancelled, 1 when its confirm button is tapped.
      */
     public static final int BACK = 0;
     public static final int OK = 1;
     public SPSZNoticeDetailModule(ReactApplicationContext reactApplicationContext) {
          super(reactApplicationContext);
     }

     /**
      * Called only from the runnable posted to the main thread, because it builds and shows a
      * dialog. Both listeners settle the same promise, which the caller owns.
      */
     private void showDialog(Activity activity, SPSZNoticeDetailData data, Promise promise) {
         NoticeDetailDialog noticeDetailDialog = new NoticeDetailDialog(activity,data.getTitle(),data.getContent());
          noticeDetailDialog.setConfirmText(data.getOkText());
          noticeDetailDialog.setButtonColor(data.getOkColor());
          noticeDetailDialog.setOnCancelListener(dialog -> {
               promise.resolve(BACK);
          });
          noticeDetailDialog.setConfirmListener(view -> promise.resolve(OK));
          noticeDetailDialog.show();
     }

     @ReactMethod
     private void showNoticeDetailWithParam(int reactTag, String data, Promise promise){
          // Gson returns null for null or empty input; the method then rejects the promise and
          // returns.
          SPSZNoticeDetailData result = GsonUtil.GSON.fromJson(data, SPSZNoticeDetailData.class);
          if (result == null) {
               promise.reject("E_INVALID_DATA", "Notice detail data is empty");
               return;
          }
          // The parsed result is captured by the lambda, so the main thread gets data that was
          // already checked for null.
          JsonParser2.postToMain(() -> {
               Activity activity = getCurrentActivity();
               // The dialog is shown only if the current activity is a live React host whose tag
               // matches the caller's; otherwise the promise is rejected.
               if (!(activity instanceof IReactHost) || activity.isFinishing()) {
                    promise.reject("E_NO_HOST", "No active React host");
                    return;
               }
               // Compares tags so the dialog opens only on the React screen that made the call;
               // for example, caller tag 5 against host tag 7 is rejected.
               if (((IReactHost) activity).getReactTag() != reactTag) {
                    promise.reject("E_NO_HOST", "React host tag does not match");
                    return;
               }

              showDialog(activity, result, promise);
          });
     }
}
