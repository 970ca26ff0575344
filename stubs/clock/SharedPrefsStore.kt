// Stands for Kronos' SharedPreferenceSyncResponseCache under a made-up name: the last sync kept in preferences
// (the class is prefs.PreferenceStore, which R8 merged with the app's preference writers).
package clock

typealias SharedPrefsStore = prefs.PreferenceStore
