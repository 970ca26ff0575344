// Stands for a renamed payload value passed between callbacks.
package payloads

open class Payload(@JvmField val value: Any?)
