// Coil's internal RealMemoryCache.Value under its R8 name: a cached bitmap and its extras.
package ea;

import android.graphics.Bitmap;
import java.util.Map;

public class b_2 {
    public final Bitmap a;
    public final Map<String, Object> b;

    public b_2(Bitmap bitmap, Map<String, Object> extras) {
        this.a = bitmap;
        this.b = extras;
    }
}
