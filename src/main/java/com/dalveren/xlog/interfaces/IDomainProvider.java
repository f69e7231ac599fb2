package com.dalveren.xlog.interfaces;

/**
 * Supplies the log service's keys and server URLs.
 */
public interface IDomainProvider {
    String provideLogAccessKey();

    String provideLogSecretKey();

    String provideLogServerUrl();

    String provideFileAccessKey();

    String provideFileServerUrl();

    String provideFileSecretKey();
}
