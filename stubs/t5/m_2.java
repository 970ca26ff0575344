// media3's Format.Builder under its R8 name, as the fields its users set: a id, d language, f role/selection flags,
// l container MIME type, m sample MIME type, n max input size, E channel count, F sample rate, J accessibility
// channel, p initialization data. new androidx.media3.common.b_2(builder) builds the format.
package t5;

import java.util.List;

public final class m_2 {
    public String a;
    public String d;
    public int f;
    public String l;
    public String m;
    public int n = -1;
    public int E = -1;
    public int F = -1;
    public int J = -1;
    public List<byte[]> p;
}
