/*
 * Carries category strings and a task identifier, annotated for Gson under the JSON keys
 * categories and taskID, and compares the category array by content.
 */
package com.dalveren.react.sdk.bridge.protocol

import com.google.gson.annotations.SerializedName
import com.dalveren.navigator.Jsonable

data class EventDetails(
    @SerializedName("categories") val categories: Array<String>,
    @SerializedName("taskID") val taskId: String
) : Jsonable() {
    // Equality and hash consider the category contents and the task identifier
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of a subclass never equals an
        // EventDetails.
        if (javaClass != other?.javaClass) return false

        other as EventDetails

        if (!categories.contentEquals(other.categories)) return false
        if (taskId != other.taskId) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing the array by content keeps hashCode consistent with the contentEquals check in
        // equals.
        var result = categories.contentHashCode()
        result = 31 * result + taskId.hashCode()
        return result
    }
}
