/*
 * Record of one tracking entry: a creation time plus header, body, footer, flag set and extra
 * parts, each kept in a final field set once by the constructor.
 */
package app.core;

public class TrackingInfo {

    public final long createdAt;
    public final ResourceInfo header;
    public final TrackingBody body;
    public final TrackingFooter footer;
    public final FlagSet meta;
    public final TrackingExtra extra;

    public TrackingInfo(long createdAt, ResourceInfo header, TrackingBody body, TrackingFooter footer, FlagSet meta, TrackingExtra extra, TrackingOption option, int pageIndex, int pageAmount) {
        this.createdAt = createdAt;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.meta = meta;
        this.extra = extra;
    }
}
