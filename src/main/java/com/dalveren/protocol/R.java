package com.dalveren.protocol;

public final class R {
  public static final class id {
    public static final int dataBinding = 2131296617;

    public static final int onAttachStateChangeListener = 2131297115;

    public static final int onDateChanged = 2131297116;

    public static final int textWatcher = 2131297466;
  }

  public static final class string {
    public static final int app_name = 2131821445;

    public static final int ccms_en_key = 2131821498;

    public static final int ccms_region_key = 2131821500;

    public static final int ccms_live_host =
        2131821499;

    public static final int ccms_staging_host =
        2131821501;

    public static final int ccms_test_host =
        2131821502;

    public static final int ccms_uat_host =
        2131821503;

    public static final int core_dev_host =
        2131821533;

    public static final int core_dynamic_config_upload_log_host_live =
        2131821534;

    public static final int core_dynamic_config_upload_log_host_test =
        2131821535;

    public static final int core_dynamic_config_upload_log_host_uat =
        2131821536;

    public static final int core_dynamic_log_config_host_live =
        2131821537;

    public static final int core_dynamic_log_config_host_test =
        2131821538;

    public static final int core_dynamic_log_config_host_uat =
        2131821539;

    public static final int core_live_host =
        2131821545;

    public static final int core_stag_host =
        2131821574;

    public static final int core_test_host =
        2131821576;

    public static final int core_test_upload_image_url =
        2131821577;

    public static final int core_uat_host =
        2131821581;

    public static final int dev_host =
        2131821594;

    public static final int dev_upload_image_url =
        2131821595;

    public static final int dynamic_config_upload_log_host_live =
        2131821596;

    public static final int dynamic_config_upload_log_host_test =
        2131821597;

    public static final int dynamic_config_upload_log_host_uat =
        2131821598;

    public static final int dynamic_log_config_host_live =
        2131821599;

    public static final int dynamic_log_config_host_test =
        2131821600;

    public static final int dynamic_log_config_host_uat =
        2131821601;

    public static final int live_host =
        2131821715;

    public static final int live_kyc_policy_url =
        2131821716;

    public static final int live_upload_image_url =
        2131821717;

    public static final int pretest_host =
        2131821820;

    public static final int pretest_kyc_policy_url =
        2131821821;

    public static final int pretest_upload_image_url =
        2131821822;

    public static final int stag_host =
        2131822074;

    public static final int stag_upload_image_url =
        2131822075;

    public static final int test_host =
        2131822102;

    public static final int test_kyc_policy_url =
        2131822103;

    public static final int test_upload_image_url =
        2131822104;

    public static final int uat_host =
        2131822109;

    public static final int uat_kyc_policy_url =
        2131822110;

    public static final int uat_upload_image_url =
        2131822111;
  }
}
