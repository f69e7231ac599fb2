/*
 * Device-info upload request naming categories and a trigger source, with equals and hashCode
 * overridden because data-class equality would compare the array by reference.
 */
package com.dalveren.react.sdk.bridge.protocol

import com.google.gson.annotations.SerializedName
import com.dalveren.navigator.Jsonable

data class UploadDeviceInfoRequest(
    @SerializedName("categories")
    val categories: Array<String>?,

    @SerializedName("triggerSource")
    val triggerSource: String
) : Jsonable() {

    // Only the categories' contents take part in equality and hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so subclasses never compare equal.
        if (javaClass != other?.javaClass) return false

        other as UploadDeviceInfoRequest

        // Two null arrays count as equal, while a null array never equals a non-null one.
        if (categories != null) {
            if (other.categories == null) return false
            if (!categories.contentEquals(other.categories)) return false
        } else if (other.categories != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Null categories hash to 0, matching equals treating two nulls as equal.
        return categories?.contentHashCode() ?: 0
    }
}
