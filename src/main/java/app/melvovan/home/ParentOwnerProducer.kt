package app.melvovan.home

/** Gives the view-model store owner a screen's shared view models live in (its parent). */
typealias ParentOwnerProducer = () -> Any?
