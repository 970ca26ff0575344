// Compose foundation lazy-layout state under its R8 name: c is cleared by the layout's dispose effect (v_2 kind 1).
package androidx.compose.foundation.lazy.layout;

public final class o0_2 {
    public Object c;
}
