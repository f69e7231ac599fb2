package com.dalveren.spspdt;

public final class BuildConfig
{
    public static final String EMPTY_SUFFIX = "";

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1002;
}
