package app.core;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A size-bounded cache of files in one directory. An entry is valueCount files "key.index"; an
 * edit writes "key.index.tmp" files that commit renames into place. When the total size passes
 * maxSize the least recently used entries are deleted. Keys must be valid file names (the web
 * cache uses url md5s).
 */
public final class DiskLruCache {

    /**
     * The expected sequence number of edit that accepts any state of the entry.
     */
    public static final long ANY_SEQUENCE_NUMBER = -1;

    public final File directory;
    public final int valueCount;
    public final long maxSize;
    public long size;
    /**
     * Entry sizes in access order, least recently used first.
     */
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    public final Map<String, Editor> editors = new LinkedHashMap<>();

    private DiskLruCache(File directory, int valueCount, long maxSize) {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    /**
     * Opens the cache in directory, creating it if needed; entries left there are kept, oldest
     * first. appVersion is not stored.
     */
    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        if (maxSize <= 0 || valueCount <= 0) {
            throw new IllegalArgumentException("maxSize and valueCount must be > 0");
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        DiskLruCache cache = new DiskLruCache(directory, valueCount, maxSize);
        cache.readEntries();
        return cache;
    }

    private void readEntries() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (File file : files) {
            String name = file.getName();
            if (name.endsWith(".tmp")) {
                file.delete();
            } else if (name.endsWith(".0")) {
                String key = name.substring(0, name.length() - 2);
                long entrySize = 0;
                for (int i = 0; i < valueCount && entrySize >= 0; i++) {
                    File value = cleanFile(key, i);
                    entrySize = value.isFile() ? entrySize + value.length() : -1;
                }
                if (entrySize >= 0) {
                    entries.put(key, entrySize);
                    size += entrySize;
                }
            }
        }
        trimToSize();
    }

    public File cleanFile(String key, int index) {
        return new File(directory, key + "." + index);
    }

    public File dirtyFile(String key, int index) {
        return new File(directory, key + "." + index + ".tmp");
    }

    /**
     * The entry's values, or null when there is none (or its files are gone).
     */
    public synchronized Snapshot get(String key) throws IOException {
        if (entries.get(key) == null) {
            return null;
        }
        InputStream[] ins = new InputStream[valueCount];
        try {
            for (int i = 0; i < valueCount; i++) {
                ins[i] = new FileInputStream(cleanFile(key, i));
            }
        } catch (FileNotFoundException e) {
            for (InputStream in : ins) {
                closeQuietly(in);
            }
            remove(key);
            return null;
        }
        return new Snapshot(key, ins);
    }

    /**
     * An editor of the entry, or null while another edit of it is open.
     */
    public synchronized Editor edit(String key, long expectedSequenceNumber) {
        if (editors.containsKey(key)) {
            return null;
        }
        Editor editor = new Editor(key);
        editors.put(key, editor);
        return editor;
    }

    public synchronized boolean remove(String key) {
        Long entrySize = entries.remove(key);
        for (int i = 0; i < valueCount; i++) {
            cleanFile(key, i).delete();
        }
        if (entrySize != null) {
            size -= entrySize;
        }
        return entrySize != null;
    }

    /**
     * Nothing is buffered; this only brings the cache back under maxSize.
     */
    public synchronized void flush() {
        trimToSize();
    }

    private void trimToSize() {
        Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
        List<String> evicted = new ArrayList<>();
        long remaining = size;
        while (remaining > maxSize && it.hasNext()) {
            Map.Entry<String, Long> eldest = it.next();
            if (!editors.containsKey(eldest.getKey())) {
                evicted.add(eldest.getKey());
                remaining -= eldest.getValue();
            }
        }
        for (String key : evicted) {
            remove(key);
        }
    }

    private synchronized void complete(Editor editor, boolean success) {
        editors.remove(editor.key);
        String key = editor.key;
        if (success) {
            for (int i = 0; i < valueCount; i++) {
                if (!editor.written[i] && !cleanFile(key, i).isFile()) {
                    success = false;
                }
            }
        }
        if (!success) {
            for (int i = 0; i < valueCount; i++) {
                dirtyFile(key, i).delete();
            }
            return;
        }
        Long oldSize = entries.get(key);
        long newSize = 0;
        for (int i = 0; i < valueCount; i++) {
            File clean = cleanFile(key, i);
            if (editor.written[i]) {
                clean.delete();
                dirtyFile(key, i).renameTo(clean);
            }
            newSize += clean.length();
        }
        size += newSize - (oldSize == null ? 0 : oldSize);
        entries.put(key, newSize);
        trimToSize();
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }

    /**
     * The values of an entry as read at get(); the caller closes the streams.
     */
    public final class Snapshot implements Closeable {
        public final String key;
        public final InputStream[] inputStreams;

        private Snapshot(String key, InputStream[] inputStreams) {
            this.key = key;
            this.inputStreams = inputStreams;
        }

        @Override
        public void close() {
            for (InputStream in : inputStreams) {
                closeQuietly(in);
            }
        }
    }

    /**
     * Writes the values of an entry; nothing is visible to get() before commit.
     */
    public final class Editor {
        public final String key;
        public final boolean[] written = new boolean[valueCount];

        private Editor(String key) {
            this.key = key;
        }

        public OutputStream newOutputStream(int index) throws IOException {
            written[index] = true;
            return new FileOutputStream(dirtyFile(key, index));
        }

        public void commit() {
            complete(this, true);
        }

        public void abort() {
            complete(this, false);
        }
    }
}
