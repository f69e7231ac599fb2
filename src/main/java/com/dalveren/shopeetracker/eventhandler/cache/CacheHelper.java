/*
 * Maps between rows of the "event" table and in-memory cache entries. One convert builds the
 * ContentValues for inserting a new event, and the other reads the current cursor row back into a
 * CacheModel. Column names come from EventEntry, so both directions agree on the schema.
 */
package com.dalveren.shopeetracker.eventhandler.cache;

import android.content.ContentValues;
import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;

public final class CacheHelper {
    public static final String TABLE = "event";

    public static final CacheHelper INSTANCE = new CacheHelper();

    public static final class EventEntry {
        public static final EventEntry INSTANCE = new EventEntry();

        public static final String COL_ID = "ID";
        public static final String COL_VALUE = "VALUE";
        public static final String COL_CREATED_AT = "CREATED_AT";
        public static final String COL_TYPE = "TYPE";
    }


    /**
     * CREATED_AT is stamped with the wall-clock time in milliseconds at the moment of the call. ID
     * is left out entirely.
     */
    public final ContentValues convert(int type, String jsonString) {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        ContentValues contentValues = new ContentValues();
        contentValues.put(EventEntry.COL_CREATED_AT, System.currentTimeMillis());
        contentValues.put(EventEntry.COL_TYPE, type);
        contentValues.put(EventEntry.COL_VALUE, jsonString);
        return contentValues;
    }

    /**
     * Reads whichever row the cursor is currently on, so the caller must position it first.
     * CREATED_AT is not read back. A null VALUE makes the not-null check throw before any
     * CacheModel is built.
     */
    public final CacheModel convert(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        long id = cursor.getLong(cursor.getColumnIndex(EventEntry.COL_ID));
        String string = cursor.getString(cursor.getColumnIndex(EventEntry.COL_VALUE));
        int type = cursor.getInt(cursor.getColumnIndex(EventEntry.COL_TYPE));
        Intrinsics.checkNotNullExpressionValue(string, "string");
        CacheModel cacheModel = new CacheModel(id, type, string);
        return cacheModel;
    }
}
