package ixvelio.app.remove.screen.skywizard

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.update

// Runs the picked sky drawable through the view model's processor and stores the resulting index.
class SkyBackgroundBitmapLoader(
    val viewModel: SkyWizardViewModel,
    val drawable: Drawable,
) {
    suspend operator fun invoke() {
        // The drawable must be a BitmapDrawable; any other kind makes this cast throw.
        val bitmap = (drawable as BitmapDrawable).bitmap
        val i = viewModel.bitmapProcessor.processBitmap(bitmap)
        // The processor's result becomes the selected index.
        viewModel.state.update { it.copy(selectedIndex = i) }
    }
}
