package ixvelio.app.remove.screen.editor.customview

/** Epoxy's after-props hook of the template cell: applies the props the model has just set. */
fun TemplateMenuItemView.afterPropsSet() {
    bind()
}
