// AppCompat's PanelFeatureState under its R8 name: a the feature id, h the panel's menu.
package androidx.appcompat.app;

public class d0_2 {
    public int a;
    public n.j_2 h;
    public boolean isOpen;
}
