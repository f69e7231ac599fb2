package app.core;

import android.text.TextUtils;

/**
 * Writes an address on one line: detail address, sub-district, district, province and postal
 * code, skipping the empty parts.
 */
public final class AddressFormatter {
    private AddressFormatter() {
    }

    public static String formatAddress(String postalCode, String province, String district,
                                       String subDistrict, String detailAddress) {
        StringBuilder builder = new StringBuilder();
        for (String part : new String[]{detailAddress, subDistrict, district, province, postalCode}) {
            if (!TextUtils.isEmpty(part)) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
