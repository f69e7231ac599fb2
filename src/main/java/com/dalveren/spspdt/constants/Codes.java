/*
 * Holds a version code equal to BuildConfig.VERSION_CODE, plus two status values.
 */
package com.dalveren.spspdt.constants;

public final class Codes
{
    public static final int VERSION_CODE = 1002;
    public static final int STATUS_OFF = 0;
    public static final int STATUS_ON = 1;
}
