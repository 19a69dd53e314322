/*
 * Packs many small zero-argument callbacks into one Function0 whose behaviour is chosen by an
 * integer kind, with target cast to whatever type that kind expects. invoke is the entry point:
 * some kinds build and return an object (adapters, dialogs, item decorations, layout params, a
 * view binding, a theme flag), and every other kind falls through to runAction for a side effect.
 * The helpers buildSpacing, isDarkTheme and createDialog each serve a pair of kinds and switch on
 * kind again, so each pair shares one code path. Nothing is mutated after construction, and a
 * target of the wrong type only fails, with ClassCastException, when the callback runs.
 */
package widgets

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.c2_2
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.navigation.NavArgsLazy
import app.callbacks.ViewFinder
import app.dialog2.AlertConfirmDialog
import app.finance.textinput.ChangePasswordViewModel
import app.finance.textinput.ClickActionLambda
import app.finance.textinput.DismissEvent
import app.http.UiUtilsKt as UiUtilsKt2
import androidx.compose.runtime.State as BooleanFlagHolder
import app.msms.ActionToRegisterTypePassword
import app.msms.MsmsFragmentArgs
import app.settings.menu.SettingsMenuViewModel
import app.settings.menu.SimpleMenuAction
import app.settings.ui.FragmentLookup
import app.support.WidgetConfigLambda
import app.ui.binding.BalanceCardBinding
import app.wallet.callbacks.CallbackDispatcher
import app.mitador.MitaDorViewModel
import activesessions.SessionAdapter
import activesessions.SessionFinishAction
import watchers.AmountWatcher
import torlalio.TorlaLioAdapter
import storage.session.AuthPrefs
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import decoration.SpacingDecoration
import pages.MainPagesSlidePagerAdapter as PagerController
import claims.ClaimListFragment as ServicesClaim
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.yandex.SelectSubscribersFragment
import uz.uztelecom.telecom.screens.services.yandex.onboard.YandexOnboardingFragment
import uz.uztelecom.telecom.screens.settings.modules.active_sessions.ActiveSessionsFragment
import uz.uztelecom.telecom.screens.settings.modules.change_password.create_new.ChangePasswordCreateFragment
import uz.uztelecom.telecom.screens.settings.modules.msms.MSMSFragmentContainer
import uz.uztelecom.telecom.screens.settings.modules.msms.MsmsSelectAccountDialog
import uz.uztelecom.telecom.screens.support.modules.call.CallDialog
import uz.uztelecom.telecom.screens.support.modules.claim.modules.detail.FragmentClaimDetails
import uz.uztelecom.telecom.screens.z_root.MainContainerPager
import uz.uztelecom.telecom.utils.views.CardsIndicator
import uz.uztelecom.telecom.utils.views.FinanceBalanceCard
import uz.uztelecom.telecom.utils.views.PaymentEditText
import uz.uztelecom.telecom.utils.z_experiment.ExperimentFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Lambda with arity 0 plus Function0 lets this object stand wherever a no-argument function is
 * expected. The pair (kind, target) fully determines what a call does.
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Serves kinds 13 and 15 from invoke. Kind 13 reads dimensions from a CallDialog and uses
     * space_6x for the larger gaps. Any other kind reads from the claim list fragment and uses
     * space_8x instead. Each dimension is truncated by toInt, so 24.75f becomes 24, and the
     * trailing 0x110 is passed through unchanged.
     */
    fun buildSpacing(): SpacingDecoration =
        when (kind) {
            13 -> {
                val b = target as CallDialog
                SpacingDecoration(
                    b.resources.getDimension(R.dimen.space_4x).toInt(), b.resources.getDimension(R.dimen.space_4x).toInt(),
                    b.resources.getDimension(R.dimen.space_6x).toInt(), 0,
                    b.resources.getDimension(R.dimen.space_6x).toInt(), 0,
                    0, b.resources.getDimension(R.dimen.space_6x).toInt(),
                    0x110
                )
            }
            else -> {
                val b = target as ServicesClaim
                SpacingDecoration(
                    b.resources.getDimension(R.dimen.space_4x).toInt(), b.resources.getDimension(R.dimen.space_4x).toInt(),
                    b.resources.getDimension(R.dimen.space_8x).toInt(), 0,
                    b.resources.getDimension(R.dimen.space_8x).toInt(), 0,
                    0, b.resources.getDimension(R.dimen.space_8x).toInt(),
                    0x110
                )
            }
        }

    /**
     * Serves kinds 14 and 16. Kind 14 masks uiMode with UI_MODE_NIGHT_MASK and compares the result
     * with UI_MODE_NIGHT_YES, so NIGHT_NO and NIGHT_UNDEFINED both give false.
     */
    fun isDarkTheme(): Boolean =
        when (kind) {
            14 -> {
                val b = target as FragmentClaimDetails
                (b.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                        Configuration.UI_MODE_NIGHT_YES
            }
            else -> {
                val b = target as BooleanFlagHolder<*>
                // Throws if the state holds null or anything other than a Boolean.
                b.value as Boolean
            }
        }

    /**
     * Serves kinds 3 and 5 and only builds the dialog; the caller must show it. Kind 3 gives a
     * single "Ok" dialog with no confirm callback. Any other kind gives a two-button dialog whose
     * confirm goes to CallbackDispatcher(20, fragment).
     */
    fun createDialog(): AlertConfirmDialog =
        when (kind) {
            3 -> {
                val b = target as SelectSubscribersFragment
                AlertConfirmDialog(
                    b.requireContext(),
                    onConfirm = null
                ).also {
                    it.setActionButtons("Ok")
                    it.setTitle(b.resources.getString(R.string.yandex_insufficient_funds))
                }
            }
            else -> {
                val b = target as YandexOnboardingFragment
                AlertConfirmDialog(
                    b.requireContext(),
                    onConfirm = CallbackDispatcher(20, b)
                ).also {
                    it.setButtons(
                        b.resources.getString(R.string.disable),
                        b.resources.getString(R.string.keep)
                    )
                    it.setTitle(b.resources.getString(R.string.disable_yandex_plus))
                    it.setMessage(b.resources.getString(R.string.disable_yandex_plus_message))
                    // The colour is resolved through the dialog's own context, not the fragment's.
                    it.setLeftTextColor(it.context.getColor(R.color.default_red))
                }
            }
        }

    /**
     * Runs the side-effect kinds and returns Unit, which invoke hands back to its caller.
     */
    fun runAction() {
        when (kind) {
            0 -> {
                val b = target as Function0<*>
                b.invoke()
            }
            2 -> {
                val b = target as YandexBannerAdapterDelegate
                b.onBannerAction.invoke()
            }
            4 -> {
                val b = target as AndroidUriHandler
                b.openUri("https://yandex.ru/legal/yandex_plus_conditions/")
            }
            6 -> {
                val b = target as MitaDorViewModel
                MitaDorViewModel.selectSubscription(b, null)
            }
            8 -> {
                val b = target as ChangePasswordCreateFragment
                val unused = ChangePasswordCreateFragment.INITIAL_PIN_INDEX
                // The dialog is built and shown only when b.k() is non-null; otherwise nothing
                // happens. It cannot be cancelled, so the user must press the button, whose action
                // goes to ClickActionLambda(b, 11).
                b.k()?.let { context ->
                    AlertConfirmDialog(
                        context,
                        ClickActionLambda(b, 11)
                    ).also { dialog ->
                        dialog.setCancelable(false)
                        dialog.setActionButtons(rightText = b.resources.getString(R.string.completed))
                        dialog.setTitle(b.resources.getString(R.string.password_has_been_changed))
                        dialog.setMessage(b.resources.getString(R.string.password_has_been_changed_info))
                    }
                }?.show()
            }
            9 -> {
                val b = target as ChangePasswordViewModel
                // Emits the singleton DismissEvent on the view model's events stream.
                b.events.onNext(DismissEvent.INSTANCE)
            }
            10 -> {
                val b = target as SettingsMenuViewModel
                (b.preferences as AuthPrefs).logout()
                b.actions.onNext(SimpleMenuAction.clearAndRestart)
            }
            12 -> {
                val b = target as MsmsSelectAccountDialog
                b.dispatchAction(
                    ActionToRegisterTypePassword().also {
                    }
                )
            }
            18 -> {
                val b = target as View
                // Clears the view's click listener.
                b.setOnClickListener(null)
            }
            else -> {
                // Catch-all for every kind not matched above, including values outside the listed
                // range, so an unexpected kind is only detected by the ExperimentFragment cast
                // failing.
                val b = target as ExperimentFragment
                val unused = ExperimentFragment.REQUEST_CODE_NONE
                // ACTION_PICK on contacts with the phone item type opens a picker limited to phone
                // numbers. The chosen result returns to the fragment under REQUEST_CODE_NONE.
                val pickPhoneNumber = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI).apply {
                    type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    b.javaClass
                }
                b.startActivityForResult(pickPhoneNumber, ExperimentFragment.REQUEST_CODE_NONE)
            }
        }
    }

    /**
     * Kinds 0, 2, 4, 6, 8, 9, 10, 12, 18 and any unlisted value reach runAction through the final
     * branch. Paired kinds route to the shared helpers: 3/5, 13/15 and 14/16.
     */
    override fun invoke(): Any? =
        when (kind) {
            1 -> {
                val b = target as StoriesWidgetAdapter
                // The returned adapter reports back to the widget adapter through
                // CallbackDispatcher kind 15.
                TorlaLioAdapter(CallbackDispatcher(15, b))
            }
            3 -> createDialog()
            5 -> createDialog()
            7 -> {
                val b = target as ActiveSessionsFragment
                // Each session row action goes to SessionFinishAction bound to the fragment with
                // kind 0.
                val sessionCallbackLambda = SessionFinishAction(b, 0)
                SessionAdapter(sessionCallbackLambda)
            }
            11 -> {
                val b = target as MSMSFragmentContainer
                val argumentProducer = FragmentLookup(4, b)
                // Reading value parses MsmsFragmentArgs at once from the object FragmentLookup(4,
                // b) returns, which must be a Bundle or the cast throws. Only its type field is
                // returned.
                val navArgs = NavArgsLazy(MsmsFragmentArgs::class) { argumentProducer.invoke() as Bundle }.value
                navArgs.type
            }
            13 -> buildSpacing()
            14 -> isDarkTheme()
            15 -> buildSpacing()
            16 -> isDarkTheme()
            17 -> {
                val b = target as MainContainerPager
                PagerController(b)
            }
            19 -> {
                // Both dimensions are the pixel value of 6 dp. All four margins are then set to
                // space_x from the indicator's resources.
                val width = c2_2(UiUtilsKt2.dpToPx(6), UiUtilsKt2.dpToPx(6))
                val margin = (target as CardsIndicator).resources.getDimension(R.dimen.space_x).toInt()
                width.also {
                    it.setMargins(margin, margin, margin, margin)
                }
            }
            20 -> {
                val b = target as FinanceBalanceCard
                // The layout is inflated against the card without attaching, so it gets the card's
                // layout params, then added explicitly.
                val rootView = LayoutInflater.from(b.context).inflate(R.layout.layout_balance_card, b, false)
                b.addView(rootView)

                // Finds a child of the inflated card or fails naming the missing view's resource
                fun requireChild(id: Int): View =
                    ViewFinder.find(rootView, id)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(rootView.resources.getResourceName(id))
                        )

                // Each lookup throws NullPointerException naming the resource, so a layout lacking
                // any of these twelve ids fails here, before a binding exists.
                val btnAddCard = requireChild(R.id.btnAddCard) as MaterialCardView
                val btnBalance = requireChild(R.id.btnBalance) as MaterialCardView
                val changeableBalanceContainer = requireChild(R.id.changeableBalanceContainer) as FrameLayout
                val containerBalance = requireChild(R.id.containerBalance) as LinearLayoutCompat
                val hideBalanceContainer = requireChild(R.id.hideBalanceContainer) as LinearLayoutCompat
                val imgBalanceSeen = requireChild(R.id.imgBalanceSeen) as AppCompatImageView
                val imgBalanceSeenContainer = requireChild(R.id.imgBalanceSeenContainer) as FrameLayout
                val shimmerLayout = requireChild(R.id.shimmerLayout) as ShimmerFrameLayout
                val txtAddBankCard = requireChild(R.id.txtAddBankCard) as MaterialTextView
                val txtBalance = requireChild(R.id.txtBalance) as MaterialTextView
                val txtBalanceHidden = requireChild(R.id.txtBalanceHidden) as MaterialTextView
                val txtBalanceInCard = requireChild(R.id.txtBalanceInCard) as MaterialTextView
                // The layout's root must be a FrameLayout, or this cast throws.
                val binding = BalanceCardBinding(
                    rootView as FrameLayout,
                    btnAddCard,
                    btnBalance,
                    changeableBalanceContainer,
                    containerBalance,
                    hideBalanceContainer,
                    imgBalanceSeen,
                    imgBalanceSeenContainer,
                    shimmerLayout,
                    txtAddBankCard,
                    txtBalance,
                    txtBalanceHidden,
                    txtBalanceInCard
                )
                binding
            }
            21 -> {
                // Requires binding and its editTextView to be non-null, otherwise !! throws. The
                // watcher is returned for the caller to attach, not attached here.
                val b = target as PaymentEditText
                val paymentEditText = (b.binding?.editTextView as TextInputEditText?)!!
                AmountWatcher(b)
            }
            else -> runAction()
        }
}
