// R8-merged static helpers (obfuscated holder): fragment-argument property delegates (J with a default, K nullable;
// the key falls back to the property's name) and o0, which puts any supported value into a Bundle (AndroidX core's bundleOf).
package com.bumptech.glide;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import kotlin.Pair;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class f_2 {
    private f_2() {
    }

    /** A property kept in the fragment's arguments under key (or the property's name); defaultValue while unset. */
    public static <T> ReadWriteProperty<Fragment, T> J(T defaultValue, String key) {
        return new ArgumentProperty<>(key, defaultValue);
    }

    /** A nullable property kept in the fragment's arguments under key (or the property's name). */
    public static <T> ReadWriteProperty<Fragment, T> K(String key) {
        return new ArgumentProperty<>(key, null);
    }

    /** Puts the value under key, with the Bundle type its class calls for; unsupported classes throw. */
    @SuppressWarnings("unchecked")
    public static void o0(Bundle args, String key, Object value) {
        args.putAll(BundleKt.bundleOf(new Pair<>(key, value)));
    }

    private static final class ArgumentProperty<T> implements ReadWriteProperty<Fragment, T> {
        private final String key;
        private final T defaultValue;

        ArgumentProperty(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        private String keyOf(KProperty<?> property) {
            return key != null ? key : property.getName();
        }

        @Override
        @SuppressWarnings({"unchecked", "deprecation"})
        public T getValue(Fragment thisRef, KProperty<?> property) {
            Bundle args = thisRef.getArguments();
            Object value = args != null ? args.get(keyOf(property)) : null;
            return value != null ? (T) value : defaultValue;
        }

        @Override
        public void setValue(Fragment thisRef, KProperty<?> property, T value) {
            Bundle args = thisRef.getArguments();
            if (args == null) {
                args = new Bundle();
                thisRef.setArguments(args);
            }
            if (value == null) {
                args.remove(keyOf(property));
            } else {
                o0(args, keyOf(property), value);
            }
        }
    }
}
