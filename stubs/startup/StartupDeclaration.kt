// Stands for Koin's KoinApplication (renamed), as startKoin hands it to the start block: container is its Koin,
// overrideEnabled its allowOverride.
package startup

import app.holder.MultiHolder
import org.koin.core.KoinApplication

class StartupDeclaration(val application: KoinApplication) {
    val container = MultiHolder(application.koin)

    var overrideEnabled: Boolean = true
        set(value) {
            field = value
            application.allowOverride(value)
        }
}
