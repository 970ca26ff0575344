// Stands for an R8-merged ActivityResultContract (renamed), picked by kind: 1 requests one runtime permission (the
// input, its name) and answers whether it was granted.
package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ActivityContract(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val permission = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: Any?): Intent = permission.createIntent(context, input as String)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        permission.getSynchronousResult(context, input as String)?.let { SynchronousResult(it.value) }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = permission.parseResult(resultCode, intent)
}
