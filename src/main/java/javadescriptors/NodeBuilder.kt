package javadescriptors

import javastructure.JavaTypeParameter
import resolvecontext.ResolverContext

/** Builds the descriptor of a Java type parameter in a resolver context. */
class NodeBuilder(val context: ResolverContext, val typeParameter: JavaTypeParameter)
