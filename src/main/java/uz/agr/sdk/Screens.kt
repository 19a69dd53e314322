/*
 * Builds the navigation screens of the SDK. Each FragmentScreen keeps a fragment constructor and a
 * set of key/value pairs, and each call to fragment() makes a new fragment with those pairs as its
 * arguments bundle. Most keys come from key<Q>(), the same qualifier class name that Scope.named
 * looks bindings up by. Fixed screens are objects, while screens that carry data are classes built
 * for each navigation.
 */
package uz.agr.sdk

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import uz.agr.sdk.core.di.BankTransactionId
import uz.agr.sdk.core.di.CardExpire
import uz.agr.sdk.core.di.CardId
import uz.agr.sdk.core.di.CardNumber
import uz.agr.sdk.core.di.MaskedPhoneNumber
import uz.agr.sdk.core.di.OnlyCredit
import uz.agr.sdk.core.di.PhoneNumber
import uz.agr.sdk.core.di.TimeOut
import uz.agr.sdk.core.di.VendorFormParams
import uz.agr.sdk.core.di.VendorFormPayCards
import uz.agr.sdk.core.di.VendorFormPayInfo
import uz.agr.sdk.core.di.VendorId
import uz.agr.sdk.core.di.VendorLogo
import uz.agr.sdk.core.di.VendorName
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.vendor.PayInfo
import uz.agr.sdk.coreui.model.system.Screen
import uz.agr.sdk.ui.card.AddCardFragment
import uz.agr.sdk.ui.card.CardsListFragment
import uz.agr.sdk.ui.confirm.SmsConfirmFragment
import uz.agr.sdk.ui.history.HistoryFragment
import uz.agr.sdk.ui.p2p.P2PFragment
import uz.agr.sdk.ui.p2p.info.P2PInfoFragment
import uz.agr.sdk.ui.p2p.recipients.P2PRecipientsListFragment
import uz.agr.sdk.ui.success.PaymentSuccessfulFragment
import uz.agr.sdk.ui.vendor.VendorFormFragment
import uz.agr.sdk.ui.vendor.VendorPayFragment
import uz.agr.sdk.ui.vendor.VendorsListFragment

/** A screen whose fragment gets [args]; keys named after a qualifier are bound under it in the fragment's scope. */
open class FragmentScreen(private val make: () -> Fragment, private vararg val args: Pair<String, Any?>) : Screen() {
    /**
     * make() runs on each call, so every navigation gets a new fragment; bundleOf stores each pair
     * by its runtime type, and null values are kept as null entries.
     */
    override fun fragment(): Fragment = make().apply { arguments = bundleOf(*args) }
}

/**
 * Gives the qualifier's JVM class name; for example, key<TimeOut>() is
 * "uz.agr.sdk.core.di.TimeOut".
 */
private inline fun <reified Q : Annotation> key() = Q::class.java.name

object P2PScreen {
    /**
     * A getter, not a stored value, so each access builds a new screen with no arguments.
     */
    val p2p: Screen get() = FragmentScreen(::P2PFragment)
    val recipient: Screen get() = FragmentScreen(::P2PRecipientsListFragment)
}

/**
 * Uses literal keys rather than qualifier names, and a null expiry is passed as "".
 */
class P2PTransferScreen(name: String, cardId: String, cardNumber: String, cardExpire: String?, amount: Long, commission: Float) :
    FragmentScreen(
        ::P2PInfoFragment, "arg_receiver_name" to name, "agr_receiver_card_id" to cardId, "arg_receiver_card" to cardNumber,
        "arg_receiver_card_expire" to (cardExpire ?: ""), "arg_amount" to amount, "arg_commission" to commission
    )

/**
 * KIND tells SmsConfirmFragment which flow it confirms; this screen and VendorPayConfirmScreen
 * differ only in that value.
 */
class P2PConfirmChainData(bankTransactionId: Long, phoneNumber: String, timeOut: Int) : FragmentScreen(
    ::SmsConfirmFragment, SmsConfirmFragment.KIND to SmsConfirmFragment.P2P,
    key<BankTransactionId>() to bankTransactionId, key<PhoneNumber>() to phoneNumber, key<TimeOut>() to timeOut
)

/**
 * With the default, the transaction id passed is 0.
 */
open class PaymentSuccessScreen(bankTransactionId: Long = 0) :
    FragmentScreen(::PaymentSuccessfulFragment, key<BankTransactionId>() to bankTransactionId)

/**
 * Always passes a transaction id of 0.
 */
object ConfirmSuccessScreen : PaymentSuccessScreen()

object CardsListScreen : FragmentScreen(::CardsListFragment)

object AddCardScreen : FragmentScreen(::AddCardFragment)

/**
 * A null masked phone is passed as "".
 */
class CardConfirmScreen(cardId: String, cardNumber: String, cardExpire: String, maskedPhone: String?) : FragmentScreen(
    ::SmsConfirmFragment, SmsConfirmFragment.KIND to SmsConfirmFragment.CARD, key<CardId>() to cardId,
    key<CardNumber>() to cardNumber, key<CardExpire>() to cardExpire, key<MaskedPhoneNumber>() to (maskedPhone ?: "")
)

object VendorsListScreen : FragmentScreen(::VendorsListFragment)

/** A vendor's form; with [params] the form of a saved payment, filled in. */
class VendorFormScreen(vendorId: Int, name: String, logo: String?, params: HashMap<String, String>? = null) : FragmentScreen(
    ::VendorFormFragment, key<VendorId>() to vendorId, key<VendorName>() to name, key<VendorLogo>() to (logo ?: ""),
    key<VendorFormParams>() to params
)

/**
 * The map and lists are HashMap and ArrayList, and PayInfo and CardInfo are Serializable, so
 * bundleOf can put them in the bundle.
 */
class VendorPayScreen(name: String, logo: String, params: HashMap<String, String>, payInfo: ArrayList<PayInfo>, cards: ArrayList<CardInfo>) :
    FragmentScreen(
        ::VendorPayFragment, key<VendorName>() to name, key<VendorLogo>() to logo, key<VendorFormParams>() to params,
        key<VendorFormPayInfo>() to payInfo, key<VendorFormPayCards>() to cards
    )

class VendorPayConfirmScreen(bankTransactionId: Long, phoneNumber: String, timeOut: Int) : FragmentScreen(
    ::SmsConfirmFragment, SmsConfirmFragment.KIND to SmsConfirmFragment.VENDOR,
    key<BankTransactionId>() to bankTransactionId, key<PhoneNumber>() to phoneNumber, key<TimeOut>() to timeOut
)

/**
 * Passes false under OnlyCredit, so the history is not limited to received money.
 */
object HistoryScreen : FragmentScreen(::HistoryFragment, key<OnlyCredit>() to false)
