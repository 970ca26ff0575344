package ixvelio.app.remove.screen.skywizard

import android.view.View
import ixvelio.app.remove.data.PhotoBackground

// The sky background item's Epoxy props as its generated model sets them (setter per prop, then useProps to apply
// them all at once).

fun SkyBackgroundItemView.setClickListener(listener: View.OnClickListener?) {
    clickListener = listener
}

fun SkyBackgroundItemView.setLoading(isLoading: Boolean) {
    loading = isLoading
}

fun SkyBackgroundItemView.setItemSelected(isSelected: Boolean) {
    itemSelected = isSelected
}

fun SkyBackgroundItemView.setPro(isPro: Boolean) {
    pro = isPro
}

/** The model requires a background before it is added, so a null here leaves the current one. */
fun SkyBackgroundItemView.setPhotoBackground(background: PhotoBackground?) {
    if (background != null) {
        photoBackground = background
    }
}

/** Applies the props set since the last bind to the views. */
fun SkyBackgroundItemView.useProps() {
    bind()
}
