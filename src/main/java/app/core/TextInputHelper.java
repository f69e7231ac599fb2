package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Roboto typefaces by number (0 thin, 2 light, 4 regular, 6 medium, 8 bold, 10 black; the odd
 * number after each is its italic), as the app's text widgets set them.
 */
public final class TextInputHelper {
    public static final int TYPEFACE_ROBOTO_REGULAR = 4;

    private static final String[] FAMILIES = {"sans-serif-thin", "sans-serif-light", "sans-serif",
            "sans-serif-medium", "sans-serif", "sans-serif-black"};

    private TextInputHelper() {
    }

    public static Typeface getTypeface(Context context, int typefaceValue) {
        if (typefaceValue < 0 || typefaceValue >= FAMILIES.length * 2) {
            typefaceValue = TYPEFACE_ROBOTO_REGULAR;
        }
        boolean bold = typefaceValue / 2 == 4;
        boolean italic = typefaceValue % 2 == 1;
        int style = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD)
                : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return Typeface.create(FAMILIES[typefaceValue / 2], style);
    }

    /** Sets the typeface of that number on the view, drawn with subpixel positioning. */
    public static void applyTextStyle(TextView view, int typefaceValue) {
        view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        view.setTypeface(getTypeface(view.getContext(), typefaceValue));
    }
}
