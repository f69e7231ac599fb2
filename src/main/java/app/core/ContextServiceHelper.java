package app.core;

import android.content.Context;

public class ContextServiceHelper extends BaseModule {

  public Context context;

  public ContextServiceHelper(Context context) {
    super(context);
    this.context = context;
  }

  public void loadConfigIfEnabled() {
    if (FeatureSwitch.isEnabled()) {
      ServiceLocator locator = ServiceLocator.getInstance();
      // Runs only when the switch is on, i.e. the security SDK's service is registered.
      Object service = locator.services.get(ZhiWenProviderKey.class);
      ((ZhiWenProviderKey) service).init(context);
    }
  }
}
