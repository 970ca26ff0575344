// Stands for kotlin-reflect's MemberScope (R8 name): a finds a class (or other classifier) by name; d is its
// classifier names (null: not known).
package iq

import ap.ClassifierDescriptor
import yp.Name

interface o_2 {
    fun a(name: Name, location: ip.b_2): ClassifierDescriptor?

    fun d(): Set<Name>? = null
}
