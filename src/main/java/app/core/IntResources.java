/*
 * Boolean resource ids held as static final ints.
 */
package app.core;

public final class IntResources {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int is_landscape_devices;
    public static final int mtrl_btn_textappearance_all_caps = 2131034116;

    static {
        is_landscape_devices = 2131034115;
    }
}
