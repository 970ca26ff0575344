/*
 * Gives an Epoxy controller a delegated property that starts at null and asks for a model rebuild
 * after each assignment.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A controller property whose every assignment rebuilds the controller's models. */
fun <T> EpoxyController.observeProperty(): ReadWriteProperty<Any?, T?> =
    object : ObservableProperty<T?>(null) {
        override fun afterChange(property: KProperty<*>, oldValue: T?, newValue: T?) {
            // Runs after the new value is stored, so the rebuild reads it; assigning an equal
            // value still rebuilds.
            requestModelBuild()
        }
    }
