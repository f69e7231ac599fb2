/*
 * Writes params as an application/x-www-form-urlencoded body. Keys and values are URL-encoded with
 * UTF-8 and joined as key=value pairs with "&", and the resulting text is sent in the configured
 * charset. Example: name="a b" and q="x&y" give "name=a+b&q=x%26y". Pair order follows the
 * IdentityHashMap iteration order.
 */
package com.dalveren.spspdt.http.body;

import com.dalveren.spspdt.client.request.RequestParams;
import com.dalveren.spspdt.http.callback.ProgressListener;

import java.io.IOException;
import java.util.IdentityHashMap;
import java.util.Set;

public class UrlEncodedBody extends RequestBody2 {

    public UrlEncodedBody(RequestParams params, String charset) {
        super(params, charset);
    }

    /**
     * Each pair ends with "&"; callers cut the final one.
     */
    private void appendParams(StringBuffer sb) {
        Set<RequestParams.Key> keys = this.params.getParams().keySet();
        IdentityHashMap<RequestParams.Key, String> urlParams = this.params.getParams();
        for (RequestParams.Key key : keys) {
            String keyString = encode(key.getName());
            String value = encode(urlParams.get(key));
            sb.append(keyString).append("=").append(value).append("&");
        }
    }

    @Override
    public void writeTo() throws IOException {
        if (this.params == null || this.params.getParams() == null || this.params.getParams().size()
                <= 0) {
            return;
        }
        StringBuffer sb = new StringBuffer();
        appendParams(sb);
        String param = sb.substring(0, sb.length() - 1);
        this.outputStream.write(param.getBytes(this.charset));
    }

    @Override
    public void writeTo(ProgressListener listener) throws IOException {
        writeTo();
    }

    @Override
    public String asString() {
        // Returns "" for no params so the trailing "&" cut is only done on a non-empty buffer.
        if (this.params.getParams() == null || this.params.getParams().size() == 0) {
            return "";
        }

        StringBuffer sb = new StringBuffer();
        appendParams(sb);
        String param = sb.substring(0, sb.length() - 1);

        return param;
    }
}
