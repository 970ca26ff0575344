package sliderlisteners

/** The shared slider value listener, under the name the manual tools view uses. */
typealias SliderValueListener = app.callbacks2.SliderChangeListener
