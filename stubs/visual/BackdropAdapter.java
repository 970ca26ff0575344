// Compose ui's ContentDataType (boxed) under a made-up name: DEFAULT is ContentDataType.Text, a text field's data type.
package visual;

import androidx.compose.ui.autofill.ContentDataType;

public final class BackdropAdapter {
    /** ContentDataType.Text; its accessors carry value-class names Java can't write, so they are looked up. */
    public static final Object DEFAULT = text();

    private BackdropAdapter() {
    }

    private static Object text() {
        try {
            Object value = ContentDataType.Companion.getClass().getMethod("getText-A48pgw8").invoke(ContentDataType.Companion);
            return ContentDataType.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
