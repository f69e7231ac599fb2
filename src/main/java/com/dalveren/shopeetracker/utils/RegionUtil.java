/*
 * Turns a region string into a domain string: the input is lower-cased with the root locale, and
 * if it equals one of the constants in either of two groups, a constant prefix is prepended.
 */
package com.dalveren.shopeetracker.utils;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class RegionUtil
{
    public static final RegionUtil INSTANCE = new RegionUtil();

    /**
     * @param region:
     *            region code, compared in lower case
     * @return the domain based on region
     */
    public String getDomainWith(String region)
    {
        // A null region throws here, at the call, instead of as a later NullPointerException
        // inside toLowerCase.
        Intrinsics.checkParameterIsNotNull(region, "region");
        Locale locale = Locale.ROOT;
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ROOT");
        // Locale.ROOT keeps the result the same on any device locale; under a Turkish locale, for
        // example, "I" would lower-case to a dotless "ı" and fail every comparison.
        String lc = region.toLowerCase(locale);
        Intrinsics.checkExpressionValueIsNotNull(lc, "(this as java.lang.String).toLowerCase(locale)");

        if (Intrinsics.areEqual(lc, (Object)"") || Intrinsics.areEqual(lc, (Object)"") || Intrinsics.areEqual(lc, (Object)"")
                || Intrinsics.areEqual(lc, (Object)""))
        {
            lc = Intrinsics.stringPlus("", lc);
        }
        else if (Intrinsics.areEqual(lc, (Object)"") || Intrinsics.areEqual(lc, (Object)""))
        {
            lc = Intrinsics.stringPlus("", lc);
        }
        // A region that matches neither group comes back only lower-cased.
        return lc;
    }
}
