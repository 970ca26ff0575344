// kotlin-reflect's DeserializedPackageFragment under its R8 name: i is its class data finder.
package mq

class d_2(@JvmField val i: lq.f_2)
