package ixvelio.app.remove.screen.minebex.bottommenu.layout

/** The merged bottom-menu actions under the name the account screen imports. */
typealias BottomMenuActions = BottomMenuAction
