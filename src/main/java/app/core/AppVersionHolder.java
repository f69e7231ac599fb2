/*
 * A plain holder that pairs a name with an AppVersionInfo proto; both public fields stay
 * reassignable after construction.
 */
package app.core;

import com.dalveren.protocol.common.CommonConfigProto;

public class AppVersionHolder {
    public CommonConfigProto.AppVersionInfo appVersionInfo;
    public String name;

    public AppVersionHolder(String name, CommonConfigProto.AppVersionInfo appVersionInfo) {
        this.name = name;
        this.appVersionInfo = appVersionInfo;
    }
}
