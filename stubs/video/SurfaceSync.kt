// Stands for the API 34 surface synchronisation calls media3's PlayerView makes (renamed): a new sync group, the
// callback run once the surface joined, and applying a transaction on the next draw.
package video

import android.view.AttachedSurfaceControl
import android.view.SurfaceControl
import android.window.SurfaceSyncGroup

object SyncGroupFactory {
    @JvmStatic
    fun create(): SurfaceSyncGroup = SurfaceSyncGroup("exo-sync-b-334901521")
}

class SurfaceCallback(@JvmField val kind: Int) : Runnable {
    override fun run() {}
}

object SurfaceControlApi {
    @JvmStatic
    fun applyTransactionOnDraw(root: AttachedSurfaceControl, transaction: SurfaceControl.Transaction) {
        root.applyTransactionOnDraw(transaction)
    }
}
