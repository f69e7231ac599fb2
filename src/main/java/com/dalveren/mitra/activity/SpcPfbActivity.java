/*
 * Loads a list of supported version strings from a server and shows it in the list screen
 * inherited from BasePFBActivity. initView hides the search bar and sets the title. afterInitView
 * then posts an empty JSON object, parses data.versions from the reply into the versions field,
 * and hands that list to the adapter on the UI thread.
 */
package com.dalveren.mitra.activity;

import com.dalveren.pfb.BasePFBActivity;
import com.dalveren.xlog.MLog;

import java.io.IOException;

import app.core.AppEnv;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpcPfbActivity extends BasePFBActivity {

  public final OkHttpClient httpClient = new OkHttpClient.Builder()
      .connectTimeout(40, TimeUnit.SECONDS)
      .readTimeout(40, TimeUnit.SECONDS)
      .writeTimeout(40, TimeUnit.SECONDS)
      .build();

  public final List<String> versions = new ArrayList<>();

  private static final String TAG = "SpcPfbActivity";

  @Override
  public void afterInitView() {
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), "{}");
    Request request = new Request.Builder()
        // The version list is served by the app's test host (EnvConfig).
        .url(AppEnv.localServer(AppEnv.testHost) + "/admin/v1/publish_version/get")
        .post(requestBody)
        .build();
    httpClient.newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        MLog.e(TAG, "request virtual version failed  %s ", e.getMessage());
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        if (response.body() == null) {
          MLog.e(TAG, "response body is null!!!");
          return;
        }
        // Clearing first makes each reply replace the earlier entries instead of appending to
        // them.
        versions.clear();

        String bodyStr = response.body().string();
        try {
          JSONObject jsonObject = new JSONObject(bodyStr);
          // The reply is expected to look like {"data":{"versions":[...]}}; a missing key or a
          // non-array value throws JSONException.
          JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("versions");
          for (int i = 0; i < jsonArray.length(); i++) {
            String version = jsonArray.getString(i);
            versions.add(version);
          }
        } catch (JSONException e) {
          // After a parse failure the code still reaches the adapter update below, with whatever
          // entries were added before the exception, possibly none.
          MLog.e(TAG, "Parse Json failed %s : ", e.getMessage());
        }

        // OkHttp's enqueue runs this callback on a worker thread, and adapter changes must happen
        // on the UI thread, hence the hop.
        runOnUiThread(() ->
          adapter.setData(versions)
        );
      }
    });
  }

  @Override
  public void initView() {
    super.initView();
    hideSearchLayout();
    searchTextView.setText("Support Versions");
  }

  @Override
  public void search(String keyWord) {

  }
}
