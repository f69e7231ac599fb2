/*
 * Plugin named ModuleInitializer whose init runs an UpgradeManager version check and whose release
 * does nothing.
 */
package app.core;

import android.content.Context;

public class ModuleInitializer implements Plugin {
	@Override
	public String getName() {
		return ModuleInitializer.class.getSimpleName();
	}

	@Override
	public void init(Context context) {
		UpgradeManager.getInstance(context).checkVersion();
	}

	@Override
	public void release(Context context) {

	}
}
