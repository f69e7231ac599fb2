package com.dalveren.shopeetracker.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * The body of a v3 event: the operation, where it happened (page type, page section, target type),
 * the usage id and the event's data. V3Formatter reads these keys back.
 */
public class InfoV3 {
    @SerializedName("operation")
    public final String operation;

    @SerializedName("page_type")
    public final String pageType;

    @SerializedName("page_section")
    public final String pageSection;

    @SerializedName("target_type")
    public final String targetType;

    @SerializedName("usage_id")
    public final int usageId;

    @SerializedName("data")
    public final JsonObject data;

    public InfoV3(String operation, String pageType, String pageSection, String targetType, int usageId, JsonObject data) {
        this.operation = operation;
        this.pageType = pageType;
        this.pageSection = pageSection;
        this.targetType = targetType;
        this.usageId = usageId;
        this.data = data;
    }

    /**
     * An event of the given operation, placed where the builder says, carrying data (may be null).
     */
    public static InfoV3 action(String operation, InfoBuilder builder, JsonObject data) {
        return new InfoV3(operation, builder.pageType, builder.pageSection, builder.targetType, builder.usageId, data);
    }

    /**
     * Collects where an event happened. getInstance gives a new builder each time.
     */
    public static final class InfoBuilder {
        public String pageType = "";
        public String pageSection = "";
        public String targetType = "";
        public int usageId;

        public static InfoBuilder getInstance() {
            return new InfoBuilder();
        }

        public InfoBuilder withPageType(String pageType) {
            this.pageType = pageType;
            return this;
        }

        public InfoBuilder withPageSection(String pageSection) {
            this.pageSection = pageSection;
            return this;
        }

        public InfoBuilder withTargetType(String targetType) {
            this.targetType = targetType;
            return this;
        }

        public InfoBuilder withUsageId(int usageId) {
            this.usageId = usageId;
            return this;
        }
    }
}
