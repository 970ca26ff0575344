/*
 * Collector body that applies one RemoveObjectUiModel snapshot to the remove-object screen. If the
 * model has a detected-object list, it fills the pad view, the auto AI tool view and its adapter.
 * It recomputes each item's removed and selected flags from the adapter's mask id sets and selects
 * the suggested ids. It then writes a copy of the model back to suggestionsFlow with an empty list
 * argument. After that it may report a suggestion event, toggles both tooltips, applies wire and
 * text masks, and refreshes editor state. Finally it sets the super erase switch and the pro/free
 * badge. The body has no suspension point.
 */
package app.removeobj.action;

import android.os.Bundle;
import android.view.View;

import app.bridge.LazyViewStubHolder;
import kotlin.coroutines.Continuation;
import app.detect.adapter.DetectedObjectAdapter;
import app.util2.AppUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspension.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

import functions.Function2;
import analytics.Analytics;

import ixvelio.app.remove.customview.AutoAiToolView;
import ixvelio.app.remove.customview.SuperEraseSwitchView;
import ixvelio.app.remove.network.model.DetectObjectModel;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import removeobject.ProFreeType;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;

import kotlin.Pair;
import kotlin.Unit;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;

public final class RemoveObjectStateApplier extends SuspendLambda implements Function2 {
    public final RemoveObjectActivity activity;
    /**
     * The model for this run, set in create before invokeSuspend casts and reads it.
     */
    public Object state;

    /** The collector handed to the flow; each value gets a fresh copy through create. */
    public RemoveObjectStateApplier(RemoveObjectActivity removeObjectActivity) {
        this(removeObjectActivity, null);
    }

