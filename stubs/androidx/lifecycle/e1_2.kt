// Stands for androidx.lifecycle.SavedStateHandle (R8 name); Koin hands the view model's SavedStateHandle for e1_2::class.
package androidx.lifecycle

typealias e1_2 = SavedStateHandle
