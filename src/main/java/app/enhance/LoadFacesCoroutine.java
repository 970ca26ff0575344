/*
 * Coroutine body that reads the view model's faces field as AdditionFaceResponse items and gathers
 * each response's face strings, treating a null list as empty. It flattens them into one sequence
 * and launches one FetchFaceCoroutine per string on the IO dispatcher, all in the scope kept in
 * p$. None of the launches is awaited, so the body returns right after the last one is queued.
 */
package app.enhance;

import collections.CollectionChecks;
import collections.ImmutableEmptyList;
import collections.Iterables;

import kotlin.coroutines.Continuation;

import coroutineimpl.SuspendLambda;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherProvider;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

import lang.Unit;

import scheduling.IoDispatcher;
import scheduling.SchedulerDispatcher;

import ixvelio.app.remove.network.model.AdditionFaceResponse;

public final class LoadFacesCoroutine extends SuspendLambda implements Function2 {
    public Object p$;
    public final EnhanceViewModel this$0;

    public LoadFacesCoroutine(EnhanceViewModel enhanceViewModel, Continuation $completion) {
        super(2, $completion);
        this.this$0 = enhanceViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadFacesCoroutine coroutine = new LoadFacesCoroutine(this.this$0, completion);
        coroutine.p$ = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadFacesCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u($result);
        CoroutineScope $this$launch = (CoroutineScope) this.p$;
        EnhanceViewModel viewModel = this.this$0;
        // Assumes faces holds AdditionFaceResponse items; any other element type fails at the
        // loop's cast.
        Iterable responses = (Iterable) viewModel.faces;
        // Presizes the list to the number of responses when that number is known, falling back to
        // a capacity of 10.
        ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(responses, 10));
        for (AdditionFaceResponse response : (Iterable<AdditionFaceResponse>) responses) {
            List faces = response.getFaces();
            // A null face list becomes empty, so flatten skips it. For example, responses with
            // ["a","b"], null and ["c"] flatten to a, b, c, which gives three launches.
            if (faces == null) {
                faces = ImmutableEmptyList.INSTANCE;
            }
            list.add(faces);
        }
        // One job per face, run on the IO dispatcher
        int index = 0;
        for (Object item : Iterables.flatten(list)) {
            int nextIndex = index + 1;
            // The index only counts launches; it can go negative only after int overflow, and in
            // that case the loop throws.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            String face = (String) item;
            SchedulerDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
            // Each launch gets the face string and its own job, so a slow fetch does not hold up
            // the rest.
            CoroutineLauncher.launch($this$launch, IoDispatcher.instance, null, new FetchFaceCoroutine(viewModel, face, null), 2);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
