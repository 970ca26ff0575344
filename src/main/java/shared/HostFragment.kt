package shared

/** The insert-layer sheet under the name its view model lookup uses (LazyProvider kind 15 hands out its activity). */
typealias HostFragment = insertlayer.InsertLayerBottomSheetFragment
