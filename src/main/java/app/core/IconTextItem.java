/*
 * Holds a drawable and a string resource id together with a label and a hint; the ids can be
 * changed later, while the label and hint are fixed at construction.
 */
package app.core;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class IconTextItem {

    @DrawableRes public int iconRes;
    @StringRes public int titleRes;
    public final String label;
    public final String hint;

    public IconTextItem(@DrawableRes int iconRes, @StringRes int titleRes, String label, String hint) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.label = label;
        this.hint = hint;
    }
}
