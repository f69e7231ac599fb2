package app.core;

/**
 * The advertising id of the device and whether the user limits ad tracking. Two infos are equal
 * when both values are.
 */
public class AdvertisingInfo {
    public final String advertisingId;
    public final boolean limitAdTrackingEnabled;

    public AdvertisingInfo(String advertisingId, boolean limitAdTrackingEnabled) {
        this.advertisingId = advertisingId;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AdvertisingInfo that = (AdvertisingInfo) o;
        if (limitAdTrackingEnabled != that.limitAdTrackingEnabled) return false;
        return advertisingId != null ? advertisingId.equals(that.advertisingId) : that.advertisingId == null;
    }

    @Override
    public int hashCode() {
        int result = advertisingId != null ? advertisingId.hashCode() : 0;
        result = 31 * result + (limitAdTrackingEnabled ? 1 : 0);
        return result;
    }
}
