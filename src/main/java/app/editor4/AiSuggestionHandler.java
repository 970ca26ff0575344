/*
 * Takes one ToolResult from the editor's assistant and folds it into EditorViewModel's assistant
 * UI state. It branches on the result type: SuggestionResult, SuccessResult or ErrorResult, and
 * any other type throws UnreachableStateException. A suggestion is combined with the groups
 * already held. While no group is selected, the first group with a tool scoring at or above the
 * configured threshold may be opened, and a show event is logged. Every write goes through a
 * compareAndSet retry loop on assistantUiStateFlow, and each branch reports its outcome through
 * Analytics.
 */
package app.editor4;

import android.os.Bundle;

import kotlin.coroutines.Continuation;

import app.aitools.ErrorResult;
import app.aitools.SuccessResult;
import app.aitools.SuggestionResult;
import app.aitools.ToolResult;
import app.analytics.Analytics;
import ixvelio.app.remove.domain.model.AssistantTool;
import ixvelio.app.remove.domain.model.ToolGroup;
import app.callbacks.UnreachableStateException;
import app.util2.AppUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import co.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ko.Function2;

import ixvelio.app.remove.data.AiSuggestionConfig;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import xn.CollectionsKt;
import kotlin.collections.EmptyList;

public final class AiSuggestionHandler extends SuspendLambda implements Function2 {
    /**
     * The ToolResult this invocation handles; create stores the argument here and invokeSuspend
     * casts it back.
     */
    public Object L$0;
    public final EditorViewModel this$0;

    public AiSuggestionHandler(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiSuggestionHandler aiSuggestionHandler = new AiSuggestionHandler(this.this$0, continuation);
        aiSuggestionHandler.L$0 = obj;
        return aiSuggestionHandler;
    }

    @Override
    public final Object invoke(Object toolResult, Object continuation) {
        // A fresh instance per call keeps L$0 separate between results; the body never suspends,
        // so dropping its return value and answering Unit loses nothing.
        AiSuggestionHandler aiSuggestionHandler = (AiSuggestionHandler) create(toolResult, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        aiSuggestionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        ToolResult toolResult = (ToolResult) this.L$0;
        boolean isSuggestion = toolResult instanceof SuggestionResult;
        EditorViewModel editorViewModel = this.this$0;
        MutableStateFlow mutableStateFlow = editorViewModel.assistantUiStateFlow;
        if (isSuggestion) {
            MutableStateFlow assistantUiState = editorViewModel.assistantUiState;
            // Existing groups are read from assistantUiState, while the write below targets
            // assistantUiStateFlow; a null list counts as empty.
            List list = ((AssistantUiState) assistantUiState.getValue()).toolGroups;
            Collection collection = list == null ? EmptyList.INSTANCE : list;
            SuggestionResult suggestionResult = (SuggestionResult) toolResult;
            List list2 = CollectionsKt.b0(CollectionsKt.w0(suggestionResult.toolGroups, collection));
            Object value;
            // Retry loop: if another writer changes the flow between getValue and compareAndSet,
            // the copy is rebuilt from the newer value, so no concurrent update is overwritten.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    AssistantUiState.copy$default((AssistantUiState) value, null, list2, null, null, null, true, false, 85))) {
            }
            // Auto-selection and the show event happen only while no group is selected, so a later
            // suggestion does not replace a choice already made.
            if (((AssistantUiState) assistantUiState.getValue()).selectedToolGroup == null) {
                List list3 = suggestionResult.toolGroups;
                Lazy lazy = editorViewModel.recommendThresholdConfig;
                Float threshold = ((AiSuggestionConfig) lazy.getValue()).getThreshold();
                // With no configured threshold 1.0 is used, so a tool must score at least 1.0 to
                // match.
                float fFloatValue = threshold != null ? threshold.floatValue() : 1.0F;
                boolean autoOpenTool = AppUtils.isTrue(((AiSuggestionConfig) lazy.getValue()).getAutoOpenTool());
                // first group holding a tool that scores at least the threshold
                Iterator iterator = list3.iterator();
                String name = null;
                Object next;
                // continue groups abandons the inner scan and moves to the next group, while the
                // break below leaves next as the match. Example with threshold 0.8: for groups [],
                // [0.3, 0.5] and [0.4, 0.9], the empty group is skipped, the second is exhausted,
                // and the scan stops at the third because 0.9 >= 0.8. With no match, next ends
                // null.
                groups:
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    List tools = ((ToolGroup) next).tools;
                    if (tools.isEmpty()) {
                        continue;
                    }
                    Iterator toolIterator = tools.iterator();
                    do {
                        if (!toolIterator.hasNext()) {
                            continue groups;
                        }
                    } while (!(((AssistantTool) toolIterator.next()).score >= fFloatValue));
                    break;
                }
                ToolGroup matchedGroup = (ToolGroup) next;
                // The group is opened only when the config flag passes AppUtils.isTrue and a match
                // exists.
                if (autoOpenTool && matchedGroup != null) {
                    editorViewModel.selectToolGroup(matchedGroup);
                }
                ToolGroup firstGroup = (ToolGroup) CollectionsKt.i0(list3);
                if (firstGroup != null) {
                    name = firstGroup.name;
                }
                // The event's item_name is the name of the group CollectionsKt.i0 yields from the
                // suggested groups, or an empty string when that gives no group or a null name.
                String itemName = name == null ? "" : name;
                Bundle bundle = com.bumptech.glide.c_2.c(new Pair("item_name", itemName));
                Analytics.getInstance().a.zzy("ASSIST_SUGGESTION_SHOW", bundle);
            }
        } else if (toolResult instanceof SuccessResult) {
            Object value2;
            AssistantUiState assistantUiState2;
            List lista;
            List list4;
            do {
                value2 = mutableStateFlow.getValue();
                assistantUiState2 = (AssistantUiState) value2;
                SuccessResult successResult = (SuccessResult) toolResult;
                lista = CollectionsKt.b0(successResult.toolGroups);
                list4 = successResult.toolGroups;
            } while (!mutableStateFlow.compareAndSet(value2,
                    AssistantUiState.copy$default(assistantUiState2, null, lista, null, null, null, false, list4.isEmpty(), 21)));
            // The succeed event is logged for every success, and the not-found event is added when
            // the result had no groups.
            Bundle bundle = new Bundle();
            Analytics.getInstance().a.zzy("ASSIST_ANALYZE_SUCCEED", bundle);
            if (list4.isEmpty()) {
                Bundle bundle2 = new Bundle();
                Analytics.getInstance().a.zzy("ASSIST_SUGGESTION_NOT_FOUND", bundle2);
            }
        } else {
            // Only these three result types are handled, so any other ToolResult subclass ends in
            // UnreachableStateException.
            if (!(toolResult instanceof ErrorResult)) {
                throw new UnreachableStateException(false, 17);
            }
            Object value3;
            // The error copy passes no new lists, only the flags false and true, with the same
            // retry loop.
            while (!mutableStateFlow.compareAndSet(value3 = mutableStateFlow.getValue(),
                    AssistantUiState.copy$default((AssistantUiState) value3, null, null, null, null, null, false, true, 23))) {
            }
            Bundle bundle3 = new Bundle();
            Analytics.getInstance().a.zzy("ASSIST_ANALYZE_FAILED", bundle3);
        }
        return Unit.INSTANCE;
    }
}
