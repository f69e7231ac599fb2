/*
 * Region settings read by Gson: ICMP and HTTP sampling rates, which are 0.0 when absent, plus ICMP
 * URLs, which may be null.
 */
package com.dalveren.shopeetracker.model

import com.google.gson.annotations.SerializedName

data class RegionConfig(
    @SerializedName("region_icmp_sampling_rate") var regionIcmpSamplingRate: Double = 0.0,
    @SerializedName("region_icmp_urls") var regionIcmpUrls: Set<String>?,
    @SerializedName("region_http_sampling_rate") var regionHttpSamplingRate: Double = 0.0
)
