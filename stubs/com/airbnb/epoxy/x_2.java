// Epoxy's EpoxyController under its shrunk name, as the generated models see it when they add
// themselves: it hands the model on to the real controller it stands for.
package com.airbnb.epoxy;

public final class x_2 implements ModelCollector {

    final EpoxyController controller;

    public x_2(EpoxyController controller) {
        this.controller = controller;
    }

    public void addInternal(EpoxyModel<?> model) {
        controller.addInternal(model);
    }

    @Override
    public void add(EpoxyModel<?> model) {
        controller.add(model);
    }
}
