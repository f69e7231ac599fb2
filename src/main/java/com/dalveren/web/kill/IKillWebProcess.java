/*
 * Contract kept by @Keep, with two callbacks, killWeb and resetAccountData, for implementers to
 * supply.
 */
package com.dalveren.web.kill;

import androidx.annotation.Keep;

@Keep
public interface IKillWebProcess {

    void killWeb();

    void resetAccountData();
}
