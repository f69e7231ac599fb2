package com.dalveren.shopeetracker.utils;

import java.util.Locale;

import core.Checks;
import core.StringConcat;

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
        Checks.checkParameterIsNotNull(region, "region");
        Locale locale = Locale.ROOT;
        Checks.checkExpressionValueIsNotNull(locale, "Locale.ROOT");
        String lc = region.toLowerCase(locale);
        Checks.checkExpressionValueIsNotNull(lc, "(this as java.lang.String).toLowerCase(locale)");

        if (Checks.areEqual(lc, (Object)"") || Checks.areEqual(lc, (Object)"") || Checks.areEqual(lc, (Object)"")
                || Checks.areEqual(lc, (Object)""))
        {
            lc = StringConcat.concat("", lc);
        }
        else if (Checks.areEqual(lc, (Object)"") || Checks.areEqual(lc, (Object)""))
        {
            lc = StringConcat.concat("", lc);
        }
        return lc;
    }
}
