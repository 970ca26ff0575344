// Compose foundation lazy-layout item state under its R8 name: f is set once the item's dispose effect has run.
package androidx.compose.foundation.lazy.layout;

public final class k0_2 {
    public boolean f;
}
