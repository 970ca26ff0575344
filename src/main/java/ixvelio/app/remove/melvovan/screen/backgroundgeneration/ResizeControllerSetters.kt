package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeController

/** Marks [template] as the chosen size (null: none), which rebuilds the list. */
fun ResizeController.setSelectedTemplate(template: Template?) {
    selectedTemplate = template
}
