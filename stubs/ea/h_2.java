// Coil's internal WeakMemoryCache under its R8 name: b set (key, bitmap, extras, size). It keeps weak references.
package ea;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class h_2 {
    private final Map<MemoryCache.Key, WeakReference<Bitmap>> bitmaps = new HashMap<>();
    private final Map<MemoryCache.Key, Map<String, Object>> extrasByKey = new HashMap<>();

    public synchronized void b(MemoryCache.Key key, Bitmap bitmap, Map<String, Object> extras, int size) {
        bitmaps.put(key, new WeakReference<>(bitmap));
        extrasByKey.put(key, extras);
    }

    public synchronized b_2 c(MemoryCache.Key key) {
        WeakReference<Bitmap> ref = bitmaps.get(key);
        Bitmap bitmap = ref != null ? ref.get() : null;
        return bitmap != null ? new b_2(bitmap, extrasByKey.get(key)) : null;
    }
}
