// Stands for kotlin-reflect's TypeAttributesKt (R8 name): y turns annotations into type attributes.
package pq

import app.types.TypeSubstitutor
import bp.AnnotationsHolder

object c_2 {
    @JvmStatic
    fun y(annotations: AnnotationsHolder): TypeSubstitutor.TypeAttributes = TypeSubstitutor.create(annotations)
}
