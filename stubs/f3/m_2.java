// Compose ui.text.style TextDecoration under its R8 name: b is None, c Underline, d LineThrough.
package f3;

import androidx.compose.ui.text.style.TextDecoration;

public final class m_2 {
    private m_2() {}

    public static final TextDecoration b = TextDecoration.Companion.getNone();
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();
}
