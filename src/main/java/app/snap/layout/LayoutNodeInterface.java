/*
 * Contract for a measurable layout node: attach state, detach, invalidation and relayout requests,
 * plus access to its node chain, measure state and parent.
 */
package app.snap.layout;

import app.flow.ActionHandler;

import measure.Measurable;

public interface LayoutNodeInterface extends Measurable {
    boolean isAttached();

    void onDetach();

    void setModifierListener(ActionHandler actionHandler);

    void invalidate();

    void requestLayout();

    NodeChainState getNodeChain();

    MeasureState getMeasureState();

    LayoutNodeInterface getParent();
}
