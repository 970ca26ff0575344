package minebex

/** The photo collage editor's menu tabs, in the tab layout's order (the menu view's LayerContent). */
typealias CollageMenuTab = collagemenu.LayerContent
