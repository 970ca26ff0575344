// A disk LRU cache (renamed library class): directory, values per entry, and completeEdit, which publishes an
// editor's dirty files on success and drops them otherwise (the edited entry is the one whose current editor it is).
package app.cache;

import java.io.File;
import java.io.IOException;

public class DiskCache {
    public final File directory;
    public final int valueCount;
    public final java.util.LinkedHashMap<String, DiskCacheEntry> entries = new java.util.LinkedHashMap<>(0, 0.75f, true);

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /**
     * Unlike the library's completeEdit, this stub writes no journal and tracks no size, and a
     * failed first edit leaves the unpublished entry in entries instead of removing it.
     */
    public static void completeEdit(DiskCache cache, Object editor, boolean success) throws IOException {
        DiskCacheEntry entry = null;
        synchronized (cache) {
            for (DiskCacheEntry candidate : cache.entries.values()) {
                if (candidate.currentEditor == editor) {
                    entry = candidate;
                    break;
                }
            }
        }
        if (entry == null) {
            throw new IllegalStateException();
        }
        synchronized (cache) {
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success && dirty.exists()) {
                    File clean = entry.cleanFiles[i];
                    if (clean.exists() && !clean.delete()) {
                        throw new IOException("could not replace " + clean);
                    }
                    if (!dirty.renameTo(clean)) {
                        throw new IOException("could not publish " + dirty);
                    }
                } else if (dirty.exists() && !dirty.delete()) {
                    throw new IOException("could not delete " + dirty);
                }
            }
            entry.currentEditor = null;
            if (success) {
                entry.readable = true;
            }
        }
    }
}
