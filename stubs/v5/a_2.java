// Stands for media3's Cue.Builder (R8 name), with the fields R8 made public: a the text, b the bitmap; a() builds.
package v5;

import android.graphics.Bitmap;
import androidx.media3.common.text.Cue;

public final class a_2 {
    private final Cue.Builder builder;
    public CharSequence a;
    public Bitmap b;

    public a_2() {
        this(new Cue.Builder());
    }

    public a_2(Cue.Builder builder) {
        this.builder = builder;
        this.a = builder.getText();
        this.b = builder.getBitmap();
    }

    public Cue a() {
        builder.setText(a);
        if (b != null) {
            builder.setBitmap(b);
        }
        return builder.build();
    }
}
