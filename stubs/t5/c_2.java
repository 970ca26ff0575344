// media3's AudioAttributes under its R8 name: the real attributes it stands for.
package t5;

import androidx.media3.common.AudioAttributes;

public final class c_2 {
    public final AudioAttributes a;

    public c_2(AudioAttributes attributes) {
        this.a = attributes;
    }
}
