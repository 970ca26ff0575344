// Stands for a measured value at a position (renamed).
package metrics

open class Metric(@JvmField val position: Int, @JvmField val value: Long)
