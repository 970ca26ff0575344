// kotlin.Pair under a made-up name: a key and its value.
package core

class KeyValue(@JvmField val key: Any?, @JvmField val value: Any?)
