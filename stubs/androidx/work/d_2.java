// Stands for WorkManager's Constraints (R8 name): a the required NetworkType, b charging, c device idle, d battery
// not low, e_3 storage not low, f/g the content-trigger delays, h the content URI triggers; e whether there are
// triggers. toConstraints gives the real Constraints.
package androidx.work;

import java.util.Set;

public final class d_2 {
    public final NetworkType a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e_3;
    public final long f;
    public final long g;
    public final Set<Constraints.ContentUriTrigger> h;

    public d_2(NetworkType a, boolean b, boolean c, boolean d, boolean e_3, long f, long g, Set<Constraints.ContentUriTrigger> h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e_3 = e_3;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /** No constraint at all. */
    public d_2() {
        this(NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, java.util.Collections.emptySet());
    }

    public boolean e() {
        return !h.isEmpty();
    }

    public Constraints toConstraints() {
        return new Constraints(a, b, c, d, e_3, f, g, h);
    }
}
