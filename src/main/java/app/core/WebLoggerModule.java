package app.core;

import android.content.Context;

import com.dalveren.web.sdk.bridge.internal.WebBridgeModule;

/**
 * The logger bridge of web pages: like the React one (RNLoggerModule), a payload without a tag is
 * refused, else it goes to the logger.
 */
public class WebLoggerModule extends WebBridgeModule<LogPayload, ApiResponse> {
    public final Logger6 logger;

    public WebLoggerModule(Context context, Logger6 logger) {
        super(context, LogPayload.class, ApiResponse.class);
        this.logger = logger;
    }

    @Override
    public void onBridgeCalled(LogPayload data) {
        if (data == null || data.getTag() == null) {
            sendResponse(ApiResponse.failure("Tag is required"));
            return;
        }
        logger.log(data.getTag(), data.getMessage(), null);
        sendResponse(ApiResponse.success());
    }

    @Override
    public String getModuleName() {
        return "GALogger";
    }
}
