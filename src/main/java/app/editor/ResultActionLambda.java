/*
 * Four click actions, picked by kind, that share four untyped slots whose meaning changes per
 * kind. Kind 0 logs a share event and opens a share chooser for a saved image; kind 1 opens a
 * video enhance task; kinds 2 and 3 act on the asset shown on a pager's current page.
 */
package app.editor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.d1_2;

import ixvelio.app.remove.data.SaveImageResult;
import ixvelio.app.remove.network.model.EnhanceVideoTask;
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity;

import analytics.Analytics;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Pair;
import core.Unit;
import functions.Action;
import functions.Function1;
import androidx.compose.foundation.pager.PagerState;
import app.media.SnapAsset;
import enhance.LoadingMessage;
import app.remove.ui.TemplateImagePickerViewModel;

public final class ResultActionLambda implements Action {

    // Selects which of the bodies below this instance runs.
    public final int kind;
    /**
     * Cast per kind: for 0 session id, image id, BaseActivity and SaveImageResult; for 1 Action,
     * EnhanceVideoTask, Context and a state holder; for 2 and 3 paging items, PagerState, Action
     * and a callback or picker view model.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ResultActionLambda(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                new Bundle();
                Bundle bundle = new Bundle();
                String str = (String) first;
                bundle.putString("session_id", str != null ? str : "");
                String str2 = (String) second;
                bundle.putString("image_id", str2 != null ? str2 : "");
                Analytics.getInstance().tracker.zzy("POPUP_SAVED_IMAGE_CLICK_SHARE", bundle);
                // The share is skipped when there is no save result or its Uri is null; the event
                // is still logged.
                Uri sharedUri = null;
                SaveImageResult saveResult = (SaveImageResult) fourth;
                if (saveResult != null) {
                    sharedUri = saveResult.getSavedUri();
                }
                BaseActivity activity = (BaseActivity) third;
                activity.getClass();
                if (sharedUri != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", sharedUri);
                    intent.setType("image/*");
                    activity.startActivity(Intent.createChooser(intent, null));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Action) first).invoke();
                EnhanceVideoTask task = (EnhanceVideoTask) second;
                // The state holder is set to true only for a completed task; the enhance screen
                // opens either way.
                if (task.isCompleted()) {
                    ((d1_2) fourth).setValue(true);
                }
                Context context = (Context) third;
                int i = VideoEnhancerEditorActivity.DEFAULT_INT;
                context.startActivity(LoadingMessage.createIntent(context, task));
                String str3 = task.getTaskId();
                if (str3 == null) {
                    str3 = "";
                }
                // A null task id is sent as an empty string.
                com.bumptech.glide.c_2.c(new Pair("task_id", str3));
                return Unit.INSTANCE;
            }
            case 2: {
                // Example: on page 2 the item at index 2 is fetched; a null item there means
                // neither third nor fourth runs.
                int index = ((PagerState) second).getCurrentPage();
                SnapAsset asset = (SnapAsset) ((LazyPagingItems) first).get(index);
                if (asset != null) {
                    ((Action) third).invoke();
                    ((Function1) fourth).invoke(asset);
                }
                return Unit.INSTANCE;
            }
            // Same as kind 2 but the found asset is added to the TemplateImagePickerViewModel
            // instead of passed to a callback.
            default: {
                int index2 = ((PagerState) second).getCurrentPage();
                SnapAsset asset2 = (SnapAsset) ((LazyPagingItems) first).get(index2);
                if (asset2 != null) {
                    ((Action) third).invoke();
                    ((TemplateImagePickerViewModel) fourth).addAsset(asset2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
