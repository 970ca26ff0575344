package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.AppDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The home's save counter keeper, built by the service module from the server time: on creation
 * it resets the stored save counter when that belongs to another day (SaveCounterUpdater).
 */
class SaveCounterStore(val serverClock: AppDataSource) : ViewModel() {
    init {
        // The refresh reads the server's Date header, so it runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) { SaveCounterUpdater(this@SaveCounterStore).invoke(this) }
    }
}

/** The clock's time source is the server time itself. */
val AppDataSource.timeSource: AppDataSource
    get() = this

/** Reads the server's time again. */
fun AppDataSource.refresh() = update()

/** The server time, or null while it was never read. */
fun AppDataSource.currentTime(): Long? = now()
