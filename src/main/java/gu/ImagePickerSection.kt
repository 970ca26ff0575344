package gu

import android.net.Uri

/** One section (album) of the image picker: its id, shown name, cover image and number of images. */
data class ImagePickerSection(
    val id: String,
    val name: String,
    val icon: Uri?,
    val number: Int,
)
