/*
 * Text-field node that publishes the field's semantics: its text, input text, selection, IME
 * action and a set of action callbacks, each gated by the field's flags. Editing actions need
 * isActive to be true and isReady to be false; copy and cut also need a non-collapsed selection.
 * dispatchRequest is the static path that replaces the field's text, either through the live input
 * session or by reporting a new value directly.
 */
package editor.state;

import app.flow.TemplateItemHelpers;
import app.lambda.TextFieldState;
import app.lambda.ValueChangeCallback;
import app.snap.layout.DelegatingNode;
import app.snap.layout.SemanticsProvider;
import app.util.predicate.NodeChain;

import collections.ListUtils;

import kotlin.Unit;
import kotlin.reflect.KProperty;

import java.util.List;

import ranges.CoroutineIntrinsics;

import requests.PendingRequest;

import selection.ClickHandler;

import semantics.LabeledAction;
import semantics.SemanticsActions;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

import text.SaveStateViewModel;

import textinput.AppSettings;
import textinput.EditCommand;
import textinput.FinishComposingCommand;
import textinput.ImeActionValue;
import textinput.InputOptions;
import textinput.InputService;
import textinput.InputSession;
import textinput.LayerContent;
import textinput.TextValue;

import visual.BackdropAdapter;

public final class EditorStateDelegate extends DelegatingNode implements SemanticsProvider {
    public AppSettings settings;
    public TextValue state;
    public TextFieldState helper;
    /**
     * When true, the editing actions (set, insert, cut, paste) are withheld even if the field is
     * active.
     */
    public boolean isReady;
    /**
     * When false, the field is marked disabled and no editing actions are offered.
     */
    public boolean isActive;
    public InputService resultSink;
    public ClickHandler clickHandler;
    public InputOptions params;
    public PendingRequest pending;
    private NodeChain node;

    @Override
    public NodeChain getNode() {
        return node;
    }

    @Override
    public void setNode(NodeChain nodeChain) {
        node = nodeChain;
    }

    public static final void dispatchRequest(EditorStateDelegate node, TextFieldState foundRequest, String text, boolean readOnly, boolean enabled) {
        Unit unit;
        // Read-only or disabled fields ignore the request entirely, and no value is reported.
        if (readOnly || !enabled) {
            return;
        }
        InputSession reflection = foundRequest.inputSession;
        ValueChangeCallback value = foundRequest.onValueChange;
        if (reflection != null) {
            // Composition is finished first, then the text is laid over the buffer; the edit
            // processor applies both in that order, and the resulting value goes to the session
            // and to onValueChange.
            List list = ListUtils.listOf(new EditCommand[]{new FinishComposingCommand(), new LayerContent(text, 1)});
            TextValue result = foundRequest.editProcessor.apply(list);
            reflection.update(null, result);
            value.invoke(result);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Without an input session the new text is reported directly.
        if (unit == null) {
            // The cursor is collapsed at the end of the text: for "abc" both ends of the selection
            // are 3.
            value.invoke(new TextValue(text, CoroutineIntrinsics.pack(text.length(), text.length()), 4));
        }
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        boolean canEdit = false;
        KProperty[] propertyRefs = SemanticsSetters.propertyRefs;
        KProperty editableTextRef = propertyRefs[16];
        // The editable text and selection come from state, while the input text comes from
        // settings.
        receiver.set(SemanticsKeys.editableText, this.state.text);
        KProperty inputTextRef = propertyRefs[17];
        receiver.set(SemanticsKeys.inputText, this.settings.text);
        KProperty selectionRef = propertyRefs[18];
        receiver.set(SemanticsKeys.textSelection, new SaveStateViewModel(this.state.selection));
        KProperty contentStyleRef = propertyRefs[8];
        receiver.set(SemanticsKeys.contentStyle, BackdropAdapter.DEFAULT);
        receiver.set(SemanticsActions.getTextLayout, new LabeledAction(null, new TextEditCallback(this, 0)));
        if (!this.isActive) {
            receiver.set(SemanticsKeys.disabled, Unit.INSTANCE);
        }
        // canEdit combines the two flags: an active field with isReady false gets true, and any
        // other combination gets false.
        if (this.isActive && !this.isReady) {
            canEdit = true;
        }
        KProperty editableRef = propertyRefs[24];
        receiver.set(SemanticsKeys.editable, Boolean.valueOf(canEdit));
        SemanticsSetters.registerLayoutCallback(receiver, new TextEditCallback(this, 1));
        // Set-text and insert-text actions are registered only when editing is allowed.
        if (canEdit) {
            TextEditCallback setTextCallback = new TextEditCallback(this, 2);
            receiver.set(SemanticsActions.setText, new LabeledAction(null, setTextCallback));
            TextEditCallback insertTextCallback = new TextEditCallback(this, receiver);
            receiver.set(SemanticsActions.insertText, new LabeledAction(null, insertTextCallback));
        }
        // Selection, IME action, click and long-click actions are registered whatever the flags.
        TemplateItemHelpers selectionCallback = new TemplateItemHelpers(this, 5);
        receiver.set(SemanticsActions.setSelection, new LabeledAction(null, selectionCallback));
        int flags = this.params.imeAction;
        TextActionCallback imeCallback = new TextActionCallback(this, 3);
        ImeActionValue userEvent = new ImeActionValue(flags);
        receiver.set(SemanticsKeys.imeAction, userEvent);
        receiver.set(SemanticsActions.performImeAction, new LabeledAction(null, imeCallback));
        TextActionCallback clickCallback = new TextActionCallback(this, 4);
        receiver.set(SemanticsActions.click, new LabeledAction(null, clickCallback));
        TextActionCallback longClickCallback = new TextActionCallback(this, 5);
        receiver.set(SemanticsActions.longClick, new LabeledAction(null, longClickCallback));
        // Copy is offered only for a non-collapsed selection, and cut additionally needs editing
        // to be allowed.
        if (!SaveStateViewModel.isCollapsed(this.state.selection)) {
            TextActionCallback copyCallback = new TextActionCallback(this, 6);
            receiver.set(SemanticsActions.copyText, new LabeledAction(null, copyCallback));
            if (this.isActive && !this.isReady) {
                TextActionCallback cutCallback = new TextActionCallback(this, 1);
                receiver.set(SemanticsActions.cutText, new LabeledAction(null, cutCallback));
            }
        }
        // Paste is the last action and is added only under the same condition as canEdit.
        if (!this.isActive || this.isReady) {
            return;
        }
        TextActionCallback pasteCallback = new TextActionCallback(this, 2);
        receiver.set(SemanticsActions.pasteText, new LabeledAction(null, pasteCallback));
    }

    @Override
    public final boolean isSuspendable() {
        return true;
    }
}
