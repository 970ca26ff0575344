// Stands for media3's WebvttCueParser.WebvttCueInfoBuilder (R8 name) as the MP4 WebVTT parser uses it: the cue
// settings line read into it (d) and the text (c); a() turns them into a cue builder.
package w7;

import androidx.media3.extractor.text.webvtt.WebvttParsing;

public final class g_2 {
    public CharSequence c;
    public String d = "";

    public v5.a_2 a() {
        v5.a_2 builder = new v5.a_2(WebvttParsing.parseCueSettingsList(d));
        if (c != null) {
            builder.a = c;
        }
        return builder;
    }
}
