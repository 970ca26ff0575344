// Compose foundation's LazyItemScope under a made-up name.
package lazylist

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
