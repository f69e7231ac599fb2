/*
 * Holds seven int constants declared blank and assigned in the static block. Because of that, they
 * are read at run time rather than copied into callers, and cannot be used as switch case labels.
 */
package app.core;

public final class ViewIds3 {
    public static final int copy_btn;
    public static final int dismiss_btn;
    public static final int hide_btn;
    public static final int see_btn;
    public static final int sub_title;
    public static final int title;
    public static final int trace_list;

    static {
        copy_btn = 2131296595;
        dismiss_btn = 2131296650;
        hide_btn = 2131296815;
        see_btn = 2131297322;
        sub_title = 2131297397;
        title = 2131297500;
        trace_list = 2131297522;
    }
}
