// Reaches media3's package-private WebVTT cue helpers (settings list, cue text) for the R8-named callers in w7.
package androidx.media3.extractor.text.webvtt;

import android.text.SpannedString;
import androidx.media3.common.text.Cue;
import java.util.List;

public final class WebvttParsing {
    private WebvttParsing() {}

    public static Cue.Builder parseCueSettingsList(String settings) {
        return WebvttCueParser.parseCueSettingsList(settings);
    }

    public static SpannedString parseCueText(String id, String markup, List<WebvttCssStyle> styles) {
        return WebvttCueParser.parseCueText(id, markup, styles);
    }
}
