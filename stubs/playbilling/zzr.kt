// Play Billing's copy of concurrent-futures' CallbackToFutureAdapter.Resolver under its R8 name (in the billing
// version the app was built with; 7.1.1 uses the name for another class): zza attaches the completer and returns a
// debug tag. It is the real Resolver, so the real CallbackToFutureAdapter.getFuture takes it.
package playbilling

import androidx.concurrent.futures.CallbackToFutureAdapter

interface zzr : CallbackToFutureAdapter.Resolver<Any?> {
    fun zza(callback: zzp): Any

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any = zza(zzp(completer))
}
