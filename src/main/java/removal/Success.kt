package removal

/** A picked photo whose background is being removed (its card shows the loading overlay): the picker's pending status. */
typealias Success = app.remove.ui.AssetStatus.Pending
