// Facebook SDK Conversions API (cloudbridge) section and custom-event field under the names the app's mapping class uses.
package app.jalrinia

typealias SectionCustomEvent = com.facebook.appevents.cloudbridge.ConversionsAPISection
typealias CustomEventField = com.facebook.appevents.cloudbridge.ConversionsAPICustomEventField
