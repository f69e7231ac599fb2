/*
 * Matches by exact, case-sensitive equality with the parsed path, which excludes the scheme, host,
 * platform segment and query, for example "home/detail".
 */
package com.dalveren.navigator.routing.path;

import com.dalveren.navigator.routing.AppRL;

public class SimplePath implements Path {
    public final String mPath;

    public SimplePath(String mPath) {
        this.mPath = mPath;
    }

    @Override
    public boolean isMatching(AppRL appRL) {
        return this.mPath.equals(appRL.getPath());
    }
}
