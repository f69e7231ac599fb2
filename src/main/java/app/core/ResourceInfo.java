/*
 * Immutable record of a cached resource's path, url, hash, version and enabled flag, set once in
 * the constructor.
 */
package app.core;

/**
 * cached resource data
 */
public class ResourceInfo {

	public final String path;
	public final String url;
	public final String hash;
	public final String version;
	public final boolean enabled;

	public ResourceInfo(String name,
				 String path,
				 String url,
				 String hash,
				 String version,
				 boolean enabled,
				 DownloadKey cb) {
		this.path = path;
		this.url = url;
		this.hash = hash;
		this.version = version;
		this.enabled = enabled;
	}
}
