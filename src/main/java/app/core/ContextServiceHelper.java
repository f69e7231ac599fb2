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
      // Runs only when the switch is on. The stored entry must be a ZhiWenProvider, or the cast
      // throws.
      Object service = locator.services.get(ZhiWenProviderKey.class);
      ((ZhiWenProvider) service).init(context);
    }
  }
}
