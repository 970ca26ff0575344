// Koin's Qualifier under its R8 name.
package nt

typealias a_2 = org.koin.core.qualifier.Qualifier
