// media3's MediaItem under its R8 name: b builds the item for a uri (MediaItem.fromUri).
package t5;

import android.net.Uri;
import androidx.media3.common.MediaItem;

public final class v_2 {
    private v_2() {
    }

    public static MediaItem b(Uri uri) {
        return MediaItem.fromUri(uri);
    }
}
