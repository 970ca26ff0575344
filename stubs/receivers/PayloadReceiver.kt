// Stands for a renamed receiver of payloads handed on by a consumer.
package receivers

import payloads.Payload

fun interface PayloadReceiver {
    fun receive(payload: Payload)
}
