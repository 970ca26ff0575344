// Kronos' SharedPreferenceSyncResponseCache (clock.SharedPrefsStore) under the name the response cache reads.
package prefs

typealias PreferenceStore = clock.SharedPrefsStore
