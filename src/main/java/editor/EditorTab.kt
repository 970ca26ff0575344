package editor

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ixvelio.app.remove.R

/**
 * The tabs of the main editor, in the order the tab layout shows them. [labelRes] is the tab's
 * title and [icon] its icon.
 */
enum class EditorTab(@StringRes val labelRes: Int, @DrawableRes val icon: Int) {
    TOOLS(R.string.editor_tab_tools, R.drawable.ic_editor_tab_tools),
    ASSISTANT(R.string.editor_tab_assistant, R.drawable.ic_editor_tab_assistant),
    TEMPLATES(R.string.editor_tab_templates, R.drawable.ic_editor_tab_templates),
    FILTERS(R.string.editor_tab_filters, R.drawable.ic_editor_tab_filters),
    ADJUST(R.string.editor_tab_adjust, R.drawable.ic_editor_tab_adjust),
    TEXT(R.string.editor_tab_text, R.drawable.ic_editor_tab_text),
    STICKERS(R.string.editor_tab_stickers, R.drawable.ic_editor_tab_stickers),
}
