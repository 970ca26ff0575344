// An iterator over a set of remember observers that can remove the current one (Compose runtime's abandon loop).
package iteration

class ObserverSetIterator(set: MutableSet<Any?>) : MutableIterator<Any?> by set.iterator()
