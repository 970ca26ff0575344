// Stands for media3's WebvttCueParser (R8 name): e reads a cue settings line into a cue info builder, f parses cue
// text markup with the given styles.
package w7;

import android.text.SpannedString;
import androidx.media3.extractor.text.webvtt.WebvttCssStyle;
import androidx.media3.extractor.text.webvtt.WebvttParsing;
import java.util.List;

public final class h_2 {
    private h_2() {}

    public static void e(String settings, g_2 builder) {
        builder.d = settings;
    }

    public static SpannedString f(String id, String markup, List<WebvttCssStyle> styles) {
        return WebvttParsing.parseCueText(id, markup, styles);
    }
}
