/*
 * Loads the home page's built-in service list from the bundled asset home_user_cases.json on
 * JsonParser2's light thread, then hands the list to the callback on that same thread. Each object
 * in the array becomes a UserCase proto. A missing iconUrl defaults to "" and a missing pageType
 * defaults to 0, while a missing name or directUrl throws.
 */
package app.core;

import android.content.Context;

import com.dalveren.protocol.common.CommonCustomProto;
import com.dalveren.xlog.MLog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The home's built-in services, shown before the server's list has ever been loaded: the asset
 * home_user_cases.json, an array of {name, iconUrl, directUrl, pageType (number)}. Read on the light
 * thread; the callback runs there too.
 */
public class CacheHelper {
    public interface Callback {
        void onLoaded(List<CommonCustomProto.UserCase> userCases);
    }

    public static void load(Context context, Callback callback) {
        // With a null context the method returns and the callback is never called.
        if (context == null) {
            return;
        }
        // Only the application context goes into the background task, so it holds no activity.
        final Context app = context.getApplicationContext();
        JsonParser2.postToLightThread(() -> {
            List<CommonCustomProto.UserCase> userCases = new ArrayList<>();
            // Any exception is only logged, and the entries parsed before it are still delivered.
            // A malformed entry drops itself and every entry after it, but the callback still
            // runs.
            try (InputStream in = app.getAssets().open("home_user_cases.json")) {
                JsonArray array = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
                for (JsonElement element : array) {
                    JsonObject o = element.getAsJsonObject();
                    userCases.add(CommonCustomProto.UserCase.newBuilder()
                            .setName(o.get("name").getAsString())
                            .setIconUrl(o.has("iconUrl") ? o.get("iconUrl").getAsString() : "")
                            .setDirectUrl(o.get("directUrl").getAsString())
                            .setPageType(o.has("pageType") ? o.get("pageType").getAsInt() : 0)
                            .build());
                }
            } catch (Exception e) {
                MLog.i("CacheHelper", "no built-in user cases: " + e.getMessage());
            }
            callback.onLoaded(userCases);
        });
    }
}
