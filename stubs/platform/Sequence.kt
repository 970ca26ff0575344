// Stands for a renamed owner of attachments: the attached items and what runs once none are left.
package platform

import collections.ObjectList

class Sequence(@JvmField val onEmpty: () -> Any?) {
    @JvmField val attachments = ObjectList()
}
