// kotlin-reflect's TypeConstructor under its R8 name.
package pq

typealias k0_2 = app.types.TypeConstructor

// kotlin-reflect's KotlinType under its R8 name.
typealias v_2 = app.types.KotlinType
