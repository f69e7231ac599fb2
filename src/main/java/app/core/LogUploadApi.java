/*
 * Sends signed requests to the log service through one lazily built OkHttpClient: fetching log
 * configs, uploading file parts, submitting feedback, binding device info to a user, registering a
 * push token and reporting a finished log upload. Each call makes a random 20-character nonstr and
 * a timestamp, signs them with an access key and secret key from the LogHelper domain provider,
 * and puts nonstr, access_key, signature and timestamp in the URL query. Any request body is built
 * after those query values are cleared, and enqueue runs every request asynchronously, handing the
 * result to a ResponseDataHandleCallBack.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import com.dalveren.xlog.LogHelper;
import com.dalveren.xlog.interfaces.ResponseListener;
import com.dalveren.xlog.network.response.ConfigResponseList;
import com.dalveren.xlog.network.response.ResponseDataHandleCallBack;
import com.dalveren.xlog.storage.entity.FeedBackObject;
import com.dalveren.xlog.storage.entity.UploadObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class LogUploadApi {
    public Context context;

    public OkHttpClient httpClient;

    /**
     * Process-wide instance, volatile so the double-checked getInstance publishes a fully
     * constructed object to every thread.
     */
    public volatile static LogUploadApi instance;

    public LogUploadApi() {
        // The context comes from LogHelper, so LogHelper must already hold the application before
        // the first getInstance call.
        context = LogHelper.getInstance().getApplication();
    }

    public static LogUploadApi getInstance() {
        if (instance == null) {
            synchronized (LogUploadApi.class) {
                if (instance == null) {
                    instance = new LogUploadApi();
                }
            }
        }
        return instance;
    }

    /**
     * 请求config_id
     */
    public void fetchConfig(String appBundleId, final ResponseListener listener) {
        // Unlike the other calls, the signature here covers six values, including user_id and
        // email, and all of them also travel in the GET query.
        String finalUserId = LogHelper.getInstance().getUserId();
        String finalEmail = LogHelper.getInstance().getEmail();
        String finalNonstr = DensityUtils.randomString(20);
        String finalTimeStamp = CrashReporter.getTimestamp();

        final HashMap<String, Object> params = new HashMap<>(6);
        params.put("app_bundle_id", appBundleId);
        params.put("user_id", finalUserId);
        params.put("access_key", LogHelper.getInstance().getDomainProvider().provideLogAccessKey());
        params.put("timestamp", finalTimeStamp);
        params.put("nonstr", finalNonstr);
        params.put("email", finalEmail);
        // The map is signed before signature is added to the query, so the signature itself is not
        // part of the signed text.
        String keyPair = DensityUtils.joinParams(params);
        String signature =DensityUtils.sign(keyPair,LogHelper.getInstance().getDomainProvider().provideLogSecretKey());

        RequestParams requestParams = new RequestParams();
        requestParams.put("nonstr", finalNonstr);
        requestParams.put("user_id", finalUserId);
        requestParams.put("access_key", LogHelper.getInstance().getDomainProvider().provideLogAccessKey());
        requestParams.put("signature", signature);
        requestParams.put("app_bundle_id", appBundleId);
        requestParams.put("timestamp", finalTimeStamp);
        requestParams.put("email", finalEmail);

        final String httpUrl = UrlBuilder.buildUrl(LogUrls.LOG_CONFIG_LIST_URL, requestParams);
        Headers.Builder builder = new Headers.Builder();
        // A GET with an empty header set; the User-Agent is added later by the interceptor in
        // enqueue.
        Request request = new Request.Builder()
                .url(httpUrl)
                .get()
                .headers(builder.build())
                .build();
        enqueue(request, new ResponseDataHandleCallBack(listener, ConfigResponseList.class));
    }

    /**
     * Builds the client on first use and reuses it for every later request, so the timeouts and
     * interceptor apply to all calls; the returned Call lets a caller cancel the request.
     */
    public final Call enqueue(Request request, ResponseDataHandleCallBack callback) {
        if (httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Adds a User-Agent header to each outgoing request before it proceeds down the chain.
            builder.addInterceptor(chain -> {
                Request userAgentRequest = chain.request()
                        .newBuilder()
                        .addHeader("User-Agent", "Imooc-Mobile")
                        .build();
                return chain.proceed(userAgentRequest);
            });
            // Connect, read and write may each take up to 30 seconds before the call fails through
            // the callback's failure path.
            builder.connectTimeout(30, TimeUnit.SECONDS);
            builder.readTimeout(30, TimeUnit.SECONDS);
            builder.writeTimeout(30, TimeUnit.SECONDS);
            builder.followRedirects(true);
            httpClient = builder.build();
        }
        Call call = httpClient.newCall(request);
        call.enqueue(callback);
        return call;
    }

    /**
     * Uploads one part of a multipart upload: partFile supplies only the part's file name, body
     * holds the bytes actually sent, and index, total and uploadId place the part in the upload.
     */
    public void uploadPart(int uploadId, File partFile, byte[] body, int index, int total,final ResponseListener listener) {

        String timeStamp = CrashReporter.getTimestamp();
        String nonce = DensityUtils.randomString(20);

        // Part uploads sign with the file access key and file secret key, unlike the log calls.
        String finalSignature = buildSignature(nonce, timeStamp, true);

        RequestParams requestParams = new RequestParams();
        requestParams.put("nonstr", nonce);
        requestParams.put("access_key", LogHelper.getInstance().getDomainProvider().provideFileAccessKey());
        requestParams.put("signature", finalSignature);
        requestParams.put("timestamp", timeStamp);

        final String httpUrl = UrlBuilder.buildUrl(LogUrls.MULTIPART_UPLOAD_URL, requestParams);
        // The query values are already in httpUrl, so the map is cleared and reused for the form
        // fields.
        requestParams.clear();

        requestParams.put("file", partFile);
        requestParams.put("part_index", index);
        requestParams.put("part_number", total);
        requestParams.put("upload_id", uploadId);

        MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
        multiBuilder.setType(MultipartBody.FORM);
        // Only File and Integer values become form parts, and others are skipped; the File entry
        // is written under the field name file with body as its content.
        for (Map.Entry<String, Object> entry : requestParams.params.entrySet()) {
            if (entry.getValue() instanceof File) {
                multiBuilder.addFormDataPart("file", ((File)entry.getValue()).getName(), RequestBody.create(UrlBuilder.FILE_MEDIA_TYPE, body));
            } else if (entry.getValue() instanceof Integer) {
                multiBuilder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }

        Request request = new Request.Builder()
                .url(httpUrl )
                .post(multiBuilder.build())
                .build();
        enqueue(request, new ResponseDataHandleCallBack(listener, UploadObject.class));
    }

    /**
     * Here nonce holds the timestamp and dateNumber the random string; they fill timestamp and
     * nonstr respectively.
     */
    public void submitFeedback(String phoneNo, String title, String content, String[] images, String[] videos, long startTime, long endTime, int timeZone, final ResponseListener listener) {
        String finalUserId = LogHelper.getInstance().getUserId();
        String nonce = CrashReporter.getTimestamp();
        String dateNumber = DensityUtils.randomString(20);
        String signature = buildSignature(dateNumber, nonce, false);

        RequestParams requestParams = new RequestParams();
        requestParams.put("nonstr", dateNumber);
        requestParams.put("access_key", LogHelper.getInstance().getDomainProvider().provideLogAccessKey());
        requestParams.put("signature", signature);
        requestParams.put("timestamp", nonce);

        final String url = UrlBuilder.buildUrl(LogUrls.ADD_FEEDBACK_URL, requestParams);

        requestParams.clear();

        requestParams.put("user_id", finalUserId);
        requestParams.put("phone", phoneNo);
        requestParams.put("app_bundle_id", context.getPackageName());
        requestParams.put("uuid", DensityUtils.getUuid(context));
        requestParams.put("title", title);
        requestParams.put("content", content);
        requestParams.put("image_urls", images);
        requestParams.put("video_urls", videos);
        // Formatted in the device default time zone and locale as local wall-clock time; timezone
        // is sent separately as given.
        requestParams.put("start_time",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(startTime)));
        requestParams.put("end_time",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(endTime)));
        requestParams.put("timezone", timeZone);

        final Request request = UrlBuilder.buildPostRequest(url, requestParams);
        enqueue(request, new ResponseDataHandleCallBack(listener, FeedBackObject.class));
    }

    /**
     * app用于提交设备信息，叙述设备和用户的一一对应关系
     */
    public void submitDeviceInfo(String finalUserId, String phoneNo, String email, String version, final ResponseListener listener) {
        // Binds the device uuid to the user's ids and contact details; the timestamp is sent in
        // the query and again in the body.
        final String osVer = LogHelper.getInstance().getOsVersion();

        String nonce = CrashReporter.getTimestamp();
        String dateNumber = DensityUtils.randomString(20);
        String signature = buildSignature(dateNumber, nonce, false);
        // Brand, device and model are joined with no separator.
        String deviceInfo = Build.BRAND + Build.DEVICE + Build.MODEL;

        RequestParams requestParams = new RequestParams();
        requestParams.put("nonstr", dateNumber);
        requestParams.put("access_key", LogHelper.getInstance().getDomainProvider().provideLogAccessKey());
        requestParams.put("signature", signature);
        requestParams.put("timestamp", nonce);

        final String url = UrlBuilder.buildUrl(LogUrls.BIND_UUID_URL, requestParams);

        requestParams.clear();

        requestParams.put("app_bundle_id", context.getPackageName());
        requestParams.put("user_id", finalUserId);
        requestParams.put("phone", phoneNo);
        requestParams.put("email", email);
        // Integer.parseInt("1") is simply the integer 1, sent as platform.
        requestParams.put("platform", Integer.parseInt("1"));
        requestParams.put("os_version", osVer);
        requestParams.put("app_version", version);
        requestParams.put("device_info", deviceInfo);
        requestParams.put("uuid", DensityUtils.getUuid(context));
        requestParams.put("timestamp", nonce);

        Request request = UrlBuilder.buildPostRequest(url, requestParams);
        // No response type is given to the callback here, unlike fetchConfig and uploadPart.
        enqueue(request, new ResponseDataHandleCallBack(listener));
    }

    /**
     * 上报设备的推送 token
     */
    public void registerPushToken(String pushToken, final ResponseListener listener) {

        // Registers the push token against the device uuid, with push_channel sent as the integer
        // 1.
        String nonce = CrashReporter.getTimestamp();
        String dateNumber = DensityUtils.randomString(20);
        String signature = buildSignature(dateNumber, nonce, false);

        RequestParams requestParams = new RequestParams();
        requestParams.put("nonstr", dateNumber);
        requestParams.put("access_key", LogHelper.getInstance().getDomainProvider().provideLogAccessKey());
        requestParams.put("signature", signature);
        requestParams.put("timestamp", nonce);

        final String url = UrlBuilder.buildUrl(LogUrls.UPLOAD_DEVICE_TOKEN_URL, requestParams);
        requestParams.clear();
        requestParams.put("uuid", DensityUtils.getUuid(context));
        requestParams.put("push_channel", Integer.parseInt("1"));
        requestParams.put("device_token", pushToken);

        final Request request = UrlBuilder.buildPostRequest(url, requestParams);
        enqueue(request, new ResponseDataHandleCallBack(listener));
    }

    public void reportLogUpload(int configId, int uploadId, String logUrl,final ResponseListener listener) {

        String finalUserId = LogHelper.getInstance().getUserId();
        // App version is read from stored preferences and is empty if app_version was never saved.
        String appVersion = PrefsStore.getInstance(context).prefs.getString("app_version", "");
        String finalVersion = LogHelper.getInstance().getOsVersion();

        String nonce = CrashReporter.getTimestamp();
        String dateNumber = DensityUtils.randomString(20);
        String signature = buildSignature(dateNumber, nonce, false);

        RequestParams requestParams = new RequestParams();
        requestParams.put("nonstr", dateNumber);
        requestParams.put("access_key", LogHelper.getInstance().getDomainProvider().provideLogAccessKey());
        requestParams.put("signature", signature);
        requestParams.put("timestamp", nonce);

        final String url = UrlBuilder.buildUrl(LogUrls.UPLOAD_LOG_INFO_URL, requestParams);
        requestParams.clear();
        requestParams.put("uuid", DensityUtils.getUuid(context));
        requestParams.put("log_file_url", logUrl);
        requestParams.put("user_id", finalUserId);
        requestParams.put("os_version", finalVersion);
        requestParams.put("app_version", appVersion);
        requestParams.put("config_id", configId);
        requestParams.put("upload_id", uploadId);

        final Request request = UrlBuilder.buildPostRequest(url, requestParams);
        enqueue(request, new ResponseDataHandleCallBack(listener));
    }

    /**
     * Signs only access_key, timestamp and nonstr, and isFileApi picks the file key pair over the
     * log key pair; the first argument always becomes nonstr and the second timestamp, whatever
     * the caller's variable names.
     */
    public final String buildSignature(String dateNumber, String nonce, boolean isFileApi) {
        final HashMap<String, Object> params = new HashMap<>(3);
        String accessKey = isFileApi ? LogHelper.getInstance().getDomainProvider().provideFileAccessKey() : LogHelper.getInstance().getDomainProvider().provideLogAccessKey();
        params.put("access_key", accessKey);
        params.put("timestamp", nonce);
        params.put("nonstr", dateNumber);
        String keyPair = DensityUtils.joinParams(params);
        String secretKey = isFileApi ? LogHelper.getInstance().getDomainProvider().provideFileSecretKey()
                : LogHelper.getInstance().getDomainProvider().provideLogSecretKey();

        return DensityUtils.sign(keyPair, secretKey);

    }
}
