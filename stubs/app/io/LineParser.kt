// Stands for OkHttp's EventListener.asFactory lambda (R8-merged name): every call gets the same listener; kind is
// the merge tag.
package app.io

import okhttp3.Call
import okhttp3.EventListener

class LineParser(private val listener: EventListener, private val kind: Int) : EventListener.Factory {
    override fun create(call: Call): EventListener = listener
}
