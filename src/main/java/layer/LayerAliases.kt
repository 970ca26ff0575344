package layer

/** The insert layer sheet under the name its view model lookup uses. */
typealias InsertLayerFragment = insertlayer.InsertLayerBottomSheetFragment