    public RemoveObjectStateApplier(RemoveObjectActivity removeObjectActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = removeObjectActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveObjectStateApplier removeObjectStateApplier = new RemoveObjectStateApplier(this.activity, continuation);
        // Each emitted model gets its own instance, so state never carries over between runs.
        removeObjectStateApplier.state = obj;
        return removeObjectStateApplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveObjectStateApplier removeObjectStateApplier = (RemoveObjectStateApplier) create((RemoveObjectUiModel) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        removeObjectStateApplier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        RemoveObjectUiModel removeObjectUiModel = (RemoveObjectUiModel) this.state;
        List list = removeObjectUiModel.detectedObjects;
        RemoveObjectActivity removeObjectActivity = this.activity;
        // With a null list, the views keep their current objects, and only the tooltip, mask,
        // editor and switch steps below run.
        if (list != null) {
            int i = RemoveObjectActivity.DEFAULT_FLAG;
            IxveLioPadView ixveLioPadView = removeObjectActivity.getBinding().padView;
            ixveLioPadView.setDetectedObjects(list);
            List suggestedObjectIds = removeObjectUiModel.suggestedObjectIds;
            ixveLioPadView.setSuggestedObjectIds(suggestedObjectIds, true);
            AutoAiToolView autoAiToolView = removeObjectActivity.getBinding().autoAiToolView;
            ArrayList arrayList = autoAiToolView.objects;
            // The tool view's list and the adapter's models are each cleared and refilled in
            // place, so both match list exactly and in the same order.
            arrayList.clear();
            arrayList.addAll(list);
            DetectedObjectAdapter detectedObjectAdapter = autoAiToolView.adapter;
            detectedObjectAdapter.getClass();
            ArrayList arrayList2 = detectedObjectAdapter.models;
            arrayList2.clear();
            arrayList2.addAll(list);
            // Each model's removed flag comes from whether the adapter's maskIds holds its
            // required mask id. The selected flag comes from selectedMaskIds in the same way.
            // Example: with maskIds {3} and objects whose ids are 3 and 5, only the first is
            // marked removed.
            for (DetectObjectModel detectObjectModel : (ArrayList<DetectObjectModel>) detectedObjectAdapter.models) {
                detectObjectModel.setRemoved(detectedObjectAdapter.maskIds.contains(detectObjectModel.getRequiredMaskId()));
            }
            for (DetectObjectModel detectObjectModel2 : (ArrayList<DetectObjectModel>) detectedObjectAdapter.models) {
                detectObjectModel2.setSelected(detectedObjectAdapter.selectedMaskIds.contains(detectObjectModel2.getRequiredMaskId()));
            }
            // notifyDataSetChanged runs only after both passes, so rows rebind once with the final
            // flags.
            detectedObjectAdapter.notifyDataSetChanged();
            autoAiToolView.updateSelectAllState();
            autoAiToolView.selectByIds(CollectionUtils.toList((Iterable) suggestedObjectIds), true);
            MutableStateFlow mutableStateFlow = removeObjectActivity.getViewModel().suggestionsFlow;
            Object value;
            RemoveObjectUiModel removeObjectUiModel2;
            // Same compare-and-set retry: the flow gets a copy whose second argument is an empty
            // list, and the write is retried if another update lands between read and set.
            do {
                value = mutableStateFlow.getValue();
                removeObjectUiModel2 = (RemoveObjectUiModel) value;
                EmptyList emptyList = EmptyList.INSTANCE;
            } while (!mutableStateFlow.compareAndSet(value, RemoveObjectUiModel.copy(removeObjectUiModel2, null, EmptyList.INSTANCE, false, false, false, false, false, false, 1021)));
        }
        LazyViewStubHolder lazyViewStubHolder = removeObjectActivity.bottomBarTooltip;
        Boolean bool = null;
        if (lazyViewStubHolder != null) {
            View view = lazyViewStubHolder.view;
            // The holder, its inflated view and that view being VISIBLE (0) are checked in turn. A
            // missing holder or view yields null, which is passed on to booleanOrFalse.
            Boolean valueOf = view != null ? Boolean.valueOf(view.getVisibility() == 0) : null;
            bool = Boolean.valueOf(AppUtils.booleanOrFalse(valueOf));
        }
        boolean zBooleanOrFalse = AppUtils.booleanOrFalse(bool);
        // The launch event is reported only when the model asks for the suggestion message and the
        // bottom bar tooltip is not already visible. So a message that stays up across several
        // models is not reported each time.
        if (!zBooleanOrFalse && removeObjectUiModel.shouldShowSuggestionMessage) {
            Pair[] pairs = new Pair[2];
            String currentImageId = removeObjectActivity.getCurrentImageId();
            pairs[0] = new Pair("session_id", currentImageId);
            pairs[1] = new Pair("suggestion_type", "Object");
            Bundle data = com.bumptech.glide.c_2.c(pairs);
            Analytics.getInstance().a.zzy("REMOVE_OBJECT_SUGGESTION_FOUND_LAUNCH", data);
        }
        LazyViewStubHolder lazyViewStubHolder2 = removeObjectActivity.bottomBarTooltip;
        boolean z = removeObjectUiModel.shouldShowSuggestionMessage;
        if (lazyViewStubHolder2 != null) {
            // Either tooltip holder may be null, so each is checked before its shown state is set
            // from the model.
            lazyViewStubHolder2.setShown(z);
        }
        LazyViewStubHolder lazyViewStubHolder3 = removeObjectActivity.toolbarTooltip;
        if (lazyViewStubHolder3 != null) {
            lazyViewStubHolder3.setShown(removeObjectUiModel.shouldShowSuperEraseSettingTooltip);
        }
        String str = removeObjectUiModel.wireMask;
        // A mask is replaced only when present; a null mask leaves the pad view's current mask and
        // visibility as they are. A present mask is shown until the model marks it removed.
        if (str != null) {
            removeObjectActivity.getBinding().padView.setWireMask(str);
            removeObjectActivity.getBinding().padView.setWireMaskVisibility(!removeObjectUiModel.isWireRemoved);
        }
        String str2 = removeObjectUiModel.textMask;
        if (str2 != null) {
            removeObjectActivity.getBinding().padView.setTextMask(str2);
            removeObjectActivity.getBinding().padView.setTextMaskVisibility(!removeObjectUiModel.isTextRemoved);
        }
        removeObjectActivity.updateEditorState();
        SuperEraseSwitchView superEraseSwitchView = removeObjectActivity.getBinding().superEraseSwitch;
        boolean z2 = removeObjectUiModel.isSuperEraseEnabled;
        superEraseSwitchView.setSuperEraseChecked(z2);
        // The badge follows the switch: PRO when super erase is enabled, FREE otherwise.
        removeObjectActivity.getBinding().proTypeView.setType(z2 ? ProFreeType.PRO : ProFreeType.FREE);
        return Unit.INSTANCE;
    }
}
