/*
 * Declares opening a web page, resetting account data and killing the web process.
 */
package app.core;

import android.app.Activity;

import com.dalveren.web.manager.WebParam;

public interface WebBridge {

    void openWeb(Activity context, WebParam param);

    void resetAccountData();

    void killWebProcess();

}
