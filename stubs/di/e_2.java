// An R8-merged holder (classes of the same shape merged by R8): as media3's LoudnessCodecController helper, c is the
// platform LoudnessCodecController (API 35), a_5 the set of codecs it handles and n(codec) removes one; as the
// lazy-list snap provider it keeps the three values it was made with.
package di;

import android.media.MediaCodec;
import android.os.Build;

import java.util.HashSet;

public class e_2 {
    public Object c;
    public Object a_5 = new HashSet<MediaCodec>();
    public final Object first;
    public final Object second;
    public final Object third;

    public e_2() {
        this(null, null, null);
    }

    public e_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @SuppressWarnings("unchecked")
    public void n(MediaCodec codec) {
        if (((HashSet<MediaCodec>) a_5).remove(codec) && Build.VERSION.SDK_INT >= 35 && c != null) {
            ((android.media.LoudnessCodecController) c).removeMediaCodec(codec);
        }
    }
}
