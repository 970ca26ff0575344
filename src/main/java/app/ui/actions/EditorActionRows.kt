package app.ui.actions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.runLowered

/** The editor's action row in the lowered form (composer, changed) a content block calls it in. */
object EditorComposables {
    @JvmStatic
    fun EditActionRow(
        changed: Boolean,
        onStartEditingClick: Function0<*>,
        onAiAssistClick: Function0<*>,
        modifier: Modifier,
        composer: Composer,
        flags: Int,
    ) = runLowered(composer) {
        EditActionRow(changed, { onStartEditingClick() }, { onAiAssistClick() }, modifier)
    }
}
