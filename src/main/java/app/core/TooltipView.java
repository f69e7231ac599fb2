/*
 * Supplies fixed values to the ToastConfig getters: two int literals for the title and message,
 * and pixel sizes converted from 16 dp and 24 dp by dpToPx for the icons.
 */
package app.core;

import android.content.Context;

public class TooltipView extends ToastConfig {
    public TooltipView(Context context) {
        super(context);
    }

    @Override
    public int getTitleId() {
        return 0xeeffffff;
    }

    @Override
    public int getMessageId() {
        return 0x88000000;
    }

    @Override
    public int getInfoIcon() {
        return dpToPx(16f);
    }

    @Override
    public int getErrorIcon() {
        return dpToPx(24f);
    }
}
