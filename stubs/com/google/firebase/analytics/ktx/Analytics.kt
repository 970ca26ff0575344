// Stands for firebase-analytics-ktx (com.google.firebase.analytics.ktx): the Kotlin accessors, handed on to firebase-analytics.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.ktx.Firebase
import com.google.firebase.analytics.analytics as mainAnalytics
import com.google.firebase.analytics.logEvent as mainLogEvent

val Firebase.analytics: FirebaseAnalytics
    get() = com.google.firebase.Firebase.mainAnalytics

fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    mainLogEvent(name, block)
}
