/*
 * Prefixes a picked hex value with '#' and passes it to one view-model color setter: kind 0 sets
 * the text color, 1 sets the stroke color, and any other value sets the shadow color.
 */
package ixvelio.app.remove.screen.editor.addtext

// kind selects which color the picked hex value is applied to.
class ColorHexListener(
    private val activity: EditorTextInputActivity,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(hex: Any?) {
        val color = "#$hex"
        when (kind) {
            0 -> {
                activity.viewModel.setTextColor(color)
            }
            1 -> {
                activity.viewModel.setStrokeColor(color)
            }
            else -> {
                activity.viewModel.setShadowColor(color)
            }
        }
    }
}
