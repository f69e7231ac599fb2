package app.core;

/** String ids of the force-upgrade dialog, each read from the R.string field of the same name. */
public final class CommonStringIds {
    public static final int apc_popup_title_upgrade = R.string.apc_popup_title_upgrade;
    public static final int apc_upgrade_now = R.string.apc_upgrade_now;
    public static final int spc_force_upgrade = R.string.spc_force_upgrade;
}
