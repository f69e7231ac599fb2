package app.core;

/** Layout ids of the account screens, each read from the R.layout field of the same name. */
public final class LayoutRes4 {
    public static final int activity_reset_password = R.layout.activity_reset_password;
    public static final int activity_setup_datail = R.layout.activity_setup_datail;
    public static final int activity_setup_new_password = R.layout.activity_setup_new_password;
    public static final int activity_signup = R.layout.activity_signup;
    public static final int activity_verify_id = R.layout.activity_verify_id;
}
