/*
 * Keeps downloaded content on disk in one shared, size-bounded LRU store with one stream per key.
 * getInstance builds the instance once with the first path it is given, and later paths are
 * ignored. When the store could not be opened, get returns null and put does nothing. put copies a
 * caller's stream into a new entry and commits it, and get hands back a stream read from that
 * entry's snapshot.
 */
package com.dalveren.web.cache.disk;

import android.text.TextUtils;

import app.core.CrashReporter;
import app.core.DiskLruCache;
import app.core.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DefaultDiskCache implements IDiskCache {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile DefaultDiskCache instance;

    public DiskLruCache mDiskLruCache;

    public static DefaultDiskCache getInstance(String pathPrefix) {

        if (instance == null) {

            synchronized (DefaultDiskCache.class) {

                if (instance == null) {

                    instance = new DefaultDiskCache(pathPrefix);

                }

            }

        }

        return instance;

    }

    public DefaultDiskCache(String pathPrefix) {

        // With no crash reporter instance the store is never opened, which leaves mDiskLruCache
        // null.
        if(CrashReporter.instance == null)
        {
            return;
        }

        try {

            // Opens with version 1, one value per entry and a cap of 104857600 bytes (100 MiB); an
            // IOException leaves the field null.
            mDiskLruCache = DiskLruCache.open(new File(pathPrefix), 1, 1, 104857600L);

        } catch (IOException e) {

            e.printStackTrace();

        }

    }


    @Override
    public InputStream get(String url) {

        try {

            if (TextUtils.isEmpty(url)) {

                return null;

            }

            if (mDiskLruCache == null) {

                return null;
            }

            InputStream inputStream = null;

            DiskLruCache.Snapshot snapshot = null;

            try {

                snapshot = mDiskLruCache.get(url);

            } catch (IOException e) {

                e.printStackTrace();

            }

            if (snapshot != null) {
                // Index 0 is the only value slot, because the store was opened with one value per
                // entry.
                inputStream = snapshot.inputStreams[0];
            }

            return inputStream;

        } catch (Exception e) {

            e.printStackTrace();

        }

        return null;
    }

    @Override
    public void put(String url, InputStream inputStream) {

        if (mDiskLruCache == null) {

            return;

        }

        DiskLruCache.Editor editor = null;

        OutputStream outputStream = null;

        boolean committed = false;

        try {

            editor = mDiskLruCache.edit(url, -1L);

            // A null editor means the entry cannot be edited right now, so the write is skipped.
            if (editor == null) {

                return;

            }

            // Returning here still reaches finally, which aborts the editor that was just opened.
            if (inputStream == null) {

                return;

            }

            outputStream = editor.newOutputStream(0);

            byte[] bs = new byte[1024];

            for (int i = inputStream.read(bs); i != -1; i = inputStream.read(bs)) {

                outputStream.write(bs, 0, i);

            }

            outputStream.flush();

            outputStream.close();

            editor.commit();

            committed = true;

            mDiskLruCache.flush();

        } catch (Exception e) {

            e.printStackTrace();

        } finally {

            // Any failure before commit closes the partial output and aborts, which discards the
            // half-written entry.
            if (editor != null && !committed) {

                FileUtils.closeQuietly(outputStream);

                try {

                    editor.abort();

                } catch (Exception e) {

                    e.printStackTrace();

                }

            }

        }

    }

}
