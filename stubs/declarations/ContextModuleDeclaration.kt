// Stands for koin-android's androidContext module lambda (R8-merged, by kind): kind 1 declares the Application as
// both Application and Context, any other kind the Context alone.
package declarations

import android.app.Application
import android.content.Context
import modules.DefinitionModule
import org.koin.dsl.binds

class ContextModuleDeclaration(val context: Context, val kind: Int) : (DefinitionModule) -> Unit {
    override fun invoke(target: DefinitionModule) {
        val module = target.module
        if (kind == 1) {
            module.single<Application> { context as Application } binds arrayOf(Context::class)
        } else {
            module.single<Context> { context }
        }
    }
}
