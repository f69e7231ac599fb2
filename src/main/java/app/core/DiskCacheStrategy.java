/*
 * Three fixed policies decide what goes to the disk cache. NONE caches nothing. DATA caches raw
 * data that did not come from a cache. ALL caches raw data only from REMOTE sources, caches
 * transformed resources, and allows decoding from cached data.
 */
package app.core;

public abstract class DiskCacheStrategy {

    public static final DiskCacheStrategy NONE = new DiskCacheStrategy() {
        @Override
        public boolean isDataCacheableFrom(DataSource2 dataSource) {
            return false;
        }

        @Override
        public boolean isDataCacheable() {
            return false;
        }

        @Override
        public boolean isResourceCacheable(boolean checkDecoded, DataSource2 dataSource, SourceType sourceType) {
            return false;
        }

        @Override
        public boolean isDecodeCachedData() {
            return false;
        }
    };

    public static final DiskCacheStrategy DATA = new DiskCacheStrategy() {
        @Override
        public boolean isDataCacheableFrom(DataSource2 dataSource) {
            // Data already read from the disk or memory cache is not written again; REMOTE or
            // LOCAL data is.
            return dataSource != DataSource2.DATA_DISK_CACHE && dataSource != DataSource2.MEMORY_CACHE;
        }

        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable(boolean checkDecoded, DataSource2 dataSource, SourceType sourceType) {
            return false;
        }

        @Override
        public boolean isDecodeCachedData() {
            return false;
        }
    };

    public static final DiskCacheStrategy ALL = new DiskCacheStrategy() {
        @Override
        public boolean isDataCacheableFrom(DataSource2 dataSource) {
            // Only remote data is stored raw; local sources reach the disk through the resource
            // rule below.
            return dataSource == DataSource2.REMOTE;
        }

        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable(boolean checkDecoded, DataSource2 dataSource, SourceType sourceType) {
            // && binds tighter than ||. A transformed resource qualifies when it was decoded from
            // the data disk cache with checkDecoded set, or came from LOCAL whatever checkDecoded
            // is. Example: DATA_DISK_CACHE, checkDecoded false, TRANSFORMED gives false.
            return (checkDecoded && dataSource == DataSource2.DATA_DISK_CACHE || dataSource == DataSource2.LOCAL)
                    && sourceType == SourceType.TRANSFORMED;
        }

        @Override
        public boolean isDecodeCachedData() {
            return true;
        }
    };

    public abstract boolean isDataCacheable();
    public abstract boolean isDecodeCachedData();
    public abstract boolean isDataCacheableFrom(DataSource2 dataSource);
    public abstract boolean isResourceCacheable(boolean checkDecoded, DataSource2 dataSource, SourceType sourceType);
}
