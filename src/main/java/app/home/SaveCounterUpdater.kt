package app.home

import app.thumbnail.DensityUtil
import app.util2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.data.SaveCounter

/**
 * Resets the stored save counter when it is unset or belongs to another day.
 * The server time is used when known, else the device time.
 */
class SaveCounterUpdater(
  val store: SaveCounterStore,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val serverClock = store.serverClock
    // The refresh comes first so the read below uses the refreshed source; a null time falls back
    // to the device clock.
    serverClock.timeSource.refresh()
    val data = DensityUtil.dataStore(IxveLioApplication.instance).data
    val saveCounter = fr.i1_2(fr.z0_2(data, 5), 1).first() as SaveCounter
    val now = serverClock.currentTime() ?: System.currentTimeMillis()
    // A day of 0 means no counter is stored yet. A reset stores now as the day, with both counts
    // at zero.
    if (saveCounter.day == 0L || !AppUtils.isSameDay(now, saveCounter.day)) {
      AppUtils.saveSavingCounter(SaveCounter(now, 0, 0))
    }
  }
}
