// Stands for Epoxy's WrappedEpoxyModelClickListener (R8 name): the click listener a generated model hands its view.
package com.airbnb.epoxy

typealias f1_2 = WrappedEpoxyModelClickListener<*, *>
