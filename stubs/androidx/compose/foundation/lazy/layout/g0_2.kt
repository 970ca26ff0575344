// Stands for a Compose lazy-layout item handle with its index (R8 name).
package androidx.compose.foundation.lazy.layout

interface g0_2 {
    val index: Int
}
