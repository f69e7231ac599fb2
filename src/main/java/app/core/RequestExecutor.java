/*
 * Abstract LegacyApi executor: subclasses run a Request2 with extra headers and return a Volley
 * HttpResponse.
 */
package app.core;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.util.Map;

public abstract class RequestExecutor implements LegacyApi {
    public abstract HttpResponse execute(Request2<?> request,
            Map<String, String> additionalHeaders) throws IOException, AuthFailureError;
}
