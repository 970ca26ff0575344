// The app's string pool biQlqUMlsUmh under the package some callers import it from.
package com.mbridge.msdk.foundation.same.metrics

typealias biQlqUMlsUmh = com.mbridge.msdk.foundation.same.d.qnwz.biQlqUMlsUmh
