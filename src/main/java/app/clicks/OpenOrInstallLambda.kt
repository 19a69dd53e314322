package app.clicks

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.services.ServiceInfo

/** Opens the service's app when it is installed, or its store page otherwise. */
class OpenOrInstallLambda(private val service: ServiceInfo, private val variant: Int, private val context: Context) : () -> Unit {
    override fun invoke() {
        val intent = context.packageManager.getLaunchIntentForPackage(service.packageName)
            ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + service.packageName))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
