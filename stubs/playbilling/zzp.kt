// Play Billing's copy of concurrent-futures' CallbackToFutureAdapter.Completer under its R8 name: zzb sets the value.
package playbilling

import androidx.concurrent.futures.CallbackToFutureAdapter

class zzp(private val completer: CallbackToFutureAdapter.Completer<Any?>) {
    fun zzb(value: Any?): Boolean = completer.set(value)
}
