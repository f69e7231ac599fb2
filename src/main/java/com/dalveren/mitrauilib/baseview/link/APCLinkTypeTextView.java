package com.dalveren.mitrauilib.baseview.link;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import com.dalveren.widget.MitraTextView;

/**
 * Text view whose link spans can be tapped.
 */
public class APCLinkTypeTextView extends MitraTextView {
    public APCLinkTypeTextView(Context context) {
        super(context);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public APCLinkTypeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public APCLinkTypeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
