// Compose foundation's lazy list measured-item provider type under its R8 name; its callers reach no members through it.
package androidx.compose.foundation.lazy.layout;

public interface h0_2 {
}
