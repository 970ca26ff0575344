/*
 * Multiplexes unrelated small states over two untyped slots, with kind and the chosen constructor
 * deciding what primary and secondary hold. In the undo/redo use primary is the undo stack and
 * secondary the redo stack, and push, takeNext and takeFromRedo move items between them. Other
 * uses read the slots as a dialog label and hint, a wizard state and pointer event, a selection
 * info, or a lock object guarding a scheduled future. Most accessors cast without checking kind,
 * so calling one that does not match the construction throws ClassCastException.
 */
package app.ui.dialog

import android.app.AlertDialog
import app.AppUtils
import app.bridge2.AdMessage
import bridge.AlertProviderListener
import bridge.DialogButtonListener
import bridge.DialogCancelListener
import app.bridge2.ExecutorUtil
import app.bridge2.MessageDialogTask
import checker.TypeConstructorEquality
import descriptors.CallableDescriptor
import descriptors.TypeAliasDescriptor
import androidx.compose.ui.input.pointer.PointerEvent as HomeTopActionBinding
import app.flow.MultiCaseLambda
import app.codec.SelectionInfo
import pointer.PointerChange
import pointer.PointerIds
import selection.CrossStatus
import types.TypeConstructor
import ui.SkyWizardState
import java.util.Stack
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture

/**
 * Holds one of several small states chosen by [kind]: undo/redo stacks, the alert bridge,
 * a selection layout, a pending future and others, all stored in [primary] and [secondary].
 */
class SelectionHolder : TypeConstructorEquality {

    val kind: Int

    var isStartHandle: Boolean = false

