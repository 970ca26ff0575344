package app.layer.view

/** The host a layer view reports to (the editor's graphic view); taps cast it to the host's type. */
interface LayerListener
