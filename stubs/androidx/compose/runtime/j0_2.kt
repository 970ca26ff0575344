// Compose runtime's DisposableEffectScope under its R8 name.
package androidx.compose.runtime

typealias j0_2 = DisposableEffectScope
