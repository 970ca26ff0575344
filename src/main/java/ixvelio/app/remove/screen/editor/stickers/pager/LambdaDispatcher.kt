package ixvelio.app.remove.screen.editor.stickers.pager

import androidx.lifecycle.viewModelScope
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity
import kotlinx.coroutines.launch
import templatepicker.ImageLoadJob

/**
 * One-argument callbacks that R8 merged into one class; [kind] picks the owner. 0: a sticker page's sticker click. 16: the email sign-in screen's continue. 18: the template
 * image picker's permission answer, after which the photos are loaded (what access allows).
 */
class LambdaDispatcher(private val owner: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            18 -> {
                val viewModel = (owner as TemplateImagePickerActivity).viewModel
                viewModel.viewModelScope.launch { ImageLoadJob(viewModel, null)(this) }
            }
            // A template cell's debounced click hands the clicked view on to the cell's listener.
            5 -> (owner as ixvelio.app.remove.melvovan.screen.home.view.HomeTemplateItemView).clickListener?.onClick(value as android.view.View)
            // A sticker page's sticker click goes to the page's listener.
            0 -> (owner as StickerPageFragment).onItemClick?.invoke(value as StickerItem)
            // The email sign-in screen's continue: a sign-in link goes to the email typed.
            16 -> (owner as app.login.SignInViewModel?)?.sendSignInLink(value as String)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
