// Epoxy's EpoxyModel<T> under its shrunk name: each short member hands on to the real one
// (c addTo, d addWithDebugValidation, e/f bind, h buildView, i getDefaultLayout, j getSpanSize,
// k getViewType, l id(long), m id(CharSequence), q onMutation, t unbind, u validateStateHasNotChangedSinceAdded;
// the property g is spanSizeOverride).
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewGroup;

public abstract class f0_2<T> extends EpoxyModel<T> {

    /** addTo: the model adds itself to the controller. */
    public void c(x_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    public void c(EpoxyController controller) {
        c(new x_2(controller));
    }

    /** addWithDebugValidation, on the real controller. */
    protected final void d(EpoxyController controller) {
        addWithDebugValidation(controller);
    }

    /** addWithDebugValidation. */
    public final void d(x_2 controller) {
        addWithDebugValidation(controller.controller);
    }

    /** bind(T). */
    public void e(T object) {
        super.bind(object);
    }

    /** bind(T, previously bound model). */
    public void f(T object, f0_2<?> previousModel) {
        f(object, (EpoxyModel<?>) previousModel);
    }

    /** bind(T, previously bound model), for models that take any previous model. */
    public void f(T object, EpoxyModel<?> previousModel) {
        e(object);
    }

    /** buildView. */
    public View h(ViewGroup parent) {
        return super.buildView(parent);
    }

    /** getDefaultLayout; a model whose view is built in code has none. */
    public int i() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /** getSpanSize, from the total span count. */
    public int j(int totalSpanCount) {
        return totalSpanCount;
    }

    /** getViewType. */
    public int k() {
        return super.getViewType();
    }

    /** id(long). */
    public f0_2<T> l(long id) {
        super.id(id);
        return this;
    }

    /** id(CharSequence). */
    public f0_2<T> m(CharSequence id) {
        super.id(id);
        return this;
    }

    /** unbind(T). */
    public void t(T object) {
        super.unbind(object);
    }

    private EpoxyModel.SpanSizeOverrideCallback spanOverride;

    /** spanSizeOverride, as the property g. */
    public EpoxyModel.SpanSizeOverrideCallback getG() {
        return spanOverride;
    }

    public void setG(EpoxyModel.SpanSizeOverrideCallback callback) {
        spanOverride = callback;
        spanSizeOverride(callback);
    }

    /** onMutation: the check Epoxy's generated setters make before a model changes. */
    public final void q() {
        onMutation();
    }

    /** validateStateHasNotChangedSinceAdded. */
    protected final void u(int position, String descriptionOfChange) {
        validateStateHasNotChangedSinceAdded(descriptionOfChange, position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        c(controller);
    }

    @Override
    public void bind(T object) {
        e(object);
    }

    @Override
    public void bind(T object, EpoxyModel<?> previouslyBoundModel) {
        if (previouslyBoundModel instanceof f0_2) {
            f(object, (f0_2<?>) previouslyBoundModel);
        } else {
            f(object, previouslyBoundModel);
        }
    }

    @Override
    public View buildView(ViewGroup parent) {
        return h(parent);
    }

    @Override
    protected int getDefaultLayout() {
        return i();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return j(totalSpanCount);
    }

    @Override
    protected int getViewType() {
        return k();
    }

    @Override
    public EpoxyModel<T> id(long id) {
        return l(id);
    }

    @Override
    public void unbind(T object) {
        t(object);
    }
}
