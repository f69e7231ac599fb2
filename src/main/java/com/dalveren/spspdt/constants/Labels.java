/*
 * Fifteen string constants, LABEL_00 through LABEL_14, with no behaviour. As static final
 * compile-time constants, their values are copied into each class that reads them.
 */
package com.dalveren.spspdt.constants;

public final class Labels
{

    /**
     * Because of that copying, editing any label here takes effect only after the classes that use
     * it are recompiled.
     */
    public static final String LABEL_00 = "";
    public static final String LABEL_01 = "";
    public static final String LABEL_02 = "";
    public static final String LABEL_03 = "";
    public static final String LABEL_04 = "";
    public static final String LABEL_05 = "";
    public static final String LABEL_06 = "";
    public static final String LABEL_07 = "";
    public static final String LABEL_08 = "";
    public static final String LABEL_09 = "";
    public static final String LABEL_10 = "";
    public static final String LABEL_11 = "";
    public static final String LABEL_12 = "";
    public static final String LABEL_13 = "";
    public static final String LABEL_14 = "";

}
