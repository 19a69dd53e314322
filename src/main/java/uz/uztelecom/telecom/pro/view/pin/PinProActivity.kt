/*
 * Hosts the PIN flow and chooses its first screen from the launching intent's type extra: 1 starts
 * PIN creation, and any other value, including a missing extra read as 0, starts PIN checking.
 */
package uz.uztelecom.telecom.pro.view.pin

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.pro.view.BaseProActivity

class PinProActivity : BaseProActivity() {

    private val viewModel by lazy { ViewModelProvider(this).get(PinViewModel::class.java) }
    private val type by lazy { intent.getIntExtra("type", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin)
        onType(type)
    }

    private fun onType(type: Int) {
        val navHost = supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment
        val inflater = navHost?.navController?.navInflater

        // type 1 opens PIN creation, anything else opens PIN check
        val startDestinationDynamic = when (type) {
            1 -> R.id.pin_create
            else -> R.id.pin_check
        }

        val graph = inflater?.inflate(R.navigation.navigation_pin)
        // The start destination is set before the graph is assigned, because assigning a graph
        // navigates to its start destination.
        graph?.setStartDestination(startDestinationDynamic)
        val navMainController = navHost?.navController
        if (graph != null) {
            navMainController?.graph = graph
        }
    }

}
