/*
 * Receives upload progress: file index, bytes sent so far, file size.
 */
package com.dalveren.spspdt.http.callback;

public interface ProgressListener {

    void onProgress(int index, long progress, long sumProgress);
}
