// Stands for kotlin-reflect's MemberScope (R8 name): a finds a class (or other classifier) by name.
package iq

import ap.ClassifierDescriptor
import yp.Name

interface o_2 {
    fun a(name: Name, location: ip.b_2): ClassifierDescriptor?
}
