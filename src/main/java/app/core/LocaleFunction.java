/*
 * Function that sets the given Locale on the SupportSQLiteDatabase it receives and returns null;
 * any other argument type fails the cast.
 */
package app.core;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;

public final class LocaleFunction implements Function {

    private final Locale locale;

    @Override
    public final Object apply(Object database) {
        ((SupportSQLiteDatabase) database).setLocale(locale);
        return null;
    }

    public LocaleFunction(Locale locale) {
        this.locale = locale;
    }
}
