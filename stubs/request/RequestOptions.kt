// Coil's request Options under a made-up name (the context, size and settings a keyer or fetcher gets).
package request

typealias RequestOptions = coil.request.Options
