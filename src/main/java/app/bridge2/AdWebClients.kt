package app.bridge2

/** The ad web view's page client that serves mraid.js to the page itself (AdWebViewClient's kind 0). */
open class AdWebViewClientBase(host: AdHost) : AdWebViewClient(host, 0)

/** The ad web view's page client of the given kind, handing every call on to AdWebViewClient. */
open class BaseAdWebClient(host: AdHost, kind: Int) : AdWebViewClient(host, kind)
