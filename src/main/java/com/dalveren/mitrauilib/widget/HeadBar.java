/*
 * A custom ConstraintLayout header bar. It reads a large set of styled XML attributes into public
 * fields, then inflates a fixed layout into itself and pushes those values onto a title TextView,
 * six HeadView slots and a bottom divider line. The constructors run readStyledAttributes before
 * inflateHeadBar, and that order is required because every setup step reads the arrays the first
 * step allocates. Each slot's padding, margin, color and size cascade from a per-side attribute to
 * a per-slot shorthand and then to a bar-wide value, so one XML attribute can style all six slots.
 * Click handlers are attached per slot by id after construction, each wrapped in two listener
 * layers. A set of static helpers forward a click to a listener only when it is not null.
 */
package com.dalveren.mitrauilib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.core.ClickListener;
import app.core.ColorRes5;
import app.core.DebouncedClickListener2;
import app.core.DimenIds2;
import app.core.HeadBarClickListener;
import app.core.HeadBarClickListener2;
import app.core.LayoutRes6;
import app.core.Styleables;
import app.core.ViewIds9;

/**
 * Every field is public and is written only by readStyledAttributes and inflateHeadBar. Changing a
 * title or divider field after construction shows on screen only once setupTitle or
 * setupBottomLine runs again. Slot values are applied only inside inflateHeadBar.
 */
public final class HeadBar extends ConstraintLayout {

    /**
     * Set in inflateHeadBar to the result of inflating with attachToRoot true, which
     * LayoutInflater returns as the root itself, so this field refers to this HeadBar and
     * findViewById on it searches the freshly inflated children.
     */
    public ConstraintLayout headBarLayout;
    /**
     * Looked up by id in setupTitle; null until inflation has run.
     */
    public TextView titleView;
    /**
     * Looked up by id in setupBottomLine; null until inflation has run.
     */
    public View bottomLine;

    /**
     * Title values read from XML: titleText is null when the attribute is absent, and
     * titleTextSize is already in pixels.
     */
    public String titleText;
    public float titleTextSize;
    public int titleTextColor;
    /**
     * Four-element arrays throughout this class are ordered left, top, right, bottom, the same
     * order that setPadding and setMargins take.
     */
    public int[] titlePadding;
    public int[] titleMargin;

    /**
     * Bar-wide text defaults: each slot's color, size, padding and margin fall back to these when
     * the slot's own attribute is missing.
     */
    public int textColor;
    public float textSize;
    public int[] textPadding;
    public int[] textMargin;

    /**
     * Bar-wide icon padding and margin, the fallback for each slot's icon spacing.
     */
    public int[] iconPadding;
    public int[] iconMargin;

    /**
     * Left slots: indexes 0, 1 and 2 hold slots left1, left2 and left3, which inflateHeadBar binds
     * to headview1, headview2 and headview3. The two-dimensional arrays are three rows of four
     * sides.
     */
    public String[] leftTexts;
    public int[] leftTextColors;
    public float[] leftTextSizes;
    public int[][] leftTextPaddings;
    public int[][] leftTextMargins;
    /**
     * Icon drawable resource ids, where 0 means none; a positive id takes priority over the slot's
     * text.
     */
    public int[] leftIcons;
    public int[][] leftIconPaddings;
    public int[][] leftIconMargins;
    /**
     * Right slots mirror the left ones: indexes 0 to 2 map to right1 to right3 and to headview4 to
     * headview6.
     */
    public String[] rightTexts;
    public int[] rightTextColors;
    public float[] rightTextSizes;
    public int[][] rightTextPaddings;
    public int[][] rightTextMargins;
    public int[] rightIcons;
    public int[][] rightIconPaddings;
    public int[][] rightIconMargins;

    /**
     * Divider color, transparent when absent, and height in pixels, -1 when absent; only a height
     * above zero replaces the layout's own height.
     */
    public int bottomLineColor;
    public float bottomLineHeight;

    /**
     * Filled by inflateHeadBar in slot order, each entry taken from findViewById on the inflated
     * layout.
     */
    public HeadView[] leftHeadViews;
    public HeadView[] rightHeadViews;

    public HeadBar(Context context) {
        this(context, null);
    }

