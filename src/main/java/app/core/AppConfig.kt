package app.core

/** The remote settings the billing manager is given and reads its plans from. */
typealias AppConfig = FirebaseConfigManager
