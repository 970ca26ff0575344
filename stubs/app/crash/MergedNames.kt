// Library members read by R8 names in the app's crash helpers: Firebase Component's kind (type), events
// (publishedEvents), providedTypes (providedInterfaces) and instantiation; the Facebook SDK's InstrumentData.isValid
// called in its Java form.
package app.crash

import com.google.firebase.components.Component
import com.facebook.internal.instrument.InstrumentData
import components.intField

val Component<*>.kind: Int
    get() = intField("type")

val Component<*>.instantiation: Int
    get() = intField("instantiation")

val Component<*>.events: Set<Class<*>>
    get() = publishedEvents

val Component<*>.providedTypes: Set<*>
    get() = providedInterfaces

fun InstrumentData.isValid(): Boolean = isValid
