// media3's Format under its R8 name, with the fields the track-name builder and the codec scorer read: b label,
// d language, f role flags, j bitrate, k codecs, n sample MIME type, u width, v height, F channel count, G sample
// rate; profile, level and bit depth for the codec checks.
package androidx.media3.common;

public class b_2 {
    public String b;
    public String d;
    public int f;
    public int j = -1;
    public String k;
    public String n;
    public int u = -1;
    public int v = -1;
    public int F = -1;
    public int G = -1;
    public int profile = -1;
    public int level = -1;
    public int bitDepth = 8;
}
