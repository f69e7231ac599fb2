/*
 * Carries one network probe measurement, whose four fields Gson fills from the JSON keys named in
 * each @SerializedName; getType always returns 0.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class NetworkProbeResult extends TypedItem {
    @Override
    public int getType() {
        return 0;
    }

    @SerializedName("latency")
    public double latency;

    @SerializedName("packet_loss_rate")
    public double packetLossRate;

    @SerializedName("endpoint")
    public String endpoint;

    @SerializedName("network_provider_code")
    public String netWorkProviderCode;
}
