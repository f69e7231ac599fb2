/*
 * Shows success and warning toasts with icons by forwarding them to the React Native bridge. A
 * single instance is created lazily through the holder class.
 */
package app.core;

public class ToastIconNotifier implements Toaster {
  public static final class SingletonHolder {
    public static final ToastIconNotifier INSTANCE = new ToastIconNotifier();
  }

  public ToastIconNotifier() {}

  @Override
  public void showSuccess(CharSequence text) {
    // The bridge is looked up from ServiceLocator on every call rather than cached. It must
    // already be registered there.
    ReactNativeBridge reactNativeBridge =
        (ReactNativeBridge) ServiceLocator.getInstance().services.get(ReactNativeBridge.class);
    reactNativeBridge.showSuccessIcon(text);
  }

  @Override
  public void showWarning(CharSequence text) {
    ReactNativeBridge reactNativeBridge =
        (ReactNativeBridge) ServiceLocator.getInstance().services.get(ReactNativeBridge.class);
    reactNativeBridge.showWarningIcon(text);
  }
}
