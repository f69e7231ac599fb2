package com.dalveren.spspdt.http.body;

import java.io.Closeable;

public class IoUtils {

    /**
     * Closes each non-null stream; a failure on one does not stop the others.
     */
    public static void close(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable == null) {
                continue;
            }
            try {
                closeable.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static void closeQuietly(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable == null) {
                continue;
            }
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
