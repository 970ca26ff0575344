package bindings

/**
 * What a view-stub binder hands back once it has bound the inflated views; [kind] says which
 * binder built it (23: the collage frame guide). The views keep their listeners, so nothing else
 * is held.
 */
class BindingHolder(val kind: Int)
