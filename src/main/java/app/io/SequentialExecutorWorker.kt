/*
 * Runs one of several jobs chosen by kind, with syncPreviousJob and target holding that job's
 * inputs. Kind 0 applies a RemoveBgItem to a SkyWizardState, and kind 1 resumes a
 * PendingContinuation on a LooperDispatcher. Kind 2 runs tasks pulled from a BoundedDispatcher and
 * can hand itself back to its dispatcher. Kind 3 runs a runnable and then calls a() on target
 * under its d lock. Any other kind drains a SequentialExecutor's queue, with target holding the
 * running task for toString.
 */
package app.io

import androidx.appcompat.app.m0_2

import app.concurrent.SequentialExecutor
import app.context.EmptyContext
import app.dispatch.BoundedDispatcher
import app.items.RemoveBgItem
import app.looper.LooperDispatcher
import app.state.StateNames
import app.tasks.PendingContinuation

import java.util.logging.Level

import kotlin.jvm.internal.m_2

// Shared runnable; kind selects the task that run() performs
class SequentialExecutorWorker:Runnable{
    val kind:Int
    val syncPreviousJob:Any?
    var target:Any? = null

    constructor(kind:Int, syncPreviousJob:Any?, target:Any?){
        this.kind = kind
        this.syncPreviousJob = syncPreviousJob
        this.target = target
    }

    constructor(kind:Int, target:Any?, syncPreviousJob:Any?, argsSwapped:Boolean){
        this.kind = kind
        this.target = target
        this.syncPreviousJob = syncPreviousJob
    }

    /**
     * Kind 4 falls into the default branch of run, which drains this executor. target starts null,
     * so toString shows the executor state.
     */
    constructor(syncScheduler:SequentialExecutor){
        this.kind = 4
        this.syncPreviousJob = syncScheduler
    }

    override fun toString(): String {
        when(kind){
            4 ->{
                val running = target as Runnable?
                if (running != null) {
                    return "SequentialExecutorWorker{running=" + running + "}"
                }
                return "SequentialExecutorWorker{state=" + StateNames.nameOf((syncPreviousJob as SequentialExecutor).state) + "}"
            }
        }
        return super.toString()
    }

    // Runs the executor's queued tasks until its queue is empty
    fun drain() {
        val executor = syncPreviousJob as SequentialExecutor
        var hasSetRunning: Boolean = false
        var interruptedDuringTask: Boolean = false
        try {
            while (true) {
                synchronized(executor.queue) {
                    if (!hasSetRunning) {
                        // If state is already 4, this drain returns at once. Otherwise it bumps
                        // runCount once and holds state 4 until the queue runs dry.
                        if (executor.state == 4) {
                            return
                        }
                        executor.runCount++
                        executor.state = 4
                        hasSetRunning = true
                    }
                    target = executor.queue.poll() as Runnable?
                    if (target == null) {
                        // Setting 1 under the same lock as the empty poll keeps the state change
                        // atomic with the queue being seen empty.
                        executor.state = 1
                        return
                    }
                }
                // Clears the thread's interrupt flag before each task so the task does not inherit
                // it; the flag is remembered and restored in the outer finally.
                interruptedDuringTask = interruptedDuringTask or Thread.interrupted()
                try {
                    (target as Runnable).run()
                } catch (e: RuntimeException) {
                    // A RuntimeException is logged and the loop moves to the next task; an Error
                    // escapes to run().
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable $target", e)
                } finally {
                    // Clearing target lets toString report the executor state between tasks.
                    target = null
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt()
            }
        }
    }

    override fun run() {
        when(kind){
            0->{
                SkyWizardState.applyItem(syncPreviousJob as SkyWizardState, target as RemoveBgItem)
            }
            1->{
                (target as PendingContinuation).resumeUndispatched(syncPreviousJob as LooperDispatcher)
            }
            2->{
                var i:Int = 0
                while(true) {
                    try {
                        (target as Runnable).run()
                    } catch (th: Throwable) {
                        // A throwing task does not stop the batch: the Throwable goes to m_2.Q and
                        // the next task is fetched.
                        m_2.Q(EmptyContext.instance, th)
                    }
                    val next = (syncPreviousJob as BoundedDispatcher).nextTask() ?: return
                    target = next
                    // i is never reset, so once it reaches 16 every later step checks the
                    // dispatcher. Example: with 20 tasks queued, the 17th is fetched after the
                    // 16th runs and i reaches 16. If dispatch is needed, this worker re-dispatches
                    // itself holding the 17th and returns.
                    if (++i >= 16) {
                        val dispatcher = (syncPreviousJob as BoundedDispatcher).dispatcher
                        if (dispatcher.isDispatchNeeded(syncPreviousJob as BoundedDispatcher)) {
                            dispatcher.dispatch(syncPreviousJob as BoundedDispatcher, this)
                            return
                        }
                    }
                }
            }
            3->{
                // The finally makes a() on target run even when the runnable throws.
                try {
                    (syncPreviousJob as Runnable).run()
                } finally {
                    synchronized((target as m0_2).d) {
                        (target as m0_2).a()
                    }
                }
            }
            !in 0..3->{
                try {
                    drain()
                } catch (error: Error) {
                    // Resets state to 1 under the queue lock before rethrowing, so the executor is
                    // not left at 4 after the drain dies.
                    synchronized((syncPreviousJob as SequentialExecutor).queue) { (syncPreviousJob as SequentialExecutor).state = 1 }
                    throw error
                }
            }
        }
    }
}
