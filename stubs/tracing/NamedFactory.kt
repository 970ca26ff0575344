// Firebase's ComponentMonitor factory under a made-up name (R8-merged: kind is the merge tag): creates the component
// through its own factory inside a trace section named after it.
package tracing

import android.os.Trace
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

class NamedFactory(private val kind: Int, private val name: String, private val component: Component<*>) : ComponentFactory<Any?> {
    override fun create(container: ComponentContainer): Any? {
        Trace.beginSection(name)
        try {
            return component.factory.create(container)
        } finally {
            Trace.endSection()
        }
    }
}
