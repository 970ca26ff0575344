// A disk LRU cache's entry (renamed library class): readable once published, its current editor and the dirty
// files an edit writes.
package app.cache;

import java.io.File;

public class DiskCacheEntry {
    public final String key;
    public boolean readable;
    public Object currentEditor;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;

    public DiskCacheEntry(File directory, String key, int valueCount) {
        this.key = key;
        this.cleanFiles = new File[valueCount];
        this.dirtyFiles = new File[valueCount];
        for (int i = 0; i < valueCount; i++) {
            cleanFiles[i] = new File(directory, key + "." + i);
            dirtyFiles[i] = new File(directory, key + "." + i + ".tmp");
        }
    }
}
