// Stands for a record that points at an indexed entry (renamed).
package records

open class IndexedRecord(@JvmField val entry: Entry) {
    open class Entry(@JvmField val index: Int)
}
