/*
 * Coroutine body that moves the pager back one page, or calls onEmpty when the pager is already on
 * its first page. It is a two-state machine on label: state 0 does the work, and state 1 is where
 * execution resumes after the scroll animation suspends. create and invoke build a fresh instance
 * for each run, so label starts at 0 every time.
 */
package app.walkthrough;

import com.mbridge.msdk.foundation.same.d.qnwz.biQlqUMlsUmh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ItemsWaitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $onEmpty;
    public final androidx.compose.foundation.pager.PagerState $pagerState;
    public int label;

    public ItemsWaitCoroutine(androidx.compose.foundation.pager.PagerState pagerState, Function0 onEmpty, Continuation continuation) {
        super(2, continuation);
        this.$pagerState = pagerState;
        this.$onEmpty = onEmpty;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemsWaitCoroutine(this.$pagerState, this.$onEmpty, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemsWaitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            com.bumptech.glide.c_2.u(obj);
            androidx.compose.foundation.pager.PagerState pagerState = this.$pagerState;
            // step back one page, or hand over when already on the first page
            if (pagerState.getCurrentPage() > 0) {
                int previousPage = pagerState.getCurrentPage() - 1;
                // label is set to 1 before the call so that, if the scroll suspends, the resumed
                // invokeSuspend takes the second branch instead of scrolling again; for example on
                // page 3 it animates to page 2 and then finishes there on resume.
                this.label = 1;
                result = pager.PagerScrolls.animateScrollToPage(pagerState, previousPage, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // Reached on page 0: no scroll starts, label stays 0 and the body returns Unit
                // right after the callback.
                this.$onEmpty.invoke();
            }
        } else {
            if (label != 1) {
                // Any label other than 0 or 1 was never set by this body, so resuming in such a
                // state fails with IllegalStateException.
                throw new IllegalStateException(biQlqUMlsUmh.yXG);
            }
            com.bumptech.glide.c_2.u(obj);
        }
        return Unit.INSTANCE;
    }
}
