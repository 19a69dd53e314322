// Stand-in: R8-merged ActivityResultContracts group g.d_2 (kind 0: RequestPermission, handed on to the served contract)
package g

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class d_2(kind: Int) : ActivityResultContract<String, Boolean>() {
    private val contract = ActivityResultContracts.RequestPermission()
    override fun createIntent(context: Context, input: String): Intent = contract.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = contract.parseResult(resultCode, intent)
    override fun getSynchronousResult(context: Context, input: String) = contract.getSynchronousResult(context, input)
}
