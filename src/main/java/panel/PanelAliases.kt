package panel

/** The restoration screens' shared lazy provider under the name the view model lookups use. */
typealias PanelLambda = app.restoration.ui.LazyProvider

/** The restoration result page. */
typealias PanelFragment = app.restoration.ui.RestorationResultFragment

/** The restoration screens' view model, shared with their activity. */
typealias PanelViewModel = app.restoration.ui.RestorationViewModel

/** The restoration panel page (LazyProvider kind 2 hands out its activity). */
typealias PanelDetailFragment = app.restoration.ui.RestorationPanelFragment
