package uz.agr.sdk.coreui.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import moxy.MvpAppCompatFragment
import toothpick.Scope
import toothpick.Toothpick
import toothpick.config.Module
import uz.agr.sdk.core.di.PrimitiveWrapper
import uz.agr.sdk.coreui.model.system.FlowRouter

/** The host of the SDK's screens: its scope is the parent of each screen's scope. */
interface ScopeOwner {
    val scopeName: String
}

/**
 * A screen of the SDK: it has its own Toothpick scope under the host activity's, opened before its presenters are
 * made and kept while the screen lives (across re-creation).
 */
abstract class BaseFragment : MvpAppCompatFragment() {
    abstract val layoutRes: Int

    lateinit var scope: Scope
    private lateinit var scopeName: String
    private var progressDialog: Dialog? = null

    /** By default every argument is bound in the screen's scope under its key (String, [PrimitiveWrapper] or its own class). */
    open fun installModules(scope: Scope) {
        val args = arguments ?: return
        scope.installModules(object : Module() {
            init {
                for (key in args.keySet()) {
                    @Suppress("UNCHECKED_CAST", "DEPRECATION")
                    when (val value = args.get(key)) {
                        null -> Unit
                        is String -> bind(String::class.java).withName(key).toInstance(value)
                        is Number, is Boolean -> bind(PrimitiveWrapper::class.java).withName(key).toInstance(PrimitiveWrapper(value))
                        else -> bind(value.javaClass as Class<Any>).withName(key).toInstance(value)
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        scopeName = savedInstanceState?.getString(SCOPE) ?: "${javaClass.name}@${System.identityHashCode(this)}"
        val fresh = !Toothpick.isScopeOpen(scopeName)
        scope = Toothpick.openScopes((requireActivity() as ScopeOwner).scopeName, scopeName)
        if (fresh) installModules(scope)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes, container, false)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(SCOPE, scopeName)
    }

    override fun onDestroyView() {
        showProgressDialog(false)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isRemoving || requireActivity().isFinishing) Toothpick.closeScope(scopeName)
    }

    open fun onBackPressed() = scope.getInstance(FlowRouter::class.java).exit()

    fun showProgressDialog(show: Boolean) {
        if (!show) progressDialog?.dismiss().also { progressDialog = null }
        else if (progressDialog == null && context != null)
            progressDialog = AlertDialog.Builder(context).setView(ProgressBar(context)).setCancelable(false).show()
    }

    fun postViewAction(action: () -> Unit) {
        view?.let { posted -> posted.post { if (view === posted) action() } }
    }

    private companion object {
        const val SCOPE = "agr_scope"
    }
}
