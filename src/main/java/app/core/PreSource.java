/*
 * Immutable value recording the page and click that led to the current page. Gson serializes its
 * fields under the JSON names given by SerializedName.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * This object contains information about where the user is coming from right before the current page
 * <p>
 */
public final class PreSource {

	@SerializedName("lc_id")
	public final String lastClickEventId;
	@SerializedName("page_type")
	public final String pageType;
	@SerializedName("page_section")
	public final String pageSection;
	@SerializedName("target_type")
	public final String targetType;

	public PreSource(String lastClickEventId, String pageType, String pageSection, String targetType) {
		// Only lastClickEventId is passed to the check; pageType, pageSection and targetType may
		// be null.
		Checks.checkNotNull(
				lastClickEventId,
				"lastClickEventId");
		this.lastClickEventId = lastClickEventId;
		this.pageType = pageType;
		this.pageSection = pageSection;
		this.targetType = targetType;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o instanceof PreSource) {
			PreSource that = (PreSource) o;
			// Two instances are equal only when all four fields match under Checks.areEqual.
			return Checks.areEqual(this.lastClickEventId, that.lastClickEventId) &&
					Checks.areEqual(this.pageType, that.pageType) &&
					Checks.areEqual(this.pageSection, that.pageSection) &&
					Checks.areEqual(this.targetType, that.targetType);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Combines the four field hashes with multiplier 31 and counts a null field as 0. With all
		// fields null the result is 0; with only targetType set it equals targetType.hashCode().
		int result = (this.lastClickEventId != null ? this.lastClickEventId.hashCode() : 0);
		result = 31 * result + (this.pageType != null ? this.pageType.hashCode() : 0);
		result = 31 * result + (this.pageSection != null ? this.pageSection.hashCode() : 0);
		result = 31 * result + (this.targetType != null ? this.targetType.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
        // Produces text such as "PreSource(lastClickEventId=a, pageType=null, pageSection=null,
        // targetType=null)" and prints null fields as "null".
        return new StringBuilder("PreSource(lastClickEventId=").append(this.lastClickEventId)
                .append(", pageType=").append(this.pageType)
                .append(", pageSection=").append(this.pageSection)
                .append(", targetType=").append(this.targetType)
                .append(")").toString();
	}

}
