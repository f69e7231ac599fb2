/*
 * Sends a fixed string encoded with the chosen charset. It has no params and reports no progress.
 * It does not call finish, so the stream stays open after writeTo.
 */
package com.dalveren.spspdt.http.body;

import com.dalveren.spspdt.http.callback.ProgressListener;

import java.io.IOException;

public class StringBody extends RequestBody2 {

    public String content;

    public StringBody(String content) {
        super(null, "UTF-8");
        this.content = content;
    }


    public StringBody(String content, String charset) {
        super(null, charset);
        this.content = content;
    }

    @Override
    public void writeTo() throws IOException {
        // Null content writes no bytes.
        if (this.content != null) {
            this.outputStream.write(content.getBytes(charset));
        }
    }

    @Override
    public void writeTo(ProgressListener listener) throws IOException {
        writeTo();
    }

    @Override
    public String asString() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

}
