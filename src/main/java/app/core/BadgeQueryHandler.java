/*
 * An AsyncQueryHandler bound to the given ContentResolver, adding no query or completion handling
 * of its own.
 */
package app.core;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

import me.leolin.shortcutbadger.impl.SonyHomeBadger;

public class BadgeQueryHandler extends AsyncQueryHandler {
    public BadgeQueryHandler(SonyHomeBadger sonyHomeBadger, ContentResolver contentResolver) {
        super(contentResolver);
    }
}
