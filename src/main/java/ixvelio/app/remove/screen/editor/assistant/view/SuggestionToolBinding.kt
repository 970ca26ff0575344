package ixvelio.app.remove.screen.editor.assistant.view

import app.editor2.GraphicSubMenuBinding

// The suggestion card's views in its GraphicSubMenuBinding slots, as SuggestionToolItemView fills them: the
// description, the gradient border and the title.

internal val GraphicSubMenuBinding.infoDes: Any?
    get() = first

internal val GraphicSubMenuBinding.cardBorder: Any?
    get() = second

internal val GraphicSubMenuBinding.itemTitle: Any?
    get() = third
