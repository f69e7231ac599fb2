/*
 * Stand-in for the class that the data binding compiler generates for the application module,
 * which DataBindingUtil asks for every layout. It names the app module's mapper
 * (com.dalveren.apc.base.DataBinderMapperImpl, which brings in the mappers of all modules). The
 * module mappers are also named one by one, so that each module binds as soon as its own mapper
 * is in the build; each mapper is added once.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.dalveren.apc.base.DataBinderMapperImpl");
        addMapper("com.dalveren.apc.biz_account.DataBinderMapperImpl");
        addMapper("com.dalveren.apc.biz_scan.DataBinderMapperImpl");
        addMapper("com.dalveren.apc.transaction.DataBinderMapperImpl");
        addMapper("com.dalveren.apc.ui.DataBinderMapperImpl");
        addMapper("com.dalveren.base.DataBinderMapperImpl");
        addMapper("com.dalveren.biz.kyc.DataBinderMapperImpl");
        addMapper("com.dalveren.biz_base_store.DataBinderMapperImpl");
        addMapper("com.dalveren.biz_staff.DataBinderMapperImpl");
        addMapper("com.dalveren.biz_store.DataBinderMapperImpl");
        addMapper("com.dalveren.biz_upgrade.DataBinderMapperImpl");
        addMapper("com.dalveren.module.biz_app_config.DataBinderMapperImpl");
        addMapper("com.dalveren.module.biz_home.DataBinderMapperImpl");
        addMapper("com.dalveren.module.biz_wallet.DataBinderMapperImpl");
        addMapper("com.dalveren.module.biz_wallet_wrapper.DataBinderMapperImpl");
        addMapper("com.dalveren.notification.DataBinderMapperImpl");
        addMapper("com.dalveren.protocol.DataBinderMapperImpl");
        addMapper("com.dalveren.react.DataBinderMapperImpl");
        addMapper("com.dalveren.share.DataBinderMapperImpl");
        addMapper("com.dalveren.sz.databinding.DataBinderMapperImpl");
        addMapper("com.example.biz_ccms.DataBinderMapperImpl");
    }
}
