// The name the edit-mask screen's merged lambda (kind 17 of app/paging/DispatchLambda.kt) gives the helper it gets; it is the class of the tree it names.
package app.editmask

/** The image helper the edit-mask screen saves its mask with (EditMaskActivity.imageUtils). */
typealias EditMaskHelper = app.core.ImageUtils
