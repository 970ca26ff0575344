package app.colorspace

/**
 * caseIndex 0 decodes and any other value encodes. For example, with range 0..1, an input of 1.5
 * is decoded as 1.0.
 */
class ColorConverter(val owner:RemoveObjectUiState, val caseIndex:Int) : Function1<Any, Any> {

    override fun invoke(another: Any): Any {
        when(caseIndex){
            0->{
                // A non-Number argument throws ClassCastException.
                val value = (another as Number).toDouble();
                // Clamp the input to the owner's range before applying the transfer function
                return owner.decodeFunction.apply(value.coerceIn(owner.rangeMin.toDouble(), owner.rangeMax.toDouble()));
            }
            else->{
                val value = (another as Number).toDouble();
                // Clamp the transfer function's output to the owner's range
                return owner.encodeFunction.apply(value).coerceIn(owner.rangeMin.toDouble(), owner.rangeMax.toDouble())
            }
        }

    }
}
