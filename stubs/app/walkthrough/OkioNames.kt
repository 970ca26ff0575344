// Okio's BufferedSource.rangeEquals under its R8 name, for the merged decoder lambdas in this package.
package app.walkthrough

internal fun okio.BufferedSource.j(offset: Long, bytes: okio.ByteString): Boolean = rangeEquals(offset, bytes)
