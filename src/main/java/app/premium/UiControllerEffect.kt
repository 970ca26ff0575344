package app.premium

/** The plan screen's system-bar effect on its bar controller: the same effect the home screen keys on its controller. */
typealias UiControllerEffect = premium.SystemUiEffect
