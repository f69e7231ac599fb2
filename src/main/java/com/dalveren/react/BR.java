/*
 * Assigns a fixed integer id to each data-binding variable name, from 0 for _all up to 23. Binding
 * code can then refer to variables by number. The ids do not follow name order. viewModel,
 * viewmodel and viewmodel1 are three separate ids.
 */
package com.dalveren.react;

public class BR {
    public static final int _all = 0;

    public static final int addStaff = 18;

    public static final int amountWrap = 6;

    public static final int bankData = 11;

    public static final int bankDetail = 9;

    public static final int childData = 22;

    public static final int descriptionData = 10;

    public static final int feedbackTags = 4;

    public static final int infoItem = 7;

    public static final int language = 3;

    public static final int messageInfo = 1;

    public static final int parentData = 21;

    public static final int photoData = 23;

    public static final int rateTags = 2;

    public static final int shareEntity = 12;

    public static final int staff = 19;

    public static final int store = 20;

    public static final int summary = 16;

    public static final int textValue = 13;

    public static final int transaction = 17;

    public static final int userCase = 5;

    public static final int viewModel = 8;

    public static final int viewmodel = 14;

    public static final int viewmodel1 = 15;
}
