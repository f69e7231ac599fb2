package com.dalveren.base.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalveren.web.manager.WebParam;

import app.core.ServiceLocator;
import app.core.WebBridge;

/**
 * Span helpers of the shared UI.
 */
public final class SpannedUtil {

    private SpannedUtil() {
    }

    /**
     * URL span that opens the link in the in-app web page when clicked from an Activity,
     * otherwise falls back to the default URLSpan behaviour.
     */
    public static class CustomURLSpan extends URLSpan {

        public final String url;

        /**
         * The url is kept in a public field as well as being passed to URLSpan.
         */
        public CustomURLSpan(String url) {
            super(url);
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            boolean load = false;
            Context context = widget.getContext();
            // The in-app web page opens only when the view's context is an Activity. Any other context
            // falls back to URLSpan's default click handling.
            if (context instanceof Activity) {
                load = true;
                ((WebBridge) ServiceLocator.getInstance().services.get(WebBridge.class))
                        .openWeb((Activity) context, WebParam.build().setUrl(url));
            }
            if (!load) {
                super.onClick(widget);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // 去下画线
            ds.setUnderlineText(false);
        }
    }
}
