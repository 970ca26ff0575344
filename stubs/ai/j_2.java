// A style override set under its R8 name: each field is null until set (a scale, b offset, c/d min/max width, e/f paddings, g top margin, h corner radius, i visible, j primary, k secondary flags).
package ai;

public final class j_2 {
    public Float a;
    public Float b;
    public Integer c;
    public Integer d;
    public Integer e;
    public Integer f;
    public Integer g;
    public Integer h;
    public Boolean i;
    public Boolean j;
    public Boolean k;
}
