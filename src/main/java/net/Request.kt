package net

import app.core2.Wrapper
import http.Url

/** An HTTP request built from a request builder: the address it goes to. */
class Request(builder: Wrapper) {
    @JvmField
    val url: Url = builder.primary as Url
}
