// Coil's internal StrongMemoryCache under its R8 name: c get, e set, a trimMemory.
package ea;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.util.Map;

public interface g_2 {
    b_2 c(MemoryCache.Key key);

    void e(MemoryCache.Key key, Bitmap bitmap, Map<String, Object> extras);

    void a(int level);
}
