package zd

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.UpdatePaymentCard
import uz.uztelecom.telecom.screens.finance.modules.cards.edit.FinanceEditCardFragment

/** Click handlers of the card screens, picked by [index]: 7 opens the add-card sheet, 8 saves the edited card. */
class FragmentClickListener(private val index: Int, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            7 -> (fragment.requireActivity() as MainActivity)
                .launchRequest(R.id.financeAddCardContainer, ActionOnlyNavDirections(R.id.financeAddCardContainer))
            else -> {
                val screen = fragment as FinanceEditCardFragment
                val alias = (screen.binding?.frame as TextView?)?.text?.toString()
                // The view model's update stream takes the new alias and image; the main flag stays as it is.
                @Suppress("UNCHECKED_CAST")
                (screen.imageSubject as io.reactivex.rxjava3.subjects.Subject<Any>)
                    .onNext(UpdatePaymentCard(alias, screen.newImage.id, null))
            }
        }
    }
}
