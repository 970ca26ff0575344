// The app's string pool uLIv under the package some callers import it from.
package com.facebook.stetho.okhttp3.constants

typealias uLIv = com.facebook.stetho.okhttp3.wqS.uLIv
