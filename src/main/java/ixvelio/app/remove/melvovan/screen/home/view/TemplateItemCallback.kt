package ixvelio.app.remove.melvovan.screen.home.view

/**
 * A template thumbnail request's result callback (its error or its success): told the request and
 * its result.
 */
typealias TemplateItemCallback = (Any?, Any?) -> Any?