    public HeadBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here. Attributes are read first because inflateHeadBar and its setup
     * calls dereference the arrays allocated in readStyledAttributes; in the reverse order they
     * would throw a NullPointerException. defStyleAttr is passed only to the superclass.
     */
    public HeadBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyledAttributes(attrs);
        inflateHeadBar();
    }

    /**
     * Allocates every array, then resolves each value through a fallback chain and stores it in
     * the public fields. getDimension yields pixel floats, and padding and margins are truncated
     * to int, so 10.7 px becomes 10.
     */
    public void readStyledAttributes(AttributeSet attrs) {
        // Resource defaults, used when the bar-wide size and color attributes are absent.
        float titleTextSizeDefault = getContext().getResources().getDimension(DimenIds2.title_bar_title_text_size_def);
        int titleTextColorDefault = ContextCompat.getColor(getContext(), ColorRes5.title_bar_title_text_color_def);
        int textColorDefault = ContextCompat.getColor(getContext(), ColorRes5.title_bar_text_color_def);
        float textSizeDefault = getContext().getResources().getDimension(DimenIds2.title_bar_text_size_def);

        // Arrays are reallocated on every call, so a second call replaces earlier values rather
        // than merging with them.
        titlePadding = new int[4];
        titleMargin = new int[4];
        textPadding = new int[4];
        textMargin = new int[4];
        iconPadding = new int[4];
        iconMargin = new int[4];

        // Fixed capacity of three slots per side, matching the three HeadView ids per side that
        // inflateHeadBar looks up.
        leftTexts = new String[3];
        leftTextColors = new int[3];
        leftTextSizes = new float[3];
        leftTextPaddings = new int[3][4];
        leftTextMargins = new int[3][4];
        leftIcons = new int[3];
        leftIconPaddings = new int[3][4];
        leftIconMargins = new int[3][4];

        rightTexts = new String[3];
        rightTextColors = new int[3];
        rightTextSizes = new float[3];
        rightTextPaddings = new int[3][4];
        rightTextMargins = new int[3][4];
        rightIcons = new int[3];
        rightIconPaddings = new int[3][4];
        rightIconMargins = new int[3][4];

        // Attributes missing from attrs fall back to the default passed to each getter below. The
        // array must be recycled once all reads are done.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, Styleables.HeadBar);

        // getString returns null for an absent attribute, and setupTitle passes that value
        // straight to setText.
        titleText = ta.getString(Styleables.HeadBar_titleText);
        // getDimension converts dp or sp to pixels, so sizes are stored in pixels from here on.
        titleTextSize = ta.getDimension(Styleables.HeadBar_titleTextSize, titleTextSizeDefault);
        titleTextColor = ta.getColor(Styleables.HeadBar_titleTextColor, titleTextColorDefault);

        // The shorthand is read with -1 as an absent marker. When it is zero or more it becomes
        // the default for all four sides; otherwise each side defaults to 0, and a per-side
        // attribute always wins. Example: titlePadding=12px with titlePaddingTop=4px gives
        // {12,4,12,12}, while only titlePaddingLeft=6px gives {6,0,0,0}. A shorthand set to a
        // negative dimension is treated like an absent one.
        int titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_titlePadding, -1);
        titlePadding[0] = (int) ta.getDimension(Styleables.HeadBar_titlePaddingLeft, titleDimenResId >= 0 ? titleDimenResId : 0);
        titlePadding[1] = (int) ta.getDimension(Styleables.HeadBar_titlePaddingTop, titleDimenResId >= 0 ? titleDimenResId : 0);
        titlePadding[2] = (int) ta.getDimension(Styleables.HeadBar_titlePaddingRight, titleDimenResId >= 0 ? titleDimenResId : 0);
        titlePadding[3] = (int) ta.getDimension(Styleables.HeadBar_titlePaddingBottom, titleDimenResId >= 0 ? titleDimenResId : 0);

        // The same local is reused for every shorthand. Each block reassigns it before its four
        // side reads, so no value carries from one block into the next.
        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_titleMargin, -1);
        titleMargin[0] = (int) ta.getDimension(Styleables.HeadBar_titleMarginLeft, titleDimenResId >= 0 ? titleDimenResId : 0);
        titleMargin[1] = (int) ta.getDimension(Styleables.HeadBar_titleMarginTop, titleDimenResId >= 0 ? titleDimenResId : 0);
        titleMargin[2] = (int) ta.getDimension(Styleables.HeadBar_titleMarginRight, titleDimenResId >= 0 ? titleDimenResId : 0);
        titleMargin[3] = (int) ta.getDimension(Styleables.HeadBar_titleMarginBottom, titleDimenResId >= 0 ? titleDimenResId : 0);

        // Bar-wide text color and size are read before any slot, because each slot's color and
        // size default to them.
        textColor = ta.getColor(Styleables.HeadBar_textColor, textColorDefault);
        textSize = ta.getDimension(Styleables.HeadBar_textSize, textSizeDefault);

        // Bar-wide text and icon spacing follow the same rule as the title, with 0 as the last
        // fallback. They must be resolved before the slot blocks below, which use them as
        // defaults.
        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_textPadding, -1);
        textPadding[0] = (int) ta.getDimension(Styleables.HeadBar_textPaddingLeft, titleDimenResId >= 0 ? titleDimenResId : 0);
        textPadding[1] = (int) ta.getDimension(Styleables.HeadBar_textPaddingTop, titleDimenResId >= 0 ? titleDimenResId : 0);
        textPadding[2] = (int) ta.getDimension(Styleables.HeadBar_textPaddingRight, titleDimenResId >= 0 ? titleDimenResId : 0);
        textPadding[3] = (int) ta.getDimension(Styleables.HeadBar_textPaddingBottom, titleDimenResId >= 0 ? titleDimenResId : 0);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_textMargin, -1);
        textMargin[0] = (int) ta.getDimension(Styleables.HeadBar_textMarginLeft, titleDimenResId >= 0 ? titleDimenResId : 0);
        textMargin[1] = (int) ta.getDimension(Styleables.HeadBar_textMarginTop, titleDimenResId >= 0 ? titleDimenResId : 0);
        textMargin[2] = (int) ta.getDimension(Styleables.HeadBar_textMarginRight, titleDimenResId >= 0 ? titleDimenResId : 0);
        textMargin[3] = (int) ta.getDimension(Styleables.HeadBar_textMarginBottom, titleDimenResId >= 0 ? titleDimenResId : 0);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_iconPadding, -1);
        iconPadding[0] = (int) ta.getDimension(Styleables.HeadBar_iconPaddingLeft, titleDimenResId >= 0 ? titleDimenResId : 0);
        iconPadding[1] = (int) ta.getDimension(Styleables.HeadBar_iconPaddingTop, titleDimenResId >= 0 ? titleDimenResId : 0);
        iconPadding[2] = (int) ta.getDimension(Styleables.HeadBar_iconPaddingRight, titleDimenResId >= 0 ? titleDimenResId : 0);
        iconPadding[3] = (int) ta.getDimension(Styleables.HeadBar_iconPaddingBottom, titleDimenResId >= 0 ? titleDimenResId : 0);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_iconMargin, -1);
        iconMargin[0] = (int) ta.getDimension(Styleables.HeadBar_iconMarginLeft, titleDimenResId >= 0 ? titleDimenResId : 0);
        iconMargin[1] = (int) ta.getDimension(Styleables.HeadBar_iconMarginTop, titleDimenResId >= 0 ? titleDimenResId : 0);
        iconMargin[2] = (int) ta.getDimension(Styleables.HeadBar_iconMarginRight, titleDimenResId >= 0 ? titleDimenResId : 0);
        iconMargin[3] = (int) ta.getDimension(Styleables.HeadBar_iconMarginBottom, titleDimenResId >= 0 ? titleDimenResId : 0);

        // read left1
        leftTexts[0] = ta.getString(Styleables.HeadBar_left1Text);
        // Slot color and size fall back to the bar-wide textColor and textSize resolved above,
        // which in turn fell back to the resource defaults.
        leftTextColors[0] = ta.getColor(Styleables.HeadBar_left1TextColor, textColor);
        leftTextSizes[0] = ta.getDimension(Styleables.HeadBar_left1TextSize, textSize);

        // For slots the chain has three levels: per-side attribute, then this slot's shorthand,
        // then the bar-wide side value. Example: textPadding=8px, no left1TextPadding and
        // left1TextPaddingTop=4px gives leftTextPaddings[0] = {8,4,8,8}. Adding
        // left1TextPadding=2px would give {2,4,2,2}.
        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_left1TextPadding, -1);
        leftTextPaddings[0][0] = (int) ta.getDimension(Styleables.HeadBar_left1TextPaddingLeft, titleDimenResId >= 0 ? titleDimenResId : textPadding[0]);
        leftTextPaddings[0][1] = (int) ta.getDimension(Styleables.HeadBar_left1TextPaddingTop, titleDimenResId >= 0 ? titleDimenResId : textPadding[1]);
        leftTextPaddings[0][2] = (int) ta.getDimension(Styleables.HeadBar_left1TextPaddingRight, titleDimenResId >= 0 ? titleDimenResId : textPadding[2]);
        leftTextPaddings[0][3] = (int) ta.getDimension(Styleables.HeadBar_left1TextPaddingBottom, titleDimenResId >= 0 ? titleDimenResId : textPadding[3]);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_left1TextMargin, -1);
        leftTextMargins[0][0] = (int) ta.getDimension(Styleables.HeadBar_left1TextMarginLeft, titleDimenResId >= 0 ? titleDimenResId : textMargin[0]);
        leftTextMargins[0][1] = (int) ta.getDimension(Styleables.HeadBar_left1TextMarginTop, titleDimenResId >= 0 ? titleDimenResId : textMargin[1]);
        leftTextMargins[0][2] = (int) ta.getDimension(Styleables.HeadBar_left1TextMarginRight, titleDimenResId >= 0 ? titleDimenResId : textMargin[2]);
        leftTextMargins[0][3] = (int) ta.getDimension(Styleables.HeadBar_left1TextMarginBottom, titleDimenResId >= 0 ? titleDimenResId : textMargin[3]);

        // getResourceId returns 0 when the icon attribute is absent, which inflateHeadBar treats
        // as no icon.
        leftIcons[0] = ta.getResourceId(Styleables.HeadBar_left1Icon, 0);
        // Icon spacing for this slot falls back, side by side, to the bar-wide iconPadding and
        // iconMargin.
        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_left1IconPadding, -1);
        leftIconPaddings[0][0] = (int) ta.getDimension(Styleables.HeadBar_left1IconPaddingLeft, titleDimenResId >= 0 ? titleDimenResId : iconPadding[0]);
        leftIconPaddings[0][1] = (int) ta.getDimension(Styleables.HeadBar_left1IconPaddingTop, titleDimenResId >= 0 ? titleDimenResId : iconPadding[1]);
        leftIconPaddings[0][2] = (int) ta.getDimension(Styleables.HeadBar_left1IconPaddingRight, titleDimenResId >= 0 ? titleDimenResId : iconPadding[2]);
        leftIconPaddings[0][3] = (int) ta.getDimension(Styleables.HeadBar_left1IconPaddingBottom, titleDimenResId >= 0 ? titleDimenResId : iconPadding[3]);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_left1IconMargin, -1);
        leftIconMargins[0][0] = (int) ta.getDimension(Styleables.HeadBar_left1IconMarginLeft, titleDimenResId >= 0 ? titleDimenResId : iconMargin[0]);
        leftIconMargins[0][1] = (int) ta.getDimension(Styleables.HeadBar_left1IconMarginTop, titleDimenResId >= 0 ? titleDimenResId : iconMargin[1]);
        leftIconMargins[0][2] = (int) ta.getDimension(Styleables.HeadBar_left1IconMarginRight, titleDimenResId >= 0 ? titleDimenResId : iconMargin[2]);
        leftIconMargins[0][3] = (int) ta.getDimension(Styleables.HeadBar_left1IconMarginBottom, titleDimenResId >= 0 ? titleDimenResId : iconMargin[3]);

        // read left2
        leftTexts[1] = ta.getString(Styleables.HeadBar_left2Text);
        // Slot left2 repeats the left1 pattern using row 1 of each array; only the attribute
        // indices differ.
        leftTextColors[1] = ta.getColor(Styleables.HeadBar_left2TextColor, textColor);
        leftTextSizes[1] = ta.getDimension(Styleables.HeadBar_left2TextSize, textSize);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_left2TextPadding, -1);
        leftTextPaddings[1][0] = (int) ta.getDimension(Styleables.HeadBar_left2TextPaddingLeft, titleDimenResId >= 0 ? titleDimenResId : textPadding[0]);
        leftTextPaddings[1][1] = (int) ta.getDimension(Styleables.HeadBar_left2TextPaddingTop, titleDimenResId >= 0 ? titleDimenResId : textPadding[1]);
        leftTextPaddings[1][2] = (int) ta.getDimension(Styleables.HeadBar_left2TextPaddingRight, titleDimenResId >= 0 ? titleDimenResId : textPadding[2]);
        leftTextPaddings[1][3] = (int) ta.getDimension(Styleables.HeadBar_left2TextPaddingBottom, titleDimenResId >= 0 ? titleDimenResId : textPadding[3]);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_left2TextMargin, -1);
        leftTextMargins[1][0] = (int) ta.getDimension(Styleables.HeadBar_left2TextMarginLeft, titleDimenResId >= 0 ? titleDimenResId : textMargin[0]);
        leftTextMargins[1][1] = (int) ta.getDimension(Styleables.HeadBar_left2TextMarginTop, titleDimenResId >= 0 ? titleDimenResId : textMargin[1]);
        leftTextMargins[1][2] = (int) ta.getDimension(Styleables.HeadBar_left2TextMarginRight, titleDimenResId >= 0 ? titleDimenResId : textMargin[2]);
        leftTextMargins[1][3] = (int) ta.getDimension(Styleables.HeadBar_left2TextMarginBottom, titleDimenResId >= 0 ? titleDimenResId : textMargin[3]);

        leftIcons[1] = ta.getResourceId(Styleables.HeadBar_left2Icon, 0);
        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_left2IconPadding, -1);
        leftIconPaddings[1][0] = (int) ta.getDimension(Styleables.HeadBar_left2IconPaddingLeft, titleDimenResId >= 0 ? titleDimenResId : iconPadding[0]);
        leftIconPaddings[1][1] = (int) ta.getDimension(Styleables.HeadBar_left2IconPaddingTop, titleDimenResId >= 0 ? titleDimenResId : iconPadding[1]);
        leftIconPaddings[1][2] = (int) ta.getDimension(Styleables.HeadBar_left2IconPaddingRight, titleDimenResId >= 0 ? titleDimenResId : iconPadding[2]);
        leftIconPaddings[1][3] = (int) ta.getDimension(Styleables.HeadBar_left2IconPaddingBottom, titleDimenResId >= 0 ? titleDimenResId : iconPadding[3]);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_left2IconMargin, -1);
        leftIconMargins[1][0] = (int) ta.getDimension(Styleables.HeadBar_left2IconMarginLeft, titleDimenResId >= 0 ? titleDimenResId : iconMargin[0]);
        leftIconMargins[1][1] = (int) ta.getDimension(Styleables.HeadBar_left2IconMarginTop, titleDimenResId >= 0 ? titleDimenResId : iconMargin[1]);
        leftIconMargins[1][2] = (int) ta.getDimension(Styleables.HeadBar_left2IconMarginRight, titleDimenResId >= 0 ? titleDimenResId : iconMargin[2]);
        leftIconMargins[1][3] = (int) ta.getDimension(Styleables.HeadBar_left2IconMarginBottom, titleDimenResId >= 0 ? titleDimenResId : iconMargin[3]);

        // read left3
        leftTexts[2] = ta.getString(Styleables.HeadBar_left3Text);
        // Slot left3 fills row 2 with the same fallbacks.
        leftTextColors[2] = ta.getColor(Styleables.HeadBar_left3TextColor, textColor);
        leftTextSizes[2] = ta.getDimension(Styleables.HeadBar_left3TextSize, textSize);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_left3TextPadding, -1);
        leftTextPaddings[2][0] = (int) ta.getDimension(Styleables.HeadBar_left3TextPaddingLeft, titleDimenResId >= 0 ? titleDimenResId : textPadding[0]);
        leftTextPaddings[2][1] = (int) ta.getDimension(Styleables.HeadBar_left3TextPaddingTop, titleDimenResId >= 0 ? titleDimenResId : textPadding[1]);
        leftTextPaddings[2][2] = (int) ta.getDimension(Styleables.HeadBar_left3TextPaddingRight, titleDimenResId >= 0 ? titleDimenResId : textPadding[2]);
        leftTextPaddings[2][3] = (int) ta.getDimension(Styleables.HeadBar_left3TextPaddingBottom, titleDimenResId >= 0 ? titleDimenResId : textPadding[3]);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_left3TextMargin, -1);
        leftTextMargins[2][0] = (int) ta.getDimension(Styleables.HeadBar_left3TextMarginLeft, titleDimenResId >= 0 ? titleDimenResId : textMargin[0]);
        leftTextMargins[2][1] = (int) ta.getDimension(Styleables.HeadBar_left3TextMarginTop, titleDimenResId >= 0 ? titleDimenResId : textMargin[1]);
        leftTextMargins[2][2] = (int) ta.getDimension(Styleables.HeadBar_left3TextMarginRight, titleDimenResId >= 0 ? titleDimenResId : textMargin[2]);
        leftTextMargins[2][3] = (int) ta.getDimension(Styleables.HeadBar_left3TextMarginBottom, titleDimenResId >= 0 ? titleDimenResId : textMargin[3]);

        leftIcons[2] = ta.getResourceId(Styleables.HeadBar_left3Icon, 0);
        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_left3IconPadding, -1);
        leftIconPaddings[2][0] = (int) ta.getDimension(Styleables.HeadBar_left3IconPaddingLeft, titleDimenResId >= 0 ? titleDimenResId : iconPadding[0]);
        leftIconPaddings[2][1] = (int) ta.getDimension(Styleables.HeadBar_left3IconPaddingTop, titleDimenResId >= 0 ? titleDimenResId : iconPadding[1]);
        leftIconPaddings[2][2] = (int) ta.getDimension(Styleables.HeadBar_left3IconPaddingRight, titleDimenResId >= 0 ? titleDimenResId : iconPadding[2]);
        leftIconPaddings[2][3] = (int) ta.getDimension(Styleables.HeadBar_left3IconPaddingBottom, titleDimenResId >= 0 ? titleDimenResId : iconPadding[3]);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_left3IconMargin, -1);
        leftIconMargins[2][0] = (int) ta.getDimension(Styleables.HeadBar_left3IconMarginLeft, titleDimenResId >= 0 ? titleDimenResId : iconMargin[0]);
        leftIconMargins[2][1] = (int) ta.getDimension(Styleables.HeadBar_left3IconMarginTop, titleDimenResId >= 0 ? titleDimenResId : iconMargin[1]);
        leftIconMargins[2][2] = (int) ta.getDimension(Styleables.HeadBar_left3IconMarginRight, titleDimenResId >= 0 ? titleDimenResId : iconMargin[2]);
        leftIconMargins[2][3] = (int) ta.getDimension(Styleables.HeadBar_left3IconMarginBottom, titleDimenResId >= 0 ? titleDimenResId : iconMargin[3]);

        // read right1
        rightTexts[0] = ta.getString(Styleables.HeadBar_right1Text);
        // Right slots resolve exactly like the left ones and share the same bar-wide fallbacks, so
        // one textColor attribute styles all six slots.
        rightTextColors[0] = ta.getColor(Styleables.HeadBar_right1TextColor, textColor);
        rightTextSizes[0] = ta.getDimension(Styleables.HeadBar_right1TextSize, textSize);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_right1TextPadding, -1);
        rightTextPaddings[0][0] = (int) ta.getDimension(Styleables.HeadBar_right1TextPaddingLeft, titleDimenResId >= 0 ? titleDimenResId : textPadding[0]);
        rightTextPaddings[0][1] = (int) ta.getDimension(Styleables.HeadBar_right1TextPaddingTop, titleDimenResId >= 0 ? titleDimenResId : textPadding[1]);
        rightTextPaddings[0][2] = (int) ta.getDimension(Styleables.HeadBar_right1TextPaddingRight, titleDimenResId >= 0 ? titleDimenResId : textPadding[2]);
        rightTextPaddings[0][3] = (int) ta.getDimension(Styleables.HeadBar_right1TextPaddingBottom, titleDimenResId >= 0 ? titleDimenResId : textPadding[3]);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_right1TextMargin, -1);
        rightTextMargins[0][0] = (int) ta.getDimension(Styleables.HeadBar_right1TextMarginLeft, titleDimenResId >= 0 ? titleDimenResId : textMargin[0]);
        rightTextMargins[0][1] = (int) ta.getDimension(Styleables.HeadBar_right1TextMarginTop, titleDimenResId >= 0 ? titleDimenResId : textMargin[1]);
        rightTextMargins[0][2] = (int) ta.getDimension(Styleables.HeadBar_right1TextMarginRight, titleDimenResId >= 0 ? titleDimenResId : textMargin[2]);
        rightTextMargins[0][3] = (int) ta.getDimension(Styleables.HeadBar_right1TextMarginBottom, titleDimenResId >= 0 ? titleDimenResId : textMargin[3]);

        rightIcons[0] = ta.getResourceId(Styleables.HeadBar_right1Icon, 0);
        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_right1IconPadding, -1);
        rightIconPaddings[0][0] = (int) ta.getDimension(Styleables.HeadBar_right1IconPaddingLeft, titleDimenResId >= 0 ? titleDimenResId : iconPadding[0]);
        rightIconPaddings[0][1] = (int) ta.getDimension(Styleables.HeadBar_right1IconPaddingTop, titleDimenResId >= 0 ? titleDimenResId : iconPadding[1]);
        rightIconPaddings[0][2] = (int) ta.getDimension(Styleables.HeadBar_right1IconPaddingRight, titleDimenResId >= 0 ? titleDimenResId : iconPadding[2]);
        rightIconPaddings[0][3] = (int) ta.getDimension(Styleables.HeadBar_right1IconPaddingBottom, titleDimenResId >= 0 ? titleDimenResId : iconPadding[3]);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_right1IconMargin, -1);
        rightIconMargins[0][0] = (int) ta.getDimension(Styleables.HeadBar_right1IconMarginLeft, titleDimenResId >= 0 ? titleDimenResId : iconMargin[0]);
        rightIconMargins[0][1] = (int) ta.getDimension(Styleables.HeadBar_right1IconMarginTop, titleDimenResId >= 0 ? titleDimenResId : iconMargin[1]);
        rightIconMargins[0][2] = (int) ta.getDimension(Styleables.HeadBar_right1IconMarginRight, titleDimenResId >= 0 ? titleDimenResId : iconMargin[2]);
        rightIconMargins[0][3] = (int) ta.getDimension(Styleables.HeadBar_right1IconMarginBottom, titleDimenResId >= 0 ? titleDimenResId : iconMargin[3]);

        // read right2
        rightTexts[1] = ta.getString(Styleables.HeadBar_right2Text);
        // Row 1 of the right arrays, for slot right2.
        rightTextColors[1] = ta.getColor(Styleables.HeadBar_right2TextColor, textColor);
        rightTextSizes[1] = ta.getDimension(Styleables.HeadBar_right2TextSize, textSize);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_right2TextPadding, -1);
        rightTextPaddings[1][0] = (int) ta.getDimension(Styleables.HeadBar_right2TextPaddingLeft, titleDimenResId >= 0 ? titleDimenResId : textPadding[0]);
        rightTextPaddings[1][1] = (int) ta.getDimension(Styleables.HeadBar_right2TextPaddingTop, titleDimenResId >= 0 ? titleDimenResId : textPadding[1]);
        rightTextPaddings[1][2] = (int) ta.getDimension(Styleables.HeadBar_right2TextPaddingRight, titleDimenResId >= 0 ? titleDimenResId : textPadding[2]);
        rightTextPaddings[1][3] = (int) ta.getDimension(Styleables.HeadBar_right2TextPaddingBottom, titleDimenResId >= 0 ? titleDimenResId : textPadding[3]);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_right2TextMargin, -1);
        rightTextMargins[1][0] = (int) ta.getDimension(Styleables.HeadBar_right2TextMarginLeft, titleDimenResId >= 0 ? titleDimenResId : textMargin[0]);
        rightTextMargins[1][1] = (int) ta.getDimension(Styleables.HeadBar_right2TextMarginTop, titleDimenResId >= 0 ? titleDimenResId : textMargin[1]);
        rightTextMargins[1][2] = (int) ta.getDimension(Styleables.HeadBar_right2TextMarginRight, titleDimenResId >= 0 ? titleDimenResId : textMargin[2]);
        rightTextMargins[1][3] = (int) ta.getDimension(Styleables.HeadBar_right2TextMarginBottom, titleDimenResId >= 0 ? titleDimenResId : textMargin[3]);

        rightIcons[1] = ta.getResourceId(Styleables.HeadBar_right2Icon, 0);
        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_right2IconPadding, -1);
        rightIconPaddings[1][0] = (int) ta.getDimension(Styleables.HeadBar_right2IconPaddingLeft, titleDimenResId >= 0 ? titleDimenResId : iconPadding[0]);
        rightIconPaddings[1][1] = (int) ta.getDimension(Styleables.HeadBar_right2IconPaddingTop, titleDimenResId >= 0 ? titleDimenResId : iconPadding[1]);
        rightIconPaddings[1][2] = (int) ta.getDimension(Styleables.HeadBar_right2IconPaddingRight, titleDimenResId >= 0 ? titleDimenResId : iconPadding[2]);
        rightIconPaddings[1][3] = (int) ta.getDimension(Styleables.HeadBar_right2IconPaddingBottom, titleDimenResId >= 0 ? titleDimenResId : iconPadding[3]);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_right2IconMargin, -1);
        rightIconMargins[1][0] = (int) ta.getDimension(Styleables.HeadBar_right2IconMarginLeft, titleDimenResId >= 0 ? titleDimenResId : iconMargin[0]);
        rightIconMargins[1][1] = (int) ta.getDimension(Styleables.HeadBar_right2IconMarginTop, titleDimenResId >= 0 ? titleDimenResId : iconMargin[1]);
        rightIconMargins[1][2] = (int) ta.getDimension(Styleables.HeadBar_right2IconMarginRight, titleDimenResId >= 0 ? titleDimenResId : iconMargin[2]);
        rightIconMargins[1][3] = (int) ta.getDimension(Styleables.HeadBar_right2IconMarginBottom, titleDimenResId >= 0 ? titleDimenResId : iconMargin[3]);

        // read right3
        rightTexts[2] = ta.getString(Styleables.HeadBar_right3Text);
        // Row 2 of the right arrays, for slot right3.
        rightTextColors[2] = ta.getColor(Styleables.HeadBar_right3TextColor, textColor);
        rightTextSizes[2] = ta.getDimension(Styleables.HeadBar_right3TextSize, textSize);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_right3TextPadding, -1);
        rightTextPaddings[2][0] = (int) ta.getDimension(Styleables.HeadBar_right3TextPaddingLeft, titleDimenResId >= 0 ? titleDimenResId : textPadding[0]);
        rightTextPaddings[2][1] = (int) ta.getDimension(Styleables.HeadBar_right3TextPaddingTop, titleDimenResId >= 0 ? titleDimenResId : textPadding[1]);
        rightTextPaddings[2][2] = (int) ta.getDimension(Styleables.HeadBar_right3TextPaddingRight, titleDimenResId >= 0 ? titleDimenResId : textPadding[2]);
        rightTextPaddings[2][3] = (int) ta.getDimension(Styleables.HeadBar_right3TextPaddingBottom, titleDimenResId >= 0 ? titleDimenResId : textPadding[3]);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_right3TextMargin, -1);
        rightTextMargins[2][0] = (int) ta.getDimension(Styleables.HeadBar_right3TextMarginLeft, titleDimenResId >= 0 ? titleDimenResId : textMargin[0]);
        rightTextMargins[2][1] = (int) ta.getDimension(Styleables.HeadBar_right3TextMarginTop, titleDimenResId >= 0 ? titleDimenResId : textMargin[1]);
        rightTextMargins[2][2] = (int) ta.getDimension(Styleables.HeadBar_right3TextMarginRight, titleDimenResId >= 0 ? titleDimenResId : textMargin[2]);
        rightTextMargins[2][3] = (int) ta.getDimension(Styleables.HeadBar_right3TextMarginBottom, titleDimenResId >= 0 ? titleDimenResId : textMargin[3]);

        rightIcons[2] = ta.getResourceId(Styleables.HeadBar_right3Icon, 0);
        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_right3IconPadding, -1);
        rightIconPaddings[2][0] = (int) ta.getDimension(Styleables.HeadBar_right3IconPaddingLeft, titleDimenResId >= 0 ? titleDimenResId : iconPadding[0]);
        rightIconPaddings[2][1] = (int) ta.getDimension(Styleables.HeadBar_right3IconPaddingTop, titleDimenResId >= 0 ? titleDimenResId : iconPadding[1]);
        rightIconPaddings[2][2] = (int) ta.getDimension(Styleables.HeadBar_right3IconPaddingRight, titleDimenResId >= 0 ? titleDimenResId : iconPadding[2]);
        rightIconPaddings[2][3] = (int) ta.getDimension(Styleables.HeadBar_right3IconPaddingBottom, titleDimenResId >= 0 ? titleDimenResId : iconPadding[3]);

        titleDimenResId = (int) ta.getDimension(Styleables.HeadBar_right3IconMargin, -1);
        rightIconMargins[2][0] = (int) ta.getDimension(Styleables.HeadBar_right3IconMarginLeft, titleDimenResId >= 0 ? titleDimenResId : iconMargin[0]);
        rightIconMargins[2][1] = (int) ta.getDimension(Styleables.HeadBar_right3IconMarginTop, titleDimenResId >= 0 ? titleDimenResId : iconMargin[1]);
        rightIconMargins[2][2] = (int) ta.getDimension(Styleables.HeadBar_right3IconMarginRight, titleDimenResId >= 0 ? titleDimenResId : iconMargin[2]);
        rightIconMargins[2][3] = (int) ta.getDimension(Styleables.HeadBar_right3IconMarginBottom, titleDimenResId >= 0 ? titleDimenResId : iconMargin[3]);

        // Without a color attribute the line is transparent, so it takes its space but shows
        // nothing.
        bottomLineColor = ta.getColor(Styleables.HeadBar_bottomLineColor, getResources().getColor(android.R.color.transparent));
        // -1 marks an absent height. setupBottomLine applies only values above zero, so 0 also
        // keeps the layout's height.
        bottomLineHeight = ta.getDimension(Styleables.HeadBar_bottomLineHeight, -1);
        // Returns the TypedArray to the framework; every read above must happen before this call.
        ta.recycle();
    }

    /**
     * Needs headBarLayout to be inflated first, since it is null before inflateHeadBar. The title
     * is made visible even when titleText is null, and then it shows no text.
     */
    public void setupTitle() {
        titleView = headBarLayout.findViewById(ViewIds9.common_title);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(titleText);
        titleView.setTextColor(titleTextColor);
        // COMPLEX_UNIT_PX is used because titleTextSize already holds pixels from getDimension;
        // the default sp unit would scale it a second time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        // The margin line casts the title's layout params to MarginLayoutParams.
        // ConstraintLayout.LayoutParams is one, and setMargins changes that object in place.
        titleView.setPadding(titlePadding[0], titlePadding[1], titlePadding[2], titlePadding[3]);
        ((ViewGroup.MarginLayoutParams) titleView.getLayoutParams()).setMargins(titleMargin[0], titleMargin[1], titleMargin[2], titleMargin[3]);
    }

    /**
     * Looks up the divider in the inflated layout and applies its height and color.
     */
    public void setupBottomLine() {
        bottomLine = headBarLayout.findViewById(ViewIds9.bottomLine);
        // A height of zero or the -1 marker leaves the layout's own height. A positive value is
        // truncated, so 1.5 px becomes 1.
        if (bottomLineHeight > 0) {
            bottomLine.getLayoutParams().height = (int) bottomLineHeight;
        }
        bottomLine.setBackgroundColor(bottomLineColor);
    }

    /**
     * Inflates the header layout into this view and configures every child in a fixed order:
     * title, left slots, right slots, divider. It returns the root, which is this HeadBar. It runs
     * once from the constructor; any further call adds a second set of children.
     */
    public View inflateHeadBar() {
        // With attachToRoot true, inflate adds the layout's views to this and returns this, so the
        // cast to ConstraintLayout succeeds because HeadBar extends it.
        headBarLayout = (ConstraintLayout) LayoutInflater.from(getContext()).inflate(LayoutRes6.lib_ui_layout_bar_header, this, true);
        setupTitle();

        // The ids headview1 to headview3 must exist in the layout as HeadView instances; a missing
        // id would leave a null that the loop below dereferences.
        leftHeadViews = new HeadView[3];
        leftHeadViews[0] = headBarLayout.findViewById(ViewIds9.headview1);
        leftHeadViews[1] = headBarLayout.findViewById(ViewIds9.headview2);
        leftHeadViews[2] = headBarLayout.findViewById(ViewIds9.headview3);
        // Spacing, color and size are applied to every slot before its content is chosen, so even
        // a slot that ends up hidden receives its styling.
        for (int i = 0; i < leftHeadViews.length; ++i) {
            leftHeadViews[i].setTextPadding(leftTextPaddings[i][0], leftTextPaddings[i][1], leftTextPaddings[i][2], leftTextPaddings[i][3]);
            leftHeadViews[i].setTextMargin(leftTextMargins[i][0], leftTextMargins[i][1], leftTextMargins[i][2], leftTextMargins[i][3]);
            leftHeadViews[i].setTextColor(leftTextColors[i]);
            leftHeadViews[i].setTextSizePx(leftTextSizes[i]);

            leftHeadViews[i].setIconPadding(leftIconPaddings[i][0], leftIconPaddings[i][1], leftIconPaddings[i][2], leftIconPaddings[i][3]);
            leftHeadViews[i].setIconMargin(leftIconMargins[i][0], leftIconMargins[i][1], leftIconMargins[i][2], leftIconMargins[i][3]);

            // Content choice: a positive icon id wins, otherwise non-empty text, otherwise the
            // slot is hidden. Example: left1Icon set together with left1Text shows only the icon,
            // while no icon and an empty or absent left1Text calls hide().
            if (leftIcons[i] > 0) {
                leftHeadViews[i].setIcon(leftIcons[i]);
            } else if (!TextUtils.isEmpty(leftTexts[i])) {
                leftHeadViews[i].setText(leftTexts[i]);
            } else {
                leftHeadViews[i].hide();
            }
        }

        // Right slots bind headview4 to headview6 and go through the same steps in the same order.
        rightHeadViews = new HeadView[3];
        rightHeadViews[0] = headBarLayout.findViewById(ViewIds9.headview4);
        rightHeadViews[1] = headBarLayout.findViewById(ViewIds9.headview5);
        rightHeadViews[2] = headBarLayout.findViewById(ViewIds9.headview6);
        for (int i = 0; i < rightHeadViews.length; ++i) {
            rightHeadViews[i].setTextPadding(rightTextPaddings[i][0], rightTextPaddings[i][1], rightTextPaddings[i][2], rightTextPaddings[i][3]);
            rightHeadViews[i].setTextMargin(rightTextMargins[i][0], rightTextMargins[i][1], rightTextMargins[i][2], rightTextMargins[i][3]);
            rightHeadViews[i].setTextColor(rightTextColors[i]);
            rightHeadViews[i].setTextSizePx(rightTextSizes[i]);

            rightHeadViews[i].setIconPadding(rightIconPaddings[i][0], rightIconPaddings[i][1], rightIconPaddings[i][2], rightIconPaddings[i][3]);
            rightHeadViews[i].setIconMargin(rightIconMargins[i][0], rightIconMargins[i][1], rightIconMargins[i][2], rightIconMargins[i][3]);

            // Same rule as the left slots: icon first, then text, then hide.
            if (rightIcons[i] > 0) {
                rightHeadViews[i].setIcon(rightIcons[i]);
            } else if (!TextUtils.isEmpty(rightTexts[i])) {
                rightHeadViews[i].setText(rightTexts[i]);
            } else {
                rightHeadViews[i].hide();
            }
        }

        // The divider is configured last, after all slot setup, and then the root is returned.
        setupBottomLine();
        return headBarLayout;
    }

    /**
     * Forwards a click to listener only when it is not null, so a null listener makes the call do
     * nothing.
     */
    public static void notifyClick(ClickListener listener, View view) {
        if (listener != null) listener.onClick(view);
    }

    /**
     * Behaves the same as notifyClick: a null listener is skipped, otherwise onClick receives the
     * given view.
     */
    public static void notifyClickListener(final ClickListener listener, final View view) {
        if (listener != null) listener.onClick(view);
    }

    public static void notifyClickAction(final ClickListener listener, final View view) {
        if (listener != null) listener.onClick(view);
    }

    public static void notifyClickSafe(ClickListener listener, View view) {
        if (listener != null) listener.onClick(view);
    }

    public static void notifyClickHandler(ClickListener listener, View view) {
        if (listener != null) listener.onClick(view);
    }

    public static void notifyClickTarget(ClickListener listener, View view) {
        if (listener != null) listener.onClick(view);
    }

    /**
     * Finds slot left1 by id on this view and replaces any click listener it had. The caller's
     * listener is wrapped in a HeadBarClickListener, and that in a DebouncedClickListener2.
     * Calling it again replaces the previous wrapper, because a View holds a single
     * OnClickListener.
     */
    public void setHeadView1OnClickListener(final ClickListener listener) {
        View headView = findViewById(ViewIds9.headview1);
        // Registering a listener leaves visibility as inflateHeadBar set it, so a slot hidden
        // there stays hidden.
        headView.setOnClickListener(new DebouncedClickListener2(new HeadBarClickListener(listener)));
    }

    /**
     * Same wiring for headview2, slot left2.
     */
    public void setHeadView2OnClickListener(final ClickListener listener) {
        View headView = findViewById(ViewIds9.headview2);
        headView.setOnClickListener(new DebouncedClickListener2(new HeadBarClickListener(listener)));
    }

    /**
     * Same wiring for headview3, slot left3.
     */
    public void setHeadView3OnClickListener(final ClickListener listener) {
        View headView = findViewById(ViewIds9.headview3);
        headView.setOnClickListener(new DebouncedClickListener2(new HeadBarClickListener(listener)));
    }

    /**
     * Same wiring for headview4, the first right slot.
     */
    public void setHeadView4OnClickListener(final ClickListener listener) {
        View headView = findViewById(ViewIds9.headview4);
        headView.setOnClickListener(new DebouncedClickListener2(new HeadBarClickListener(listener)));
    }

    /**
     * Same wiring for headview5, the second right slot.
     */
    public void setHeadView5OnClickListener(final ClickListener listener) {
        View headView = findViewById(ViewIds9.headview5);
        headView.setOnClickListener(new DebouncedClickListener2(new HeadBarClickListener(listener)));
    }

    /**
     * headview6, the third right slot, is the only one wrapped in HeadBarClickListener2 instead of
     * HeadBarClickListener; the outer DebouncedClickListener2 layer is the same as for the other
     * slots.
     */
    public void setHeadView6OnClickListener(final ClickListener listener) {
        View headView = findViewById(ViewIds9.headview6);
        headView.setOnClickListener(new DebouncedClickListener2(new HeadBarClickListener2(listener)));
    }
}
