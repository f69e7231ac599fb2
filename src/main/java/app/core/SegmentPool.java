/*
 * Keeps a singly linked stack of free okio segments, capped at 65536 bytes, which take reuses
 * before it allocates a new one. Both methods lock the singleton to guard the shared head and
 * size.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import okio.Segment;

/** A collection of unused segments. */
public final class SegmentPool {
    public static Segment head;
    public static long poolSize;
    public static final SegmentPool INSTANCE = new SegmentPool();

    public final void recycle(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Shared segments are never pooled.
        if (segment.shared) {
            return;
        }
        synchronized(this) {
            // Each segment counts as 8192 bytes, so at most eight fit; a segment that does not fit
            // is not linked in and is left for garbage collection.
            if (SegmentPool.poolSize + 8192L <= 65536L) {
                SegmentPool.poolSize += 8192L;
                segment.next = SegmentPool.head;
                segment.limit = (segment.pos = 0);
                SegmentPool.head = segment;
            }
        }
    }

    public final Segment take() {
        synchronized(this) {
            final Segment head = SegmentPool.head;
            if (head != null) {
                SegmentPool.head = head.next;
                head.next = null;
                SegmentPool.poolSize -= 8192L;
                return head;
            }
        }
        return new Segment();
    }
}
