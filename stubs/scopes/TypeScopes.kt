// Stands for kotlin-reflect's ChainedMemberScope/TypeIntersectionScope factory (renamed): combine makes one scope over
// the member scopes of some types, known by a description. The reflection model's types declare no members, so the
// combined scope finds no classifier.
package scopes

import app.types.KotlinType
import ap.ClassifierDescriptor
import yp.Name

object TypeScopes {
    @JvmStatic
    fun combine(types: Collection<KotlinType>, description: String): iq.o_2 = CombinedScope(types.toList(), description)

    private class CombinedScope(val types: List<KotlinType>, val description: String) : iq.o_2 {
        override fun a(name: Name, location: ip.b_2): ClassifierDescriptor? = null

        override fun toString(): String = description
    }
}