    var primary: Any? = null
    var secondary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 4 registers this holder as the Alert.show provider and leaves both slots null;
        // every other kind built here starts with empty stacks and redo clearing switched on.
        if (kind == 4) {
            AppUtils.registerAdProvider("Alert.show", AlertProviderListener(this, 1))
        } else {
            isStartHandle = true
            primary = Stack<Any?>()
            secondary = Stack<Any?>()
        }
    }

    constructor(kind: Int, primary: Any?, secondary: Any?, startEnabled: Boolean) {
        this.kind = kind
        this.isStartHandle = startEnabled
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: Any?) {
        kind = 5
        this.primary = primary
    }

    constructor(label: String?, hint: String?, flag: Boolean) {
        kind = 2
        primary = label
        secondary = hint
        isStartHandle = flag
    }

    constructor(state: SkyWizardState?, binding: HomeTopActionBinding?) {
        kind = 1
        primary = state
        secondary = binding
    }

    /**
     * Requires primary and secondary to be non-null CallableDescriptors, because they are cast
     * before the equality shortcut runs.
     */
    override fun areEqualTypeConstructors(first: TypeConstructor, second: TypeConstructor): Boolean {
        val a = primary as CallableDescriptor
        val b = secondary as CallableDescriptor
        if (first == second) return true
        val firstDescriptor = first.getDeclarationDescriptor()
        val secondDescriptor = second.getDeclarationDescriptor()
        // Distinct constructors can match only when both declare type aliases; any other pairing
        // is unequal.
        if (firstDescriptor !is TypeAliasDescriptor || secondDescriptor !is TypeAliasDescriptor) return false
        return DescriptorEquivalence.areEquivalent(firstDescriptor, secondDescriptor, isStartHandle, MultiCaseLambda(5, a, b))
    }

    fun showDialog(adMessage: AdMessage) {
        // Without an application context the message is dropped with no dialog.
        val context = AppUtils.context ?: return

        val builder =
            AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)

        val data = adMessage.data
        val message = data.getString("message")
        val title = data.getString("title")
        val positive = data.getString("positive")
        val negative: String = data.getString("negative")
        builder.setMessage(message)
        builder.setTitle(title)
        // Positive and negative listeners are created with indexes 0 and 1 on the same message.
        builder.setPositiveButton(positive, DialogButtonListener(this, adMessage, 0))

        // A negative button appears only for a non-empty negative label, while the positive button
        // and cancel listener are always set.
        if (negative != "") {
            builder.setNegativeButton(negative, DialogButtonListener(this, adMessage, 1))
        }
        builder.setOnCancelListener(DialogCancelListener(this, adMessage))
        // The dialog is not shown here; the configured builder is handed to ExecutorUtil inside a
        // MessageDialogTask.
        ExecutorUtil.post(MessageDialogTask(7, this, builder))
    }

    /**
     * Requires secondary to be a pointer event whose changes list is an ArrayList; the first
     * change with a matching id decides, and no match gives false.
     */
    fun isEnabledFor(pointerId: Long): Boolean {
        val changes = (secondary as HomeTopActionBinding).changes as ArrayList<*>
        val change = changes.firstOrNull {
            PointerIds.matches(
                (it as PointerChange).id,
                pointerId
            )
        } as PointerChange?
        return change?.pressed == true
    }

    fun hasRedo(): Boolean = (secondary as Stack<*>).isNotEmpty()
    fun hasUndo(): Boolean = (primary as Stack<*>).isNotEmpty()

    fun clearHistory() {
        (primary as Stack<*>).clear()
        (secondary as Stack<*>).clear()
    }

    override fun toString(): String {
        return when (kind) {
            6 -> {
                "SingleSelectionLayout(isStartHandle=$isStartHandle, " +
                        "crossed=${crossed}, info=\n\t${secondary as SelectionInfo})"
            }
            else ->  super.toString()
        }
    }

    fun getLabel() = primary as String?
    fun getHint() = secondary as String?
    fun getStyle() = primary as SkyWizardState?

    val crossed: CrossStatus
        get() {
            val info = secondary as SelectionInfo
            return when {
                // Example: with start 5, index 3 is NOT_CROSSED, index 7 is CROSSED and index 5 is
                // COLLAPSED.
                info.index < info.start -> CrossStatus.NOT_CROSSED
                info.index > info.start -> CrossStatus.CROSSED
                else -> CrossStatus.COLLAPSED
            }
        }

    fun isEnabled(): Boolean = isStartHandle

    val isActive: Boolean
        get() = isStartHandle

    fun markStarted(): Future<*> {
        // Locks on primary, the same monitor setFuture uses, so a future is either stored before
        // this call and returned, or refused afterwards.
        synchronized(primary!!) {
            isStartHandle = true
            return secondary as ScheduledFuture<*>
        }
    }

    /**
     * Top of the undo stack, or null when it is empty.
     */
    fun peekOrNull(): Any? = (primary as Stack<*>).let { if (it.isNotEmpty()) it.peek() else null }

    fun push(item: Any?) {
        (primary as Stack<Any?>).add(item)
        // A fresh push discards the redo history only when the flag is set.
        if (isStartHandle) (secondary as Stack<*>).clear()
    }

    fun takeNext(): Any {
        // Example: undo [a] and redo [b] become undo [a, b] and b is returned; with empty redo the
        // current top is returned, and an empty undo stack throws EmptyStackException.
        if (hasRedo()) {
            (primary as Stack<Any>).add((secondary as Stack<Any>).pop())
        }
        return (primary as Stack<Any>).peek()
    }

    fun setFuture(d: ScheduledFuture<*>?) {
        synchronized(primary!!) {
            // Once markStarted has set the flag, any later future is ignored.
            if (!isStartHandle) {
                secondary = d
            }
        }
    }

    fun takeFromRedo(): Any? {
        // Example: undo [a, b] and redo [] become undo [a] and redo [b], returning a; with a
        // single item, undo is left empty and null is returned.
        if (hasUndo()) {
            (secondary as Stack<Any?>).add((primary as Stack<Any?>).pop())
        }
        return (primary as Stack<*>).lastOrNull()
    }

}
