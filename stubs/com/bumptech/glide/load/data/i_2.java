// Stands for Glide's DataRewinderRegistry (R8 name): rewinder factories by data class (a), and the default factory
// (b) for data no factory takes.
package com.bumptech.glide.load.data;

import android.graphics.drawable.Drawable;
import java.util.HashMap;

public final class i_2 {
    /** The default factory: its rewinder leaves the data as it is. */
    public static final f_2 b = new f_2() {
        @Override
        public g_2 a(Object data) {
            return new g_2() {
                @Override
                public void Y(Drawable placeholder) {}

                @Override
                public void p(Drawable resource) {}

                @Override
                public void y(Drawable errorDrawable) {}
            };
        }

        @Override
        public Class<?> b() {
            throw new UnsupportedOperationException("Not implemented");
        }
    };

    public final HashMap<Class<?>, f_2> a = new HashMap<>();
}
