package ixvelio.app.remove.screen.removebg.editbackground

import com.bytedance.sdk.component.d.c.QoPw.CqquPrOtuxxCpa
import ixvelio.app.remove.data.PhotoBackground

/**
 * isLocalPhoto is true only for the upload category created in the view model. Remote categories
 * set it to false and carry their backgrounds.
 */
data class BackgroundCategory(
    override val name: String,
    val backgrounds: List<PhotoBackground>,
    val isLocalPhoto: Boolean
) : BackgroundType.Photo() {

    /** The group's name, under the name the photo picker's result keys it by. */
    val id: String get() = name

    /** Whether this is the user's uploads group (kept when a picked photo is added to it). */
    val label: Boolean get() = isLocalPhoto

    override fun toString(): String =
        StringBuilder(CqquPrOtuxxCpa.vrRbdcoPID).append(name).append(", backgrounds=").append(backgrounds)
            .append(", isLocalPhoto=").append(isLocalPhoto).append(")").toString()
}

/** An image background group under the name the photo picker's result rebuilds it by. */
typealias BackgroundGroup = BackgroundCategory
