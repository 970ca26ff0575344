// A text field's onValueChange ((TextFieldValue) -> Unit) under a made-up name; the value is a textinput.TextValue.
package app.lambda;

import kotlin.jvm.functions.Function1;

public interface ValueChangeCallback extends Function1<Object, Object> {
}
