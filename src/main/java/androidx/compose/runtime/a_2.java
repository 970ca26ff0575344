/*
 * Holds a mutable int location, treats Integer.MIN_VALUE as the invalid value, and shows the
 * location in toString.
 */
package androidx.compose.runtime;

public final class a_2 {
    public int a;

    public a_2(final int location) {
        this.a = location;
    }

    public final boolean a() {
        // A location of 0 or -1 returns true; only Integer.MIN_VALUE returns false.
        return this.a != Integer.MIN_VALUE;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{ location = ");
        return support.TextBuilder.format(sb, this.a, " }");
    }
}
