/*
 * Keeps released byte arrays for reuse within a byte budget. Each stored array sits in two lists
 * at once: allBuffers in release order, used to evict the oldest, and sizeSortedBuffers in
 * ascending length, used to find a fit. currentSize sums their lengths. getBuffer takes an array
 * out of both lists, and releaseBuffer adds one to both and then trims.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 基于字节数组的缓存池。
 * 超出最大大小时自动删除最早加入的对象。
 */
public class ByteArrayPool2 {

    /** 最大缓存数据大小 */
    public final int maxSize;

    /** 缓存对象列表，按加入的顺序排列 */
    public final List<byte[]> allBuffers = new ArrayList<>();

    /** 缓存对象列表，按字节数据大小排列 */
    public final List<byte[]> sizeSortedBuffers = new ArrayList<>(64);

    /** 当前缓存字节数。 */
    public int currentSize = 0;

    /** 字节数组长度比较器 */
    public static final Comparator<byte[]> SIZE_COMPARATOR = new Comparator<byte[]>() {
        @Override
        public int compare(byte[] lhs, byte[] rhs) {
            return lhs.length - rhs.length;
        }
    };

    /**
     * @param maxSize 缓存池最大大小，单位为字节.
     */
    public ByteArrayPool2(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * 根据指定的长度获取缓存内的空间，如果没有指定长度的空间，就新建一份。
     * @param len 需要的最小长度
     * @return 长度不小于 len 的字节数组
     */
    public synchronized byte[] getBuffer(int len) {
        // Scanning in ascending length makes the first match the smallest stored array that fits,
        // though it may be longer than len.
        for (int i = 0; i < sizeSortedBuffers.size(); i++) {
            byte[] bytes = sizeSortedBuffers.get(i);
            if (bytes.length >= len) {
                currentSize -= bytes.length;
                sizeSortedBuffers.remove(i);
                // Arrays compare by identity, so this removes exactly the array just taken from
                // the sorted list.
                allBuffers.remove(bytes);
                return bytes;
            }
        }
        return new byte[len];
    }

    /**
     * 将指定的字节数据放回缓存池。
     *
     * @param buffer 待存储的字节数据
     */
    public synchronized void releaseBuffer(byte[] buffer) {
        if (buffer == null || buffer.length > maxSize) {
            return;
        }

        allBuffers.add(buffer);

        int pos = Collections.binarySearch(sizeSortedBuffers,
                buffer, SIZE_COMPARATOR);
        if (pos < 0) {
            // A miss returns minus the insertion point minus one; for example, -3 becomes index 2,
            // which keeps the list sorted.
            pos = -pos - 1;
        }
        sizeSortedBuffers.add(pos, buffer);
        currentSize += buffer.length;
        trim();
    }

    /**
     * 缓存池修剪，用于保证缓存池大小不超过最大值。
     */
    public final synchronized void trim() {
        // Example: with maxSize 100 holding 40 and 40, releasing 30 brings the total to 110, so
        // the oldest 40 is evicted, leaving 70.
        while (currentSize > maxSize) {
            byte[] buffer = allBuffers.remove(0);
            sizeSortedBuffers.remove(buffer);
            currentSize -= buffer.length;
        }
    }
}
