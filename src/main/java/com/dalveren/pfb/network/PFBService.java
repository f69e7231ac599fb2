/*
 * Searches items by keyword in a chosen environment. It posts a JSON body with OkHttp and turns
 * the reply into a PFBResponse with Gson. The call is asynchronous, so results reach PFBCallback
 * on OkHttp's background thread, not on the caller's thread. A network failure, a null body, a
 * null parse result, a server error or missing data each end in onError with a short message. Only
 * a reply that has a data list reaches onSuccess. One OkHttpClient and one Gson instance are
 * shared by every request made through the same service object.
 */
package com.dalveren.pfb.network;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dalveren.pfb.bean.Env;
import com.dalveren.pfb.bean.PFBResponse;

import java.io.IOException;

import app.core.AppEnv;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求
 */
public class PFBService {

    public final static String BASE_URL = "https://pfb.test.example";

    public OkHttpClient client = new OkHttpClient();
    public Gson gson = new Gson();   //解析json

    public void requestPFBList(Env env, String pfbName, PFBCallback callback) {
        //post
        JsonObject json = new JsonObject();
        json.addProperty("keyword", pfbName);
        // Sending a last_id of "0" asks for the first page, with up to 100 items from page_size.
        json.addProperty("last_id", "0");
        json.addProperty("page_size", 100);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        // The enum's name is appended as it stands, so Env.uat gives ...search?env=uat.
        Request request = new Request.Builder()
                // The search runs on the app's test host (EnvConfig), not on BASE_URL.
                .url(AppEnv.localServer(AppEnv.testHost) + "/openapi/pfb/-/action/search?env=" + env)
                .post(body)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network or cancellation failures arrive here, and the message is the exception's
                // toString.
                callback.onError(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                    if(response.body() == null){
                        callback.onError("response body is null");
                        return;
                    }
                    // Reads the whole body as a string. The body can only be read once. This sits
                    // outside the try, so an IOException here leaves onResponse without any
                    // callback.
                    String resultJson = response.body().string();
                    try {
                        // Gson returns null for an empty body, and the check below covers that
                        // case.
                        PFBResponse pfbResponse = gson.fromJson(resultJson, new TypeToken<PFBResponse>() {
                        }.getType());
                        if (pfbResponse == null) {
                            callback.onError("PFBResponse is null");
                            return;
                        }
                        // The error is checked before data, so a reply that holds both is reported
                        // as an error.
                        if (pfbResponse.getError() != null) {
                            callback.onError(pfbResponse.getError().toString());
                            return;
                        }
                        // An empty pfbs list passes this check and counts as success.
                        if (pfbResponse.getData() == null || pfbResponse.getData().getPfbs() == null) {
                            callback.onError("PFBResponse data is null");
                            return;
                        }
                        callback.onSuccess(pfbResponse);
                    } catch (Exception e) {
                        // Also catches anything thrown by onSuccess itself, which is then reported
                        // through onError with the same prefix.
                        callback.onError("json parse exception," + e.toString());
                    }
            }
        });
    }

    public interface PFBCallback {
        void onError(String msg);

        void onSuccess(PFBResponse pfbResponse);
    }
}
