// The ad SDK's web view under the name adkit.AdWebView (see app.bridge2.AdWebView).
package adkit

typealias AdWebView = app.bridge2.AdWebView
