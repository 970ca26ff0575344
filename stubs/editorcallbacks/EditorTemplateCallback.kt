// Stands for the editor's template callback (renamed): the host screen whose view model handles a template action.
package editorcallbacks

fun interface TemplateActionTarget {
    fun onTemplateAction()
}

fun interface TemplateHost {
    fun getViewModel(): TemplateActionTarget
}

class EditorTemplateCallback(@JvmField val host: TemplateHost)
