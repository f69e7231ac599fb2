/*
 * Initializes the tracking library when the module's init runs. It passes a config whose getters
 * compute country, channel and user ID on each call rather than capturing them at init.
 */
package app.core;

import android.content.Context;

import com.dalveren.tracking.api.ShopeeTrackAPI;

public class TrackingManager2 extends BaseModule {

    public TrackingManager2(Context context) {
        super(context);
    }

    @Override
    public void init() {
        ShopeeTrackAPI.init(context, new TrackConfig() {
            @Override
            public String getExtra() {
                return null;
            }

            @Override
            public boolean isDebug() {
                return false;
            }

            @Override
            public String getAppId() {
                return "14";
            }

            @Override
            public String getCountry() {
                // Any build that is not Thailand reports the Vietnam country name.
                return AppConfig.isThailand() ? Country.THAILAND.getName() : Country.VIETNUM.getName();
            }

            @Override
            public String getChannel() {
                return DeviceInfo2.getChannel();
            }

            @Override
            public long getUserId() {
                // Looks the login service up twice. A logged-in user's uid is parsed as a long,
                // and a non-numeric uid throws NumberFormatException; -1 means no user is logged
                // in.
                return ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isLoggedIn()
                        ? Long.parseLong(((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getUid()) : -1;
            }

            @Override
            public boolean isEnabled() {
                return true;
            }
        });
    }

}
