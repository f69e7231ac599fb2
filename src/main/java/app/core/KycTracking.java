/*
 * Static helpers that send analytics events for the OTP window, the KYC reminder pop-up and
 * liveness check failures. Each builds an event with a page type, an optional section and string
 * properties, then reports it. The KYC events share kycStatusName, so the status label sent with
 * the shown and cancel events is the same for a given status.
 */
package app.core;

import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.tracking.model.Factory;

public class KycTracking {

    /** Impression for the OTP read-code window. */
    public static void trackOtpWindow(String fromSource, boolean isOwner) {
        // True maps to "retailer" and false to "staff"; no other value is sent.
        String userType = isOwner ? "retailer" : "staff";
        Factory.createImpressionEvent()
                .pageType("apc_otp")
                .pageSection("read_code_window")
                .addProperty("from_source", fromSource)
                .addProperty("user_type", userType)
                .report();
    }

    /** 弹窗展示。 */
    public static void trackKycReminderShown(CommonAccountProto.UserKycStatus status, String fromSource) {
        Factory.createImpressionEvent()
                .pageType("apc_kyc_reminder")
                .pageSection("pop_up_reminder")
                .addProperty("status", kycStatusName(status))
                .addProperty("from_source", fromSource)
                .report();
    }

    /** 弹窗"取消"点击。 */
    public static void trackKycReminderCancel(CommonAccountProto.UserKycStatus status, String fromSource) {
        // Unlike the other events, this click event is built through Analytics with the section
        // and the "cancel" element passed directly.
        Analytics.createClickEventWithSection("apc_kyc_reminder", "pop_up_reminder", "cancel")
                .addProperty("status", kycStatusName(status))
                .addProperty("from_source", fromSource)
                .report();
    }

    /** 活体检测失败时上报动作类型。 */
    public static void trackLivenessMove(String move) {
        // Sent as a user-behaviour event named after the failure, with the failed move as its only
        // property.
        Factory.createUserBehaviourEvent("action_kyc_liveness_check_failed")
                .pageType("apc_kyc_liveness_check_moves")
                .addProperty("move_type", move)
                .report();
    }

    public static String kycStatusName(CommonAccountProto.UserKycStatus status) {
        // 按枚举序号映射
        switch (status.ordinal()) {
            case 1:
                return "processing";
            case 3:
                return "rejected";
            default:
                return "no_kyc";
        }
    }
}
