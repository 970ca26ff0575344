// Stand for androidx.collection's LruCache and MutableScatterMap under made-up names (the font cache's two stores).
package collection

typealias LruStore = androidx.collection.LruCache<Any, Any>

typealias MutableKeyMap = androidx.collection.MutableScatterMap<Any, Any>
