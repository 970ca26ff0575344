/*
 * Runs one of twenty-one jobs chosen by kind on the held target, covering UI posts, channel and
 * transport state changes, a reference-cleaning loop, a database invalidation refresh and a task
 * runner worker loop. The kind-19 refresh calls readInvalidatedTableIds to collect the changed
 * table ids inside a transaction. The final branch keeps taking tasks until none is returned, and
 * when a task throws it submits this same Runnable again before rethrowing so a worker keeps
 * running.
 */
package app.jobs

import actions.PendingAction
import android.database.sqlite.SQLiteException
import androidx.appcompat.app.e0_2
import androidx.fragment.app.FragmentManager
import app.io.SeparatorJoiner
import collections.SetBuilder
import com.bumptech.glide.q_2
import com.google.android.gms.internal.consent_sdk.xm.qlseD
import com.google.firebase.perf.metrics.AppStartTrace
import compose.ComposeHostView
import connectivity.ConnectivityState
import holders.TransportListener
import preconditions.ViewBindings
import refs.TrackedReference
import roomdb.InvalidationTracker
import roomdb.ObserverWrapper
import rpc.AdaptiveLimit
import rpc.CallStream
import rpc.ChannelImpl
import rpc.ChannelTaskHolder
import rpc.DelayedRun
import rpc.IdleExitTask
import rpc.LimitIncrease
import rpc.ManagedChannel
import rpc.ManagedTransport
import rpc.StreamTask
import rpc.Subchannel
import rpcnet.ClientTransport
import rpcnet.StreamState
import sets.EmptySet
import support.Tracer
import sync.OwnerRef
import sync.ReferenceCleaner
import sync.ThreadFlagHolder
import tasklog.TaskLogger
import taskrunner.TaskRunner
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

