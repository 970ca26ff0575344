// Compose material3 Typography under its R8 name: fields a..o are the fifteen styles in declaration order (displayLarge..labelSmall).
package w0;

import androidx.compose.material3.Typography;
import u2.s0;

public final class u4_2 {
    public final Typography typography;
    public final s0 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public u4_2(s0 a, s0 b, s0 c, s0 d, s0 e, s0 f, s0 g, s0 h, s0 i, s0 j, s0 k, s0 l, s0 m, s0 n, s0 o) {
        this(new Typography(a.style, b.style, c.style, d.style, e.style, f.style, g.style, h.style, i.style, j.style,
                k.style, l.style, m.style, n.style, o.style));
    }

    /**
     * Each field is a new s0 made from the stored style, so after the first constructor, field a
     * is a different object from argument a.
     */
    public u4_2(Typography t) {
        this.typography = t;
        a = new s0(t.getDisplayLarge());
        b = new s0(t.getDisplayMedium());
        c = new s0(t.getDisplaySmall());
        d = new s0(t.getHeadlineLarge());
        e = new s0(t.getHeadlineMedium());
        f = new s0(t.getHeadlineSmall());
        g = new s0(t.getTitleLarge());
        h = new s0(t.getTitleMedium());
        i = new s0(t.getTitleSmall());
        j = new s0(t.getBodyLarge());
        k = new s0(t.getBodyMedium());
        l = new s0(t.getBodySmall());
        m = new s0(t.getLabelLarge());
        n = new s0(t.getLabelMedium());
        o = new s0(t.getLabelSmall());
    }

    public static Typography real(Object typography) {
        return typography instanceof u4_2 ? ((u4_2) typography).typography : (Typography) typography;
    }
}
