package bp

import dq.ConstantValue
import xo.DescriptorUtils
import yp.FqName
import yp.Name

/** A built-in annotation made on the fly (extension-function or arity marker) with its arguments. */
class AnnotationsFilter(
    val builtIns: DescriptorUtils,
    override val fqName: FqName,
    override val allValueArguments: Map<Name, ConstantValue<*>>
) : AnnotationDescriptor
