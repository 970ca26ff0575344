// Compose ui Modifier.Companion under its R8 name: a is the empty Modifier.
package k1;

public final class m_2 {
    public static final p_2 a = p_2.of(androidx.compose.ui.Modifier.Companion);
}
