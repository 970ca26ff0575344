// Okio's BufferedSource under its R8 name.
package js

typealias k = okio.BufferedSource
