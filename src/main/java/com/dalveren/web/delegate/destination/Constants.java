/*
 * Holds names for two bind-card web types, plus the bundle key and integer codes for a top-up
 * business type.
 */
package com.dalveren.web.delegate.destination;

public class Constants {
    public static final String WEB_TYPE_PREPARE_BIND_CARD = "prepare_bind_card";
    public static final String WEB_TYPE_STATUS_BIND_CARD = "status_bind_card";

    public static final String BUNDLE_KEY_BUSINESS_TYPE = "key_business_type";

    public static final int BUSINESS_TOP_UP_DETAIL = 0; // 详情
    public static final int BUSINESS_TOP_UP_OPTIONS = 1; // 列表

}
