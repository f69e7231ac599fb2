/*
 * Holds an immutable name and value pair compared by value: two instances are equal when both have
 * exactly this class and matching strings, where a null equals only a null. hashCode combines the
 * two string hashes with 31, so equal pairs hash alike.
 */
package app.core;

import android.text.TextUtils;

public final class Header2 {

    public final String name;
    public final String value;

    public Header2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (null == object) {
            return false;
        }
        if (Header2.class != object.getClass()) {
            return false;
        }
        Header2 that = (Header2) object;
        return TextUtils.equals(this.name, that.name)
                && TextUtils.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, matching equals, which treats two nulls as equal.
        int result = name == null ? 0 : name.hashCode();
        result = 31 * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Header["
                + "name=" + name + ','
                + "value=" + value + ']';
    }
}