class TaskRunnable(val target: Any, val kind: Int) : Runnable {
 override fun run() {
  when (kind) {
   0 -> {
    target as AppStartTrace
    if (target.i == null) target.r = true
   }
   1 -> {
    target as e0_2
    // Each set bit of a0_3 triggers one u call, bit 1 with 0 and bit 4096 with 108, and then Z and
    // the bits are cleared so the next run starts with none pending.
    if ((target.a0_3 and 1) != 0) target.u(0)
    if ((target.a0_3 and 4096) != 0) target.u(108)
    target.Z = false; target.a0_3 = 0
   }
   2 -> (target as FragmentManager).execPendingActions(true)
   3 -> ((target as ThreadFlagHolder).flag as ThreadLocal<Any?>).set(true)
   4 -> (target as PendingAction).perform()
   5 -> { target as q_2; target.c.d(target) }
   6 -> {
    target as ComposeHostView
    // Removing this from the view's callbacks drops any further queued copy, so one run handles
    // only the latest event.
    target.removeCallbacks(this)
    val motionEvent = target.lastMotionEvent
    if (motionEvent != null) {
     // Tool type 3 is a mouse; the event is resent unless it was ACTION_UP (1), or for a mouse
     // also ACTION_HOVER_EXIT (10).
     val isMouse = motionEvent.getToolType(0) == 3
     val action = motionEvent.actionMasked
     if (if (isMouse) action != 10 && action != 1 else action != 1) {
      // Hover move (7) and hover enter (9) are resent as hover move, and any other action becomes
      // ACTION_MOVE (2).
      val simulatedAction = if (action != 7 && action != 9) 2 else 7
      target.sendSimulatedEvent(motionEvent, simulatedAction, target.lastEventTime, false)
     }
    }
   }
   7 -> {
    target as StreamState
    Tracer.startTask()
    try {
     val deframer = target.deframer
     if (!deframer.isClosed()) {
      // Two more deliveries are requested before deliver runs, while a closed deframer is left
      // alone.
      deframer.pendingDeliveries += 2L
      deframer.deliver()
     }
    }
    catch (throwable: Throwable) { try { target.deframeFailed(throwable) } catch (e: Throwable) { Tracer.stopTask(); throw e } }; Tracer.stopTask()
   }
   8 -> (target as DelayedRun).owner.drain()
   9 -> {
    target as Subchannel
    // Only an IDLE subchannel moves to CONNECTING and starts a transport; in any other state the
    // request does nothing.
    if (target.stateInfo.state == ConnectivityState.IDLE) {
     target.channelLogger.log(2, "CONNECTING as requested")
     Subchannel.gotoState(target, ConnectivityState.CONNECTING)
     Subchannel.startNewTransport(target)
    }
   }
   10 -> {
    target as TransportListener
    (target.subchannel as Subchannel).let { subchannel -> subchannel.reconnectTask = null
     // After shutdown, the newly ready transport is shut down with the stored reason instead of
     // being used.
     if (subchannel.shutdownReason != null) {
      ViewBindings.checkState("Unexpected non-null activeTransport", subchannel.activeTransport == null)
      (target.transport as ManagedTransport).shutdown(subchannel.shutdownReason)
     }
     else {
      val transport = target.transport as ManagedTransport
      // The transport becomes active only if it is still the pending one; a transport replaced in
      // the meantime is ignored.
      if (subchannel.pendingTransport === transport) {
       subchannel.activeTransport = transport
       subchannel.pendingTransport = null
       Subchannel.gotoState(subchannel, ConnectivityState.READY)
      }
     }
    }
   }
   11 -> ((target as OwnerRef).owner as ManagedChannel).exitIdleMode()
   12 -> {
    target as ManagedChannel
    if (target.lbHelper == null) return
    target.resetLoadBalancer(true)
    val delayedTransport = target.delayedTransport
    delayedTransport.reprocess(null)
    target.channelLogger.log(2, "Entering IDLE state")
    target.stateManager.gotoState(ConnectivityState.IDLE)
    // Leave idle again right away if anything is still in use
    arrayOf<Any?>(target.callsInFlight, delayedTransport).forEach { r -> if ((target.inUseState.inUseObjects as Set<*>).contains(r)) { target.exitIdleMode(); return } }
   }
   13 -> (target as IdleExitTask).channel.exitIdleMode()
   // Stream work is handed to the call's executor as a StreamTask of kind 7 instead of running on
   // this thread.
   14 -> { target as CallStream; target.executor.execute(StreamTask(target, 7)) }
   // Draining is skipped once the channel is shut down.
   15 -> ((target as ChannelTaskHolder).owner as ChannelImpl).let { if (!it.shutdown) it.channelExecutor.drain() }
   16 -> {
    target as LimitIncrease
    val current = target.current
    // Doubles the limit, for example 8 becomes 16. If 2 * current overflows to a negative value, maxOf
    // keeps current. If another thread changed the value first, compareAndSet fails and nothing is
    // logged.
    current.run { maxOf(2L * this, this) }.let { doubled -> val limit = target.limit; if (limit.value.compareAndSet(current, doubled)) AdaptiveLimit.logger.log(Level.WARNING, "Increased {0} to {1}", arrayOf<Any?>(limit.name, doubled)) }
   }
   17 -> {
    target as ClientTransport
    target.executor.execute(target.startTask)
    synchronized(target.lock) {
     // Lifting the stream limit and starting the queued streams both happen under the transport
     // lock.
     target.maxConcurrentStreams = Int.MAX_VALUE
     target.startPendingStreams()
    }
   }
   18 -> {
    target as ReferenceCleaner
    // Runs until interrupted. An interrupt is re-flagged and the thread stops waiting on the
    // queue and returns.
    while (true) {
     try {
      // Each reference taken from the queue is passed to cleanUp, and remove blocks until one is
      // enqueued.
      while (true) target.cleanUp((target.queue as ReferenceQueue<*>).remove() as TrackedReference)
     } catch (e: InterruptedException) {
      Thread.currentThread().interrupt()
      return
     }
    }
   }
   19 -> {
    target as InvalidationTracker
    // The read lock is held through the check and the query and is released in finally, including
    // on the early return.
    val lock = target.database.readWriteLock.readLock()
    lock.lock()
    val invalidated: Set<*> = try {
     // The refresh runs only after initialization succeeds and pendingRefresh switches from true
     // to false, so concurrent runs do one refresh per request; it is skipped while a transaction
     // is open.
     if (target.ensureInitialized() && target.pendingRefresh.compareAndSet(true, false) && !target.database.openHelper().writableDatabase.inTransaction()) {
      val writableDatabase = target.database.openHelper().writableDatabase
      writableDatabase.beginTransaction()
      try {
       // Reading and clearing the ids share one transaction, which is marked successful only after
       // the read returns.
       readInvalidatedTableIds().also { writableDatabase.setTransactionSuccessful() }
      } finally {
       writableDatabase.endTransaction()
      }
     } else return
    } catch (e: IllegalStateException) {
     // An IllegalStateException or SQLiteException yields an empty set, so no observer is
     // notified.
     EmptySet.INSTANCE
    } catch (e: SQLiteException) {
     EmptySet.INSTANCE
    } finally {
     lock.unlock()
    }
    if (!invalidated.isEmpty()) {
     synchronized(target.observerMap) {
      val iterator = target.observerMap.iterator()
      // Every observer gets the same id set, under the observerMap lock and after the database
      // lock has been released.
      while (iterator.hasNext()) ((iterator.next() as Map.Entry<*, *>).value as ObserverWrapper).notifyByTableInvalidStatus(invalidated)
     }
    }
   }
   else -> { while (true) {
    val runner = target as TaskRunner
    // The wait happens while holding the runner's lock, and a null task ends this worker loop.
    val task = synchronized(runner) { runner.awaitTaskToRun() } ?: return
    val queue = task.queue!!
    val loggable = TaskRunner.logger.isLoggable(Level.FINE)
    val startNs: Long
    // The start time is taken only when FINE logging is on, and -1 marks it as unused.
    if (loggable) {
     startNs = System.nanoTime()
     TaskLogger.log(task, queue, qlseD.NvKUUVMzu)
    } else {
     startNs = -1L
    }
    try {
     TaskRunner.runTask(runner, task)
    } catch (e: Throwable) {
     try {
      (runner.backend.executor as ThreadPoolExecutor).execute(this)
      throw e
     } finally {
      if (loggable) TaskLogger.log(task, queue, "failed a run in ".concat(TaskLogger.formatDuration(System.nanoTime() - startNs)))
     }
    }
    if (loggable) TaskLogger.log(task, queue, "finished run in ".concat(TaskLogger.formatDuration(System.nanoTime() - startNs)))
   }
   }
  }
 }
 fun readInvalidatedTableIds(): SetBuilder { val tracker = target as InvalidationTracker
  val ids = SetBuilder()
  // Column 0 of each row flagged invalidated = 1 is added as an id.
  tracker.database.query(SeparatorJoiner("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 2), null).use { cursor -> while (cursor.moveToNext()) ids.add(cursor.getInt(0)) }
  // When the resulting set is not empty, cleanupStatement must be set and is run, or
  // IllegalStateException is thrown; for kind 19 this runs inside that branch's transaction.
  return com.bumptech.glide.d_2.g(ids).run { if (this.backing.isEmpty()) Unit else if (tracker.cleanupStatement != null) {
    tracker.cleanupStatement!!.executeUpdateDelete()
   } else throw IllegalStateException("Required value was null.")
   this
  }
 }
}
