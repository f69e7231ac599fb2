package app.core;

/**
 * Whether the device security SDK runs: on when its service (ZhiWenProviderKey) is registered.
 */
public final class FeatureSwitch {
    private FeatureSwitch() {
    }

    public static boolean isEnabled() {
        return ServiceLocator.getInstance().services.get(ZhiWenProviderKey.class) != null;
    }
}
