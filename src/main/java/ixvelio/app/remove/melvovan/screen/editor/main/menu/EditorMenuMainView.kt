/*
 * Inflates the main editor menu into this ConstraintLayout and passes presses on its six controls
 * to callbacks the host assigns. The binding is created in init right after inflation. Each
 * control is handed to h_2.G with a lambda that invokes one nullable callback, so a callback left
 * null makes its control do nothing. setEditCount separately shows or hides a counter label.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.facebook.appevents.h_2
import app.binding.generated.EditorMenuMainViewBinding
import ko.Action
import ixvelio.app.remove.R

class EditorMenuMainView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding: EditorMenuMainViewBinding

    var layerCallback: Action? = null

    var replaceBackgroundCallback: Action? = null

    var insertCallback: Action? = null

    var resizeCallback: Action? = null

    var addTextCallback: Action? = null

    var onDoneCallback: Action? = null

    fun setEditCount(count: Int?) {
        // A null count hides the counter and clears its text. Any number, including 0, shows it,
        // so 3 shows "3".
        binding.counter.isVisible = count != null
        binding.counter.text = count?.toString().orEmpty()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.editor_menu_main, this)
        binding = EditorMenuMainViewBinding.bind(this)
        // Each callback is read when the lambda runs, not when it is registered, so hosts may
        // assign callbacks after construction.
        h_2.G(binding.btnInsert) {
            insertCallback?.invoke()
        }
        h_2.G(binding.btnResize) {
            resizeCallback?.invoke()
        }
        h_2.G(binding.btnAddText) {
            addTextCallback?.invoke()
        }
        h_2.G(binding.btnLayer) {
            layerCallback?.invoke()
        }
        h_2.G(binding.layoutReplaceBackground) {
            replaceBackgroundCallback?.invoke()
        }
        h_2.G(binding.done) {
            onDoneCallback?.invoke()
        }
    }
}
