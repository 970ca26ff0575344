package navigation

/** Navigation helpers of the fragment screens. */
typealias PopupContentHost = navhost.PopupContentHost
