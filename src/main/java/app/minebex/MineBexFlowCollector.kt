package app.minebex

/** The collage screen's state collector under the name the save-state collector uses. */
internal typealias MineBexFlowCollector = UiStateCollector
