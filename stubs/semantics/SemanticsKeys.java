// Compose ui SemanticsProperties under a made-up name: the property keys the autofill structure and the text field read (content types are the library's internal keys).
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

@SuppressWarnings("rawtypes")
public final class SemanticsKeys {
    public static final SemanticsPropertyKey contentDataType = SemanticsProperties.INSTANCE.getContentDataType$ui_release();
    public static final SemanticsPropertyKey contentDescription = SemanticsProperties.INSTANCE.getContentDescription();
    public static final SemanticsPropertyKey contentType = SemanticsProperties.INSTANCE.getContentType$ui_release();
    public static final SemanticsPropertyKey editableText = SemanticsProperties.INSTANCE.getEditableText();
    public static final SemanticsPropertyKey focused = SemanticsProperties.INSTANCE.getFocused();
    public static final SemanticsPropertyKey maxTextLength = SemanticsProperties.INSTANCE.getMaxTextLength();
    public static final SemanticsPropertyKey password = SemanticsProperties.INSTANCE.getPassword();
    public static final SemanticsPropertyKey role = SemanticsProperties.INSTANCE.getRole();
    public static final SemanticsPropertyKey selected = SemanticsProperties.INSTANCE.getSelected();
    public static final SemanticsPropertyKey toggleableState = SemanticsProperties.INSTANCE.getToggleableState();
    public static final SemanticsPropertyKey disabled = SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey text = SemanticsProperties.INSTANCE.getText();
    /** Compose 1.8's InputText key (the text as typed, before a visual transformation); 1.7.6 has none, so it is made here. */
    public static final SemanticsPropertyKey inputText = new SemanticsPropertyKey("InputText", (kotlin.jvm.functions.Function2) (parent, child) -> parent != null ? parent : child);
    public static final SemanticsPropertyKey textSelection = SemanticsProperties.INSTANCE.getTextSelectionRange();
    public static final SemanticsPropertyKey contentStyle = SemanticsProperties.INSTANCE.getContentDataType$ui_release();
    public static final SemanticsPropertyKey editable = SemanticsProperties.INSTANCE.getIsEditable();
    public static final SemanticsPropertyKey imeAction = SemanticsProperties.INSTANCE.getImeAction();

    private SemanticsKeys() {
    }
}
