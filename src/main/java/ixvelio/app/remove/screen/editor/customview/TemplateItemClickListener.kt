package ixvelio.app.remove.screen.editor.customview

/** The template cell's click listener as its Epoxy model holds it: Epoxy's wrapped model click listener. */
typealias TemplateItemClickListener = com.airbnb.epoxy.f1_2
