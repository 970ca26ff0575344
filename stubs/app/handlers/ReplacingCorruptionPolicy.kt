// Stands for DataStore's ReplaceFileCorruptionHandler of preferences under a made-up name.
package app.handlers

typealias ReplacingCorruptionPolicy =
    androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<androidx.datastore.preferences.core.Preferences>
