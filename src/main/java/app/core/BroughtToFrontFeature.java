package app.core;

/**
 * ServiceLocator key of the payment pages (PaymentNavigator): whether a payment detail is on
 * screen, which a tapped notification must not cover.
 */
public interface BroughtToFrontFeature {
    boolean isDetailShowing();
}
