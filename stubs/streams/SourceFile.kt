// okio's BufferedSource under a made-up name.
package streams

typealias SourceFile = okio.BufferedSource
