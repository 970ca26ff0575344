package javaresolve

import resolvecontext.ResolverContext

/** A scope of Java declarations being resolved, in its context. */
open class ResolverScope(val context: ResolverContext)
