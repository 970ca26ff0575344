// Compose runtime's DisposableEffectResult under its R8 name (what a DisposableEffect's block returns).
package androidx.compose.runtime;

public interface i0_2 extends DisposableEffectResult {
}
