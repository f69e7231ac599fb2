/*
 * Declares plain holders of public long fields for a range, an offset and a four-value extent,
 * plus an abstract Reader2 that carries layout settings in public fields and loads each holder by
 * index, where any load may throw IOException.
 */
package app.core;

import java.io.IOException;

public interface BufferLayout {
    abstract class Range {
        public long start;
        public long end;
    }

    abstract class Offset {
        public long position;
    }

    abstract class Extent {
        public long first;
        public long second;
        public long third;
        public long fourth;
    }

    abstract class Reader2 {
        public int pageSize;
        public int blockSize;
        public boolean bigEndian;
        public long offsetEnd;
        public long offsetStart;
        public int count;

        public abstract Range loadRange(long offset, int index) throws IOException;

        public abstract Extent loadExtent(long index) throws IOException;

        public abstract Offset loadOffset(int index) throws IOException;

    }
}
