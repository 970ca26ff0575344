/*
 * Holds the list of enhance-video tasks for the screen in a MutableStateFlow that starts empty and
 * is wrapped in a StateHolder for reading. The constructor launches an EnhanceVideoCollectJob
 * holding this view model. On clearing, the view model cancels job if one was set and queues
 * EnhanceVideoClearWorker with WorkManager.
 */
package app.enhance.ui;

import android.content.Context;

import kotlin.collections.EmptyList;

import concurrency.CoroutineLauncher;

import kotlinx.coroutines.Job;


import app.core.BillingManager;

import app.core.ImageUtils;

import app.core.MediaSaveRepository;

import app.editor.SubscriptionViewModel;

import flow.FlowCollectHelper;

import kotlinx.coroutines.flow.MutableStateFlow;

import flow.StateHolder;

import app.network.auth.ApiService;

import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoClearWorker;

import work.WorkManager;

import hv.Holder;

public final class EnhanceVideoViewModel extends SubscriptionViewModel {
    public final MediaSaveRepository repository;
    public final MutableStateFlow<java.util.List<ixvelio.app.remove.network.model.EnhanceVideoTask>> events;
    public final StateHolder uiState;
    /**
     * Public and never assigned here, so it stays null unless other code sets it; onCleared checks
     * for that.
     */
    public Job job;

    public EnhanceVideoViewModel(Context context, ImageUtils imageUtils, MediaSaveRepository repository, BillingManager billingManager, ApiService apiService) {
        super(imageUtils, billingManager, context, apiService);
        this.repository = repository;
        this.events = FlowCollectHelper.mutableStateFlow(EmptyList.INSTANCE);
        // Built after events is assigned, so the holder never receives a null flow.
        this.uiState = new StateHolder(this.events);
        CoroutineLauncher.launch(androidx.lifecycle.h1_2.i(this), null, null, new EnhanceVideoCollectJob(this, null), 3);
    }

    @Override
    public final void onCleared() {
        // stop the running job and schedule the clear worker
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // Enqueued even when job is null, so every clearing queues a clear request.
        WorkManager.getInstance(this.context).enqueue(new Holder(EnhanceVideoClearWorker.class).buildWorkRequest());
    }
}
