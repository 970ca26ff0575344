// Compose runtime's sets of remember observers under made-up names: the abandoning set, and the set of nodes being
// deactivated (looked up by identity of element).
package collection

typealias RememberObserverSet = MutableSet<Any?>

typealias LookupSet = androidx.collection.ScatterSet<Any?>
