/*
 * Classifies a UserAction by its numeric type code, with 5, 4, 3 and 2 answering the four type
 * predicates, and checks whether a payload reaches a byte limit. Every method rejects a null
 * argument through Kotlin's Intrinsics checks before reading it.
 */
package com.dalveren.shopeetracker.eventhandler;

import com.dalveren.shopeetracker.model.UserAction;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

public final class EventUtils {
    public static final EventUtils INSTANCE = new EventUtils();

    public final boolean isAPMSEvent(UserAction userAction) {
        Intrinsics.checkNotNullParameter(userAction, "userAction");
        return userAction.getType() == 5;
    }

    public final boolean isDataPointEvent(UserAction userAction) {
        Intrinsics.checkNotNullParameter(userAction, "userAction");
        return userAction.getType() == 4;
    }

    public final boolean isOverSize(UserAction userAction, int i) {
        Intrinsics.checkNotNullParameter(userAction, "userAction");
        String actionData = userAction.getActionData();
        Intrinsics.checkNotNullExpressionValue(actionData, "userAction.actionData");
        // Delegates to the string overload, so the limit applies to the UTF-8 size of actionData;
        // a null actionData fails the check above rather than counting as empty.
        return isOverSize(actionData, i);
    }

    public final boolean isPerformanceEvent(UserAction userAction) {
        Intrinsics.checkNotNullParameter(userAction, "userAction");
        return userAction.getType() == 3;
    }

    public final boolean isV3Event(UserAction userAction) {
        Intrinsics.checkNotNullParameter(userAction, "userAction");
        // Only type 2 matches; type 6, which EventSenderManager also routes to a UBTSender,
        // returns false here.
        return userAction.getType() == 2;
    }

    /**
     * Size is counted in UTF-8 bytes, not in characters, so a multi-byte character
     * counts more than once. Reaching the limit already counts as over size: 10 bytes with a limit
     * of 10 returns true.
     */
    public final boolean isOverSize(String jsonString, int i) {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = jsonString.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // With a limit of 0 or below, any string counts as over size.
        return bytes.length >= i;
    }
}
