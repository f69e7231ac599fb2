/*
 * Twenty-nine string constants, NAME_00 through NAME_28, grouped in one class with no logic.
 */
package com.dalveren.spspdt.constants;

public class Names
{
    /**
     * Every field here is a compile-time constant. javac inlines its value into the code that
     * reads it, so an edit reaches dependents only when they are recompiled, and the constant may
     * serve as a case label in a String switch.
     */
    public static final String NAME_00 = "";
    public static final String NAME_01 = "";
    public static final String NAME_02 = "";
    public static final String NAME_03 = "";
    public static final String NAME_04 = "";
    public static final String NAME_05 = "";
    public static final String NAME_06 = "";
    public static final String NAME_07 = "";
    public static final String NAME_08 = "";
    public static final String NAME_09 = "";
    public static final String NAME_10 = "";
    public static final String NAME_11 = "";
    public static final String NAME_12 = "";
    public static final String NAME_13 = "";
    public static final String NAME_14 = "";
    public static final String NAME_15 = "";
    public static final String NAME_16 = "";
    public static final String NAME_17 = "";
    public static final String NAME_18 = "";
    public static final String NAME_19 = "";
    public static final String NAME_20 = "";
    public static final String NAME_21 = "";
    public static final String NAME_22 = "";
    public static final String NAME_23 = "";
    public static final String NAME_24 = "";
    public static final String NAME_25 = "";
    public static final String NAME_26 = "";
    public static final String NAME_27 = "";
    /**
     * The numbers are zero-padded to two digits, so NAME_00 to NAME_28 sort as text in the same
     * order they are declared.
     */
    public static final String NAME_28 = "";

}
