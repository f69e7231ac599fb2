/*
 * Stores tracking events in one SQLite table, each row tagged with a track id, an operation name,
 * JSON text and an insert time in milliseconds. One process-wide instance comes from getInstance.
 * Producers call insert or insertEventAndGetCount. getEventsPayload reads the oldest rows of a
 * track and also returns the highest id in that batch, which deleteEventsUpTo can take to drop
 * exactly those rows. The data methods catch SQLite errors and log them, returning a sentinel such
 * as -1, 0, null or an empty list rather than throwing.
 */
package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.core.util.Pair;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrackingDbHelper extends SQLiteOpenHelper {

    /**
     * Raising this version triggers onUpgrade, which drops and recreates the table, so stored
     * events are discarded.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String DATABASE_NAME = "demo_track_db";

    public static final String TABLE_NAME = "events";
    public static final String ID = "_id";
    public static final String EVENT_CONTENT = "data";
    public static final String EVENT_OPERATION = "operation";
    public static final String EVENT_TIME = "timestamp";
    public static final String ERROR_COUNT = "error";
    public static final String TRACK_ID = "track_id";

    /**
     * Volatile so that a thread which sees a non-null reference in the double-checked getInstance
     * also sees a fully constructed helper.
     */
    public static volatile TrackingDbHelper instance = null;
    public TrackingDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static TrackingDbHelper getInstance(Context context) {
        if (instance == null) {
            synchronized ("TrackDataDBHelper") {
                if (instance == null) {
                    // The application context is kept so the singleton does not hold on to an
                    // Activity or other short-lived context.
                    instance = new TrackingDbHelper(context.getApplicationContext());
                }
            }
        }

        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Logger5.withTag("TrackDataDBHelper").info("Creating a new tracking DB");

        String CREATE_EVENTS_TABLE = "CREATE TABLE " + TABLE_NAME + " ("
                + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + TRACK_ID + " TEXT NOT NULL, "
                + EVENT_CONTENT + " TEXT NOT NULL, "
                + ERROR_COUNT + " INTEGER DEFAULT 0, "
                + EVENT_OPERATION + " TEXT NOT NULL, "
                + EVENT_TIME + " INTEGER NOT NULL"
                + ");";
        db.execSQL(CREATE_EVENTS_TABLE);

        // The index on the timestamp column backs getOldestTimestamp, which orders by it.
        String CREATE_INDEX = "CREATE INDEX IF NOT EXISTS time_idx ON " + TABLE_NAME + " (" + EVENT_TIME + ");";
        db.execSQL(CREATE_INDEX);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger5.withTag("TrackDataDBHelper").info("Upgrading app, replacing old DB");

        // Old rows are dropped, not migrated; the create statements below must match those in
        // onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        String CREATE_EVENTS_TABLE = "CREATE TABLE " + TABLE_NAME + " ("
                + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + TRACK_ID + " TEXT NOT NULL, "
                + EVENT_CONTENT + " TEXT NOT NULL, "
                + ERROR_COUNT + " INTEGER DEFAULT 0, "
                + EVENT_OPERATION + " TEXT NOT NULL, "
                + EVENT_TIME + " INTEGER NOT NULL"
                + ");";
        db.execSQL(CREATE_EVENTS_TABLE);

        String CREATE_INDEX = "CREATE INDEX IF NOT EXISTS time_idx ON " + TABLE_NAME + " (" + EVENT_TIME + ");";
        db.execSQL(CREATE_INDEX);
    }

    /**
     * Inserts one event and returns the row count of the whole table across all track ids. It
     * returns -1 if the insert failed or SQLite threw.
     */
    public int insertEventAndGetCount(String trackId, String event, String eventName) {
        int count = -1;
        try {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(TRACK_ID,trackId);
            values.put(EVENT_CONTENT, event);
            values.put(EVENT_TIME, System.currentTimeMillis());
            values.put(EVENT_OPERATION, eventName);

            long result = db.insert(TABLE_NAME, null, values);
            // db.insert reports failure as -1 instead of throwing, so the count is skipped and -1
            // is returned.
            if (result < 0) {
                return count;
            }

            Logger5.withTag("data_tracking_tag_executing").debug("event(id = %d[insertEventAndGetCount]) had been saved to disk", result);

            count = count2();
        } catch (SQLiteException e) {
            Logger5.withTag("data_tracking_tag").error(e, "error action is %s, json is %s", eventName, event);
        }

        return count;
    }

    public int count2() {
        int count = -1;
        Cursor mCursor = null;
        try {
            String countQuery = "SELECT count(*) FROM " + TABLE_NAME;
            SQLiteDatabase db = getReadableDatabase();
            mCursor = db.rawQuery(countQuery, null);
            // count(*) yields a single row, so the count is read from its first column; -1 remains
            // only on error.
            if (mCursor.getCount() > 0) {
                mCursor.moveToFirst();
                count = mCursor.getInt(0);
            }
        } catch (SQLiteException e) {
            Logger5.withTag("data_tracking_tag").error(e);
        } finally {
            closeCursor(mCursor);
        }
        return count;
    }

    /**
     * Returns the new row id, or -1 when SQLite rejects the row or throws.
     */
    public long insert(String trackId, String event, String eventName) {
        long result = -1;
        try {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(TRACK_ID,trackId);
            values.put(EVENT_CONTENT, event);
            values.put(EVENT_TIME, System.currentTimeMillis());
            values.put(EVENT_OPERATION, eventName);

            result = db.insert(TABLE_NAME, null, values);
            Logger5.withTag("data_tracking_tag_executing").debug("event(id = %d[insert]) had been saved to disk", result);
        } catch (SQLiteException e) {
            Logger5.withTag("data_tracking_tag").error(e);
            result = -1;
        }
        return result;
    }

    /**
     * Returns the ids of the oldest numTrackRecords rows of one track in ascending id order, with
     * the LIMIT carried inside the order-by argument. On any exception the result is an immutable
     * empty list.
     */
    public List<Long> getEventIds(String trackId, int numTrackRecords) {
        List<Long> events = new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getReadableDatabase();
            // Col order = _id
            cursor = db.query(TABLE_NAME,
                    new String[] {
                            ID
                    },TRACK_ID + " = ?",
                    new String[]{trackId},
                    null, null, ID + " ASC LIMIT " + numTrackRecords
            );

            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    long id;
                    id = cursor.getLong(cursor.getColumnIndex(ID));
                    events.add(id);
                }
            }
        } catch (Exception e) {
            Logger5.withTag("data_tracking_tag").error(e);
            events = Collections.emptyList();
        } finally {
            closeCursor(cursor);
        }
        return events;
    }

    /**
     * Deletes every row of the track whose id is at or below upToEventId and returns how many were
     * removed, or 0 on error. AUTOINCREMENT ids only grow, so this drops that batch and anything
     * older.
     */
    public int deleteEventsUpTo(String trackId, long upToEventId) {
        int result = 0;
        try {
            SQLiteDatabase db = getWritableDatabase();

            result = db.delete(TABLE_NAME, ID + "<= ? AND " + TRACK_ID + "= ?",
                    new String[] {
                            upToEventId + "",
                            trackId
                    });
        } catch (SQLiteException e) {
            Logger5.withTag("data_tracking_tag").error(e);
        }
        return result;
    }

    /**
     * Deletes the same oldest rows that getEventIds would return, one statement per id. An error
     * partway through leaves the earlier deletions in place.
     */
    public void deleteEvents(String trackId, int numTrackRecords) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            List<Long> eventList = getEventIds(trackId, numTrackRecords);
            for (long eventId : eventList) {
                db.delete(TABLE_NAME,
                        ID + "= ? AND " + TRACK_ID + "= ?",
                        new String[] {
                                eventId + "",
                                trackId
                        });
            }
        } catch (SQLiteException e) {
            Logger5.withTag("data_tracking_tag").error(e);
        }
    }

    /**
     * Builds one upload batch from the oldest numTrackRecords rows of a track. Each stored JSON
     * object gets a local_event_id made of the device id, an underscore and the row id, and the
     * objects are joined by newlines. Returns the last row's id with the text, or null when the
     * track has no rows or anything fails.
     */
    public Pair<Long, String> getEventsPayload(Context context, String trackId, int numTrackRecords) {
        Cursor cursor = null;
        StringBuilder payloads = new StringBuilder();
        try {
            SQLiteDatabase db = getReadableDatabase();
            // col order: _id, data
            cursor = db.query(
                    TABLE_NAME,
                    new String[]{
                            ID,
                            EVENT_CONTENT
                    },
                    TRACK_ID + " = ?",
                    new String[]{trackId},
                    null,
                    null,
                    ID + " ASC LIMIT " + numTrackRecords);

            if (cursor.getCount() <= 0) {
                return null;
            }

            long upTo = -1;
            long eventId;
            JsonObject json;
            while (cursor.moveToNext()) {
                eventId = cursor.getLong(cursor.getColumnIndex(ID));
                json = JsonParser2.parseJsonObject(cursor.getString(cursor.getColumnIndex(EVENT_CONTENT)));
                json.addProperty("local_event_id", DeviceUtils.getDeviceId(context) + "_" + eventId);

                payloads.append(json.toString());
                // The last row supplies the batch's upper id and gets no trailing newline. For
                // example, rows 3, 5 and 9 with a limit of 2 give two lines, for 3 and 5, and an
                // id of 5.
                if (cursor.isLast()) {
                    upTo = eventId;
                } else {
                    payloads.append("\n");
                }
            }
            return Pair.create(upTo, payloads.toString());
        } catch (Exception e) {
            Logger5.withTag("data_tracking_tag").error(e);
            return null;
        } finally {
            closeCursor(cursor);
        }
    }

    /**
     * Returns the smallest stored insert time for the track, or -1 when it has no rows or the
     * query fails.
     */
    public long getOldestTimestamp(String trackId) {
        Cursor cursor = null;
        long timestamp = -1;
        try {
            SQLiteDatabase db = getReadableDatabase();
            cursor = db.query(TABLE_NAME, new String[]{EVENT_TIME}, TRACK_ID + " = ?", new String[]{trackId}, null, null, EVENT_TIME + " ASC LIMIT 1");

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                timestamp = cursor.getLong(0);
            }
        } catch (SQLiteException e) {
            Logger5.withTag("data_tracking_tag").error(e);
        } finally {
            closeCursor(cursor);
        }
        return timestamp;
    }

    /**
     * Removes the rows of all tracks, not just one.
     */
    public void clearEvents() {
        try {
            SQLiteDatabase db = getWritableDatabase();
            db.execSQL("DELETE FROM " + TABLE_NAME);
        } catch (SQLiteException e) {
            Logger5.withTag("data_tracking_tag").error(e);
        }
    }

    /**
     * Closes the cursor if there is one and logs instead of throwing, so it can run in finally
     * blocks without replacing the method's result.
     */
    public final void closeCursor(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception e) {
                Logger5.withTag("data_tracking_tag").error(e);
            }
        }
    }

}
