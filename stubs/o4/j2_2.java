// AndroidX Core WindowInsetsCompat under its R8 name: a is the real insets (o() whether consumed), d() the top system-window inset.
package o4;

import androidx.core.view.WindowInsetsCompat;

public final class j2_2 {
    public final Impl a;

    public j2_2(WindowInsetsCompat insets) {
        this.a = new Impl(insets);
    }

    public int d() {
        return a.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j2_2 && ((j2_2) other).a.insets.equals(a.insets);
    }

    @Override
    public int hashCode() {
        return a.insets.hashCode();
    }

    public static final class Impl extends WindowInsetsCompat {
        public final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            super(insets);
            this.insets = insets;
        }

        public boolean o() {
            return insets.isConsumed();
        }
    }
}
