package selection

/** The picker grid's paged assets under the name the remove-background sheet uses. */
typealias AssetListHolder = app.assets.AssetListHolder
