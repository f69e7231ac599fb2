package app.core;

/**
 * Where the advertising info is kept between runs (null: none stored yet).
 */
public interface AdvertisingInfoStore {
    AdvertisingInfo getStoredInfo();

    void storeInfo(AdvertisingInfo advertisingInfo);
}
