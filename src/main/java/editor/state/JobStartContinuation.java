/*
 * Coroutine body that replaces the job held in a JobHolder. It takes out the current job, launches
 * a new one that is given the old job, and tries to store the new one in the slot. It returns true
 * if the new job was stored and false if another job got there first.
 */
package editor.state;

import kotlin.coroutines.Continuation;

import async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import async.Interactor;
import async.LaunchedJob;

import core.Unit;

import coroutine.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReference;

public final class JobStartContinuation extends SuspendLambda implements Function2 {
    public Object coroutineScope;
    public final JobHolder jobHolder;

    public JobStartContinuation(JobHolder jobHolder, Continuation continuation) {
        super(2, continuation);
        this.jobHolder = jobHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        JobStartContinuation jobStartContinuation = new JobStartContinuation(this.jobHolder, continuation2);
        // The scope object is kept so invokeSuspend can launch in it.
        jobStartContinuation.coroutineScope = obj;
        return jobStartContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JobStartContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
        JobHolder jobHolder = this.jobHolder;
        // getAndSet empties the slot atomically, so only one caller receives a given previous job;
        // that job may be null.
        Interactor job = (Interactor) jobHolder.jobRef.getAndSet(null);
        AtomicReference atomicReference = jobHolder.jobRef;
        // The new job is launched before the store is attempted, so it runs even when the method
        // returns false.
        LaunchedJob newJob = CoroutineLauncher.launch(coroutineScope, null, null, new ReplaceJobBlock(job, jobHolder, null), 3);
        // Stores the new job unless another one was set in the meantime.
        boolean started = true;
        while (true) {
            // The loop repeats only if compareAndSet failed but the slot then reads empty, meaning
            // it was cleared between the two calls.
            if (atomicReference.compareAndSet(null, newJob)) {
                break;
            }
            if (atomicReference.get() != null) {
                started = false;
                break;
            }
        }
        return Boolean.valueOf(started);
    }
}
