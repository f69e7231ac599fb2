/*
 * Declares access to a notify event string and a key name.
 */
package com.dalveren.web.delegate;

public interface INotifyEvent {
    String KEY_NOTIFY_DATA = "key_notify_data";
    void setNotifyEvent(String s);
    String getNotifyEvent();
}
