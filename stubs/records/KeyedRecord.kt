// Stands for a record with a numeric key (renamed).
package records

open class KeyedRecord(@JvmField val key: Long)
