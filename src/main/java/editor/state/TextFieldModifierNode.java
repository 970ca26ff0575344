/*
 * Node that registers itself in an InputNodeHolder while attached and records its latest layout
 * coordinates in focusState. onAttach must run before onDetach, and only one such node may be
 * registered in a holder at a time.
 */
package editor.state;

import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.x2_2;

import app.lambda.TextFieldState;
import app.snap.layout.AttachAwareNode;
import app.snap.layout.Coordinates;
import app.snap.layout.ObserverAwareNode;
import app.snap.layout.PositionAwareNode;
import app.util.predicate.NodeChain;

import checks.StateChecks;

import selection.ClickHandler;

public final class TextFieldModifierNode extends NodeChain implements AttachAwareNode, PositionAwareNode, ObserverAwareNode {
    public InputNodeHolder delegate;
    public final d1_2 focusState;
    public TextFieldState state;
    public ClickHandler manager;

    public TextFieldModifierNode(InputNodeHolder inputNodeHolder, TextFieldState textFieldState, ClickHandler textFieldSelectionManager) {
        this.delegate = inputNodeHolder;
        this.state = textFieldState;
        this.manager = textFieldSelectionManager;
        this.focusState = androidx.compose.runtime.w_2.w(null);
    }

    @Override
    public void onAttach() {
        InputNodeHolder holder = this.delegate;
        // A holder that already has a node is reported as a failure through StateChecks.fail.
        if (!(holder.node == null)) {
            StateChecks.fail("Expected textInputModifierNode to be null");
        }
        holder.node = this;
    }

    @Override
    public void onDetach() {
        // Registration is undone by the holder's release, which is given this node.
        this.delegate.release(this);
    }

    @Override
    public void onPositioned(Coordinates coordinates) {
        ((x2_2) this.focusState).setValue(coordinates);
    }
}
