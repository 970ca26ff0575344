// The names the asset picker's merged lambdas (app/paging/DispatchLambda.kt) give these classes; each is the class of the tree it names.
package app.assets

/** The asset picker's store of chosen files (what AssetPickerActivity injects). */
typealias AssetPickerService = picker.FileChooserStore
