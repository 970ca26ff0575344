// Compose foundation's lazy layout item scope under its R8 name.
package androidx.compose.foundation.lazy.layout;

public class a1_2 {
}
