/*
 * Plain data holder for one item's timestamp, title, url and source.
 */
package app.core;

public class ItemInfo {
    public long timestamp;
    public String title;
    public String url;
    public String source;
}
