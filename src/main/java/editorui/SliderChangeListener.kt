package editorui

/** The screens' shared slider touch listener, under the name the editor views import. */
typealias SliderChangeListener = app.bridge.SliderChangeListener
