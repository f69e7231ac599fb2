/*
 * Serializable result of a contact pick, with chainable setters; SPSZContacts fills it in and
 * converts it to JSON with Gson before resolving its promise.
 */
package com.dalveren.react.module.spsz.contact;

import java.io.Serializable;

public class SPSZContactData implements Serializable {

    public boolean canceled;
    public String phone;

    public static SPSZContactData build() {
        return new SPSZContactData();
    }

    public SPSZContactData setIsCancel(boolean canceled) {
        this.canceled = canceled;
        return this;
    }

    public SPSZContactData setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}
