// Epoxy's GeneratedModel<T> under its shrunk name: a is handlePostBind, b is handlePreBind.
package com.airbnb.epoxy;

public interface n0_2<T> extends GeneratedModel<T> {

    void a(int position, T object);

    void b(int position, T object);

    @Override
    default void handlePreBind(EpoxyViewHolder holder, T object, int position) {
        b(position, object);
    }

    @Override
    default void handlePostBind(T object, int position) {
        a(position, object);
    }
}
