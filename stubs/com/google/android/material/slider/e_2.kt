// Stands for Material Components' BaseSlider (R8 name). BaseSlider is package-private, so callers see it as the View
// it is; its label drawables are read through app.animation's k_3.
package com.google.android.material.slider

typealias e_2 = android.view.View
