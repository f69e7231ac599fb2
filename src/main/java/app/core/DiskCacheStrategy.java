/*
 * Defines three fixed disk-caching policies, NONE, DATA and ALL, as anonymous subclasses. A loader
 * queries them through four predicates: whether source data is cached, which data sources qualify,
 * whether a decoded resource is cached and whether cached data is decoded. NONE answers false to
 * all four.
 */
package app.core;

import com.bumptech.glide.load.DataSource;

public abstract class DiskCacheStrategy {

    public static final DiskCacheStrategy NONE = new DiskCacheStrategy() {
        @Override
        public boolean isDataCacheableFrom(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isDataCacheable() {
            return false;
        }

        @Override
        public boolean isResourceCacheable(boolean checkDecoded, DataSource dataSource, SourceType sourceType) {
            return false;
        }

        @Override
        public boolean isDecodeCachedData() {
            return false;
        }
    };

    public static final DiskCacheStrategy DATA = new DiskCacheStrategy() {
        @Override
        public boolean isDataCacheableFrom(DataSource dataSource) {
            // Caches data from any source except data already read from the disk data cache or
            // memory cache.
            return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable(boolean checkDecoded, DataSource dataSource, SourceType sourceType) {
            return false;
        }

        @Override
        public boolean isDecodeCachedData() {
            return false;
        }
    };

    public static final DiskCacheStrategy ALL = new DiskCacheStrategy() {
        @Override
        public boolean isDataCacheableFrom(DataSource dataSource) {
            // Only data fetched remotely is written to the data cache.
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable(boolean checkDecoded, DataSource dataSource, SourceType sourceType) {
            // && binds tighter than ||, so this reads (checkDecoded and DATA_DISK_CACHE) or LOCAL,
            // and both cases also need TRANSFORMED. Example: LOCAL with TRANSFORMED gives true for
            // any checkDecoded, while DATA_DISK_CACHE with checkDecoded false gives false.
            return (checkDecoded && dataSource == DataSource.DATA_DISK_CACHE || dataSource == DataSource.LOCAL)
                    && sourceType == SourceType.TRANSFORMED;
        }

        @Override
        public boolean isDecodeCachedData() {
            return true;
        }
    };

    public abstract boolean isDataCacheable();
    public abstract boolean isDecodeCachedData();
    public abstract boolean isDataCacheableFrom(DataSource dataSource);
    public abstract boolean isResourceCacheable(boolean checkDecoded, DataSource dataSource, SourceType sourceType);
}
