/*
 * Supplies a title and two drawable resource ids for a button, a main icon and an alternate one.
 */
package app.core;

import androidx.annotation.DrawableRes;

public interface ButtonIconProvider {

    @DrawableRes
    int getIconRes();

    String getTitle();

    @DrawableRes
    int getIconResAlt();
}
