package app.core;

/**
 * What IKycService.createHelper hands a screen: a KYC detail source bound to that screen
 * (KycInfoRepository).
 */
public interface KycHelper {
}
