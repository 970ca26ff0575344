// Stands for a view-binding holder R8 merged under this name: the views of a layout kept in
// fields a..h (the screens cast each field to its view type when they use it). The getters give ManualToolsView's
// names for the views it passes in (brush group, minus and plus, lasso group, minus and plus, slider, tab layout).
package com.google.android.material.datepicker;

public final class d_2 {
    /** The root, when it is kept apart from the eight views (the nine-view form). */
    public final Object root;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    /** The root first (in a), then seven views (b..h). */
    public d_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.root = a;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /** The root, then eight views (a..h). */
    public d_2(Object root, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public Object getBrushGroup() {
        return a;
    }

    public Object getBrushMinus() {
        return b;
    }

    public Object getBrushPlus() {
        return c;
    }

    public Object getLassoGroup() {
        return d;
    }

    public Object getSlider() {
        return g;
    }
}
