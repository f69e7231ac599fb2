/*
 * Counts request outcomes in atomic counters, so record can be called from several threads without
 * locking.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class RequestStats {
    public AtomicInteger firstTypeCount = new AtomicInteger();

    public AtomicInteger secondTypeCount = new AtomicInteger();

    public AtomicInteger successCount = new AtomicInteger();

    public AtomicInteger totalCount = new AtomicInteger();

    public AtomicLong totalDuration = new AtomicLong();

    public RequestStats() {
        totalDuration.set(0);
        successCount.set(0);
        firstTypeCount.set(0);
        secondTypeCount.set(0);
        totalCount.set(0);
    }

    public void record(ScanResult2 result2, long duration) {
        // A null result is not counted at all, not even in totalCount.
        if (result2 == null) {
            return;
        }
        // A nonzero status counts as success, and only successes add to the type counters and to
        // totalDuration. For example, results (status 1, type 2, 30 ms) and (status 0) give total
        // 2, success 1, second type 1 and duration 30.
        if (result2.status != 0) {
            successCount.incrementAndGet();
            if (result2.type == 1) {
                firstTypeCount.incrementAndGet();
            } else if (result2.type == 2) {
                secondTypeCount.incrementAndGet();
            }
            totalDuration.addAndGet(duration);
        }
        totalCount.incrementAndGet();
    }
}
