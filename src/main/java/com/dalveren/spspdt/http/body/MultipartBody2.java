/*
 * Streams a multipart/form-data request body. writeTo first writes each plain parameter as a
 * form-data part, then writes each file as a part with a filename and a content type looked up
 * from that name, and finally calls finish. File bytes are copied in 10 KiB chunks and reported to
 * a progress listener. That listener can come from the constructor or be replaced by
 * writeTo(listener). asString gives a separate URL-encoded key=value view of the plain parameters
 * and leaves out the files.
 */
package com.dalveren.spspdt.http.body;

import com.dalveren.spspdt.client.request.RequestParams;
import com.dalveren.spspdt.http.ContentTypeMap;
import com.dalveren.spspdt.http.callback.ProgressListener;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.IdentityHashMap;
import java.util.Set;

public class MultipartBody2 extends RequestBody2 {

    /**
     * Receives per-file progress during writeFile; while it is null, no progress is reported.
     */
    public ProgressListener progressListener;

    public MultipartBody2(RequestParams params) {
        super(params, "UTF-8");
        progressListener = null;
    }

    public MultipartBody2(RequestParams params, String charset) {
        super(params, charset);
        progressListener = null;
    }

    public MultipartBody2(RequestParams params, String charset, ProgressListener listener) {
        super(params, charset);
        progressListener = listener;
    }

    /**
     * Forwards to the listener only when it is non-null, so the progress call sites need no null
     * check of their own.
     */
    private void notifyProgress(int index, ProgressListener listener, long sizePerTime,
            long calculateSize) {
        if (listener != null) {
            listener.onProgress(index, sizePerTime, calculateSize);
        }
    }

    /**
     * Reports progress once with 0 before any byte, then after every read with the running total
     * paired with the file size. For a 25600-byte file read in full 10240-byte chunks, the
     * listener sees 0, 10240, 20480 and 25600.
     */
    private void writeFile(File file, int index) throws IOException {
        DataInputStream dis = new DataInputStream(new FileInputStream(file));
        //写入body：file
        int bufferSize = 10 * 1024;
        byte[] buffer = new byte[bufferSize];
        long fileSize = file.length();
        long calculateSize = 0L;
        notifyProgress(index, progressListener, 0L, fileSize);
        int length = -1;
        try {
            while ((length = dis.read(buffer)) != -1) {
                this.outputStream.write(buffer, 0, length);
                calculateSize += length;
                notifyProgress(index, progressListener, calculateSize, fileSize);
            }
        } finally {
            // Closing in finally releases the file handle even when writing to the body stream
            // fails.
            dis.close();
        }
    }

    /**
     * Appends each parameter as name=value& with only the value passed through encode; the caller
     * drops the final ampersand.
     */
    private void appendParams(StringBuffer sb) {
        Set<RequestParams.Key> keys = this.params.getParams().keySet();
        IdentityHashMap<RequestParams.Key, String> urlParams = this.params.getParams();
        for (RequestParams.Key key : keys) {
            String keyString = encode(key.getName());
            String value = encode(urlParams.get(key));
            sb.append(key.getName()).append("=").append(value).append("&");
        }
    }

    private void writeFileParts() throws IOException {
        Set<RequestParams.Key> keys = this.params.getFiles().keySet();
        IdentityHashMap<RequestParams.Key, File> fileParams = this.params.getFiles();
        // index identifies each file to the listener in the map's iteration order, which an
        // IdentityHashMap does not fix. Two distinct Key objects with the same name yield two
        // parts.
        int index = 0;
        for (RequestParams.Key key : keys) {
            StringBuilder sb = new StringBuilder();
            String keyName = encode(key.getName());
            File file = fileParams.get(key);
            String fileName = file.getName();
            //文件数据
            sb.append(CRLF).append(TWO_DASHES).append(BOUNDARY).append(CRLF)
                    .append("Content-Disposition: form-data; name=\"")
                    .append(keyName).append("\"; filename=\"")
                    .append(fileName).append("\"").append(CRLF)
                    .append("Content-Type: ").append(ContentTypeMap.getInstance().getContentType(fileName))
                    .append(CRLF).append(CRLF);
            // The header is encoded with the body charset.
            this.outputStream.write(sb.toString().getBytes(this.charset));
            writeFile(file, index);
            index++;
        }
    }

    /**
     * Collects every text part in one StringBuilder and writes it with a single call. Each part
     * opens with CRLF before its boundary line, which also ends the previous part's value.
     */
    private void writeFormParts() throws IOException {
        StringBuilder sb = new StringBuilder();
        Set<RequestParams.Key> keys = params.getParams().keySet();
        IdentityHashMap<RequestParams.Key, String> urlParams = this.params.getParams();
        // Values are written as they are; a multipart part needs no URL encoding.
        for (RequestParams.Key key : keys) {
            String keyString = encode(key.getName());
            String value = urlParams.get(key);
            sb.append(CRLF).append(TWO_DASHES).append(BOUNDARY).append(CRLF)
                    .append("Content-Disposition: form-data; name=\"")
                    .append(keyString).append("\"").append(CRLF).append(CRLF)
                    //参数值
                    .append(value);
        }
        this.outputStream.write(sb.toString().getBytes(this.charset));
    }

    @Override
    public void writeTo() throws IOException {
        // Form parts always go before file parts; either group is skipped when its map is null or
        // empty.
        if (this.params.getParams() != null && this.params.getParams().size() > 0) {
            writeFormParts();
        }

        if (this.params.getFiles() != null && this.params.getFiles().size() > 0) {
            writeFileParts();
        }

        // finish runs even when both maps are empty.
        finish();
    }

    @Override
    public void writeTo(ProgressListener listener) throws IOException {
        // Replaces any listener given to the constructor for this write and later ones.
        progressListener = listener;
        writeTo();
    }

    @Override
    public String asString() {
        StringBuffer sb = new StringBuffer();
        appendParams(sb);
        // For a=1 and b=2 the buffer holds a=1&b=2&, and cutting the trailing ampersand gives
        // a=1&b=2. With no parameters the result is empty.
        String param = sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
        return param;
    }
}
