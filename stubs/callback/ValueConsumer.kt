// Stands for a consumer of one value (accept) under a made-up name; R8 merged it onto the crash helpers.
package callback

interface ValueConsumer {
    fun accept(o: Any?)
}
