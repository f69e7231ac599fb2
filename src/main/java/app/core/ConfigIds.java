/*
 * Holds a fixed set of named int constants. The class is final and declares no methods, so its
 * only job is to supply these values to other code.
 */
package app.core;

public final class ConfigIds {
    public static final int abc_config_activityDefaultDur = 2_131_361_792;
    public static final int abc_config_activityShortDur = 2_131_361_793;
    public static final int printer_canvas_width = 2_131_361_815;
    public static final int status_bar_notification_info_maxnum = 2_131_361_819;
    public static final int cancel_button_image_alpha = 2_131_361_798;
    public static final int google_play_services_version = 2_131_361_803;
    public static final int config_tooltipAnimTime = 2_131_361_800;
}
