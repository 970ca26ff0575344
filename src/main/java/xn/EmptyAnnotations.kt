package xn

import dq.ConstantValue
import yp.Name

/** No annotation arguments. */
object EmptyAnnotations : Map<Name, ConstantValue<*>> by emptyMap()
