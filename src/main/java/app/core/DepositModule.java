package app.core;

/**
 * ServiceLocator key of the transaction module (DepositModuleImpl).
 */
public interface DepositModule {
}
