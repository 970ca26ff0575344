// Stands for Material Components' Slider.OnSliderTouchListener (R8 name): a is onStartTrackingTouch, b is
// onStopTrackingTouch, both given the slider.
package com.google.android.material.slider;

import android.view.View;

public interface b_2 extends Slider.OnSliderTouchListener {
    void a(View slider);

    void b(View slider);

    @Override
    default void onStartTrackingTouch(Slider slider) {
        a(slider);
    }

    @Override
    default void onStopTrackingTouch(Slider slider) {
        b(slider);
    }
}
