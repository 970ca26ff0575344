package ixvelio.app.remove.melvovan.screen.home.view

/** A two-argument callback the home view hands an image request's outcome to (the request and its result). */
typealias HomeViewCallback = Function2<Any?, Any?, Any?>
