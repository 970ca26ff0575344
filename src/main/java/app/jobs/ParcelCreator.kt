/*
 * Rebuilds one of seven types from a Parcel, with kind choosing the type for both createFromParcel
 * and newArray, and any kind other than 0 to 5 giving a Timer.
 */
package app.jobs

import android.os.Parcel
import android.os.Parcelable
import navstate.NavBackStackEntryState
import coil.memory.MemoryCache
import com.facebook.AccessToken
import com.facebook.FacebookRequestError
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.util.Timer
import java.util.LinkedHashMap

class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {
 override fun createFromParcel(p: Parcel): Any =
  when(kind) { 0 -> Trace(p, false); 1 -> AccessToken(p)
   // Three ints and then four strings are read in this fixed order, so they must match the order
   // in which they were written.
   2 -> FacebookRequestError(p.readInt(), p.readInt(), p.readInt(), p.readString(), p.readString(), p.readString(), p.readString(), null, null, false)
   3 -> PerfSession(p); 4 -> NavBackStackEntryState(p); 5 -> {
    // The key is followed by a count and that many name and value strings; a count of 0 yields an
    // empty map, and the LinkedHashMap keeps the written order.
    val key = p.readString()!!
    val size = p.readInt()
    val extras = LinkedHashMap<String, String>(size)
    for (i in 0..<size) {
     val name = p.readString()!!
     val value = p.readString()!!
     extras.put(name, value)
    }
    MemoryCache.Key(key, extras)
   }
   else -> Timer(p.readLong(), p.readLong())
  }

 @Suppress("UNCHECKED_CAST")
 override fun newArray(size: Int): Array<Any?> = when(kind) { 0 -> arrayOfNulls<Trace>(size); 1 -> arrayOfNulls<AccessToken>(size)
  2 -> arrayOfNulls<FacebookRequestError>(size)
  3 -> arrayOfNulls<PerfSession>(size); 4 -> arrayOfNulls<NavBackStackEntryState>(size); 5 -> arrayOfNulls<MemoryCache.Key>(size)
  else -> arrayOfNulls<Timer>(size)
 } as Array<Any?>
}
