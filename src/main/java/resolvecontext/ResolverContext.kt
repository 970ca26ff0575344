package resolvecontext

/** The context of resolving Java declarations: the components and the default qualifiers, computed once. */
class ResolverContext(val components: Any, val qualifiersLazy: Lazy<Any?>)
