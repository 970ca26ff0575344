package layerpicker

/** The insert-layer bottom sheet under the name the tab callback uses. */
typealias InsertLayerSheet = insertlayer.InsertLayerBottomSheetFragment
