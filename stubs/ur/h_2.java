// okhttp3.Cache under its obfuscated name: holds the real disk cache.
package ur;

import java.io.File;

import okhttp3.Cache;

public final class h_2 {
    public final Cache cache;

    public h_2(File directory, long maxSize) {
        this.cache = new Cache(directory, maxSize);
    }
}
