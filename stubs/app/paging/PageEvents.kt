// Stand for Paging 3's internals under the app's names and R8 names (Paging is not served here): a page event (b1_2) and
// its insert (InsertEvent), the producer scope of a channel flow (e3_2, EventScope), the page-event storage a cached
// flow keeps (EventStorage), PagingData's flow holder (UbikRequestHolder), a page fetcher snapshot's channels
// (FetchSnapshot), a retry signal (SignalSource) and the remote mediator's refresh controller (RefreshController).
package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/** Paging's LoadType under the name the page events use. */
typealias LoadKind = paging.LoadKind

/** PageEvent (R8 name): one change to the presented pages. */
open class b1_2

/** PageEvent.Insert: pages loaded for one load type. */
class InsertEvent(
    @JvmField val loadType: LoadKind,
    @JvmField val pages: List<Any?>,
) : b1_2()

/**
 * SimpleProducerScope (R8 name e3_2): the scope a channel flow's block runs in, sending to its channel a.
 * Finishing the pager closes the channel, with the error if there is one.
 */
class e3_2(
    scope: CoroutineScope,
    @JvmField val a: er.y_2<Any?>,
) : paging.Pager(paging.PageLoader { _, error -> a.close(error) }), CoroutineScope by scope, SendChannel<Any?> by a

/** The producer scope under the name the page-event lambdas use. */
typealias EventScope = e3_2

/** FlattenedPageEventStorage: the page events seen so far, replayed to a new collector. */
class EventStorage {
    private val seen = ArrayList<b1_2>()

    fun add(event: b1_2) {
        // A refresh insert replaces everything before it.
        if (event is InsertEvent && event.loadType == LoadKind.REFRESH) {
            seen.clear()
        }
        seen.add(event)
    }

    fun events(): List<b1_2> = ArrayList(seen)
}

/** PagingData's holder of its page-event flow. */
class UbikRequestHolder(@JvmField val flow: Flow<Any?>)

/** PageFetcherSnapshot's channels: the page events it sends out, and the retry signals it reacts to. */
class FetchSnapshot(
    @JvmField val eventChannel: Channel<b1_2> = Channel(Channel.BUFFERED),
    @JvmField val stateUpdates: Flow<Unit> = MutableSharedFlow(),
)

/** A retry signal: posting it wakes the collectors of flow, keeping only the latest. */
class Signal {
    @JvmField
    val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun post(value: Unit) {
        flow.tryEmit(value)
    }
}

/** What holds a retry signal. */
class SignalSource(@JvmField val signal: Signal = Signal())

/** The remote mediator's refresh state: its lock, its request store and its parameters. */
class RefreshController(
    @JvmField val scope: RefreshScope = RefreshScope(),
    @JvmField val params: RefreshParams = RefreshParams(),
)

class RefreshScope(
    @JvmField val mutex: Mutex = Mutex(),
    @JvmField val store: RequestStore = RequestStore(),
)

class RefreshParams(@JvmField val request: MutableStateFlow<Any?> = MutableStateFlow(null))

/** The latest request, and the slot the previous one was read from. */
class RequestStore {
    @JvmField
    val slot = RequestSlot()

    fun update(request: Any?) {
        slot.value = request
    }
}

class RequestSlot {
    @Volatile
    @JvmField
    var value: Any? = null

    fun read(): Any? = value
}
