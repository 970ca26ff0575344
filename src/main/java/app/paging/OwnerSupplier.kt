package app.paging

/** The owner supplier a Koin view-model lookup is given: the merged supplier class, whose target is the owner. */
typealias OwnerSupplier = app.flow.SwitchedSupplier
