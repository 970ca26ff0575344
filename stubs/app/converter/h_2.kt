// Facebook's codeless click listener (CodelessLoggingEventListener.AutoLoggingOnClickListener) under its R8 name;
// h_2(...) builds it (views the library requires, so a missing one throws).
package app.converter

import android.view.View
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.appevents.codeless.internal.EventBinding

typealias h_2 = CodelessLoggingEventListener.AutoLoggingOnClickListener

fun h_2(mapping: EventBinding, rootView: View?, hostView: View?): h_2 =
    CodelessLoggingEventListener.AutoLoggingOnClickListener(mapping, rootView!!, hostView!!)
