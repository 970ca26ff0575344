// Stands for a renamed array of references, kept with the queue their referents are enqueued on.
package refs

import java.lang.ref.Reference

class ReferenceArray(@JvmField val references: Array<Reference<*>?>)
