// kotlin-reflect's ClassId under a made-up name: yp.b_2.
package app.names

typealias QualifiedClassId = yp.b_2
