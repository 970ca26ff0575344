// media3's Format under its R8 name, with the fields the track-name builder and the codec scorer read: b label,
// d language, f role flags, j bitrate, k codecs, n sample MIME type, u width, v height, F channel count, G sample
// rate; profile, level and bit depth for the codec checks. Built from a t5.m_2 (Format.Builder) it takes the builder's
// id, language, MIME types, channel count, sample rate, accessibility channel and initialization data.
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
    public String a;
    public String l;
    public int H = -1;
    public java.util.List<byte[]> p;

    public b_2() {}

    public b_2(t5.m_2 builder) {
        this.a = builder.a;
        this.d = builder.d;
        this.f = builder.f;
        this.l = builder.l;
        this.n = builder.m;
        this.j = builder.n;
        this.F = builder.E;
        this.G = builder.F;
        this.H = builder.J;
        this.p = builder.p;
    }
}
