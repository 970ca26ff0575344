// kotlin-reflect's descriptor classes under their R8 names: e_2 ClassDescriptor, h_2 and g_2 ClassifierDescriptor, r0_2
// TypeParameterDescriptor (the model in src/main/java/ap).
package ap

typealias e_2 = ClassDescriptor

typealias h_2 = ClassifierDescriptor

typealias r0_2 = TypeParameterDescriptor

/** ClassifierDescriptor under a second R8 name. */
typealias g_2 = ClassifierDescriptor
