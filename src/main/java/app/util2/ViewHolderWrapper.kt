package app.util2

/** The Epoxy holder whose views are looked up by id, under the name its view lookups use. */
typealias ViewHolderWrapper = BaseViewHolder
