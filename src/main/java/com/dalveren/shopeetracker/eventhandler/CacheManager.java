package com.dalveren.shopeetracker.eventhandler;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalveren.shopeetracker.ShopeeTracker;
import com.dalveren.shopeetracker.eventhandler.cache.CacheHelper;
import com.dalveren.shopeetracker.eventhandler.cache.CacheModel;
import com.dalveren.shopeetracker.manager.ExecutorsManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;

/**
 * The tracker's event cache: one SQLite table of events waiting to be sent, each row with its
 * event type. Every operation runs on the repository executor, one at a time in submission order,
 * and returns a Future of its result.
 */
public final class CacheManager {
    public static final String DATABASE_NAME = "tracker_event.db";
    public static final int DATABASE_VERSION = 1;

    private static DatabaseHelper helper;

    private CacheManager() {
    }

    static final class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + CacheHelper.TABLE + " ("
                    + CacheHelper.EventEntry.COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + CacheHelper.EventEntry.COL_VALUE + " TEXT NOT NULL, "
                    + CacheHelper.EventEntry.COL_CREATED_AT + " INTEGER, "
                    + CacheHelper.EventEntry.COL_TYPE + " INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /**
     * The database of the tracker's context, opened on first use.
     */
    private static synchronized SQLiteDatabase database() {
        if (helper == null) {
            helper = new DatabaseHelper(ShopeeTracker.getInstance().getContext());
        }
        return helper.getWritableDatabase();
    }

    /**
     * Stores one event; the Future gives its row id.
     */
    public static Future<Long> add(int type, String json) {
        return ExecutorsManager.repositoryService.submit(() -> database().insert(CacheHelper.TABLE, null, CacheHelper.INSTANCE.convert(type, json)));
    }

    /**
     * Stores the events in one transaction; the Future gives how many were stored.
     */
    public static Future<Integer> batchAdd(int type, List<String> jsons) {
        return ExecutorsManager.repositoryService.submit(() -> {
            SQLiteDatabase db = database();
            int count = 0;
            db.beginTransaction();
            try {
                for (String json : jsons) {
                    ContentValues values = CacheHelper.INSTANCE.convert(type, json);
                    if (db.insert(CacheHelper.TABLE, null, values) != -1) {
                        count++;
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return count;
        });
    }

    /**
     * The oldest events of the type, at most count of them, oldest first.
     */
    public static Future<List<CacheModel>> queryAll(int count, int type) {
        return ExecutorsManager.repositoryService.submit(() -> {
            List<CacheModel> models = new ArrayList<>();
            try (Cursor cursor = database().query(CacheHelper.TABLE, null, CacheHelper.EventEntry.COL_TYPE + " = ?",
                    new String[]{String.valueOf(type)}, null, null, CacheHelper.EventEntry.COL_ID + " ASC", String.valueOf(count))) {
                while (cursor.moveToNext()) {
                    models.add(CacheHelper.INSTANCE.convert(cursor));
                }
            }
            return models;
        });
    }

    /**
     * Deletes the events with these ids; the Future gives how many rows went.
     */
    public static Future<Integer> removeByIds(Collection<Long> ids) {
        List<Long> idList = new ArrayList<>(ids);
        return ExecutorsManager.repositoryService.submit(() -> {
            if (idList.isEmpty()) {
                return 0;
            }
            StringBuilder placeholders = new StringBuilder();
            String[] args = new String[idList.size()];
            for (int i = 0; i < args.length; i++) {
                placeholders.append(i == 0 ? "?" : ",?");
                args[i] = String.valueOf(idList.get(i));
            }
            return database().delete(CacheHelper.TABLE, CacheHelper.EventEntry.COL_ID + " IN (" + placeholders + ")", args);
        });
    }
}
