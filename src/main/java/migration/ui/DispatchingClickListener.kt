/*
 * Routes a single click to one of about thirty handlers, chosen by the integer kind fixed when the
 * listener is built. Each branch casts owner and item to the types that kind expects and passes a
 * value to a callback held by the owner. In most branches item is a view holder. Its
 * bindingAdapterPosition is read when the click happens, so a moved row still maps to its current
 * element. In other branches the data object is captured when the listener is constructed. Any
 * kind outside 0 to 28, including a negative one, falls to the NumberListAdapter branch.
 */
package migration.ui

import payment.accounts.AccountViewHolder
import payment.accounts.SubscriberAccountAdapter
import app.home.actions.SolutionViewHolder
import app.home.actions.SolutionsAdapter
import activesessions.SessionAdapter
import activesessions.SessionViewHolder
import android.view.View
import app.wallet.callbacks.CallbackDispatcher
import cards.CardAdapter
import payment.categories.ui.CategoryAdapter
import payment.categories.ui.CategoryViewHolder
import payment.categories.ui.MerchantAdapter as CompanyMerchantAdapter
import payment.categories.ui.MerchantViewHolder as CompanyMerchantViewHolder
import app.roaming.countries.CountryItemDelegate
import devicesessions.SessionViewHolder as DeviceSessionViewHolder
import devicesessions.SessionsAdapter
import app.dialog2.AlertConfirmDialog
import app.finance.editcard.CardImageAdapter
import app.finance.editcard.CardImageViewHolder
import app.expense.FilterAdapter
import app.expense.FilterViewHolder
import finance.payment.MerchantAdapter
import finance.payment.MerchantViewHolder
import finance.monitoring.MonitoringAdapter
import numberlist.NumberListAdapter
import numberlist.NumberViewHolder
import app.offering.OfferingAdapter
import app.offering.OfferingCardAdapter
import app.offering.OfferingCardMoreAdapter
import app.offering.OfferingCardMoreViewHolder
import app.offering.OfferingCardViewHolder
import app.offering.OfferingSectionAdapter
import app.offering.OfferingSectionViewHolder
import app.offering.ProviderAdapter
import app.offering.ProviderViewHolder
import app.offering.ServiceViewHolder
import app.offering.TariffViewHolder
import app.offering.TariffWithImageViewHolder
import app.navigation.roaming.OperatorAdapter
import app.navigation.roaming.OperatorViewHolder
import cards2.CardsAdapter
import torlalio.TorlaLioAdapter
import torlalio.TorlaLioViewHolder
import widgets.RecommendPacksWidget
import widgets.SingleCardButtonAdapterDelegate
import widgets.TariffCardWidget
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PayCard
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction
import uz.uztelecom.telecom.screens.home.models.OfferingCardItem
import uz.uztelecom.telecom.screens.home.models.OfferingDetails
import uz.uztelecom.telecom.screens.home.models.OfferingListItem
import uz.uztelecom.telecom.screens.home.models.Widget
import uz.uztelecom.telecom.screens.home.modules.details.OfferingDetailsFragment
import uz.uztelecom.telecom.screens.home.modules.roaming.countries.RoamingCountriesFragment
import uz.uztelecom.telecom.screens.home.modules.roaming.model.Country
import uz.uztelecom.telecom.screens.home.modules.story.model.Story
import uz.uztelecom.telecom.screens.settings.modules.change_number.input.ChangeNumberFragment

/**
 * Click listener shared by several adapters and fragments: [kind] selects the action,
 * [owner] and [item] are the objects that action works on.
 */
class DispatchingClickListener(
    val owner: Any,
    val kind: Int,
    val item: Any,
) : View.OnClickListener {
    /**
     * The parameter v is never read; kind 28 takes its view from item instead. A kind paired with
     * the wrong owner or item types throws ClassCastException at click time, not at construction.
     */
    override fun onClick(v: View) {
        when (kind) {
            // This is the lookup used by most holder branches. The position is read from the
            // holder when the click happens and passed to getOrNull, which returns null for
            // NO_POSITION (-1) or any index past the end. For example, with 3 numbers, position 2
            // yields the third number and position -1 yields null, so the listener is simply not
            // called.
            0 -> (owner as PhoneNumberAdapter).let { adapter ->
                val holder = item as MigrationNumberViewHolder
                adapter.numbers.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let(adapter.listener::invoke)
            }
            1 -> (owner as CardImageAdapter).let { adapter ->
                val holder = item as CardImageViewHolder
                adapter.items.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let(adapter.onItemClick::invoke)
            }
            // Here item is the card itself rather than a holder, so the card is fixed when the
            // listener is built. Only its id reaches the callback.
            2 -> (owner as CardsAdapter).let { adapter ->
                val card = item as PayCard.PaymentCard
                adapter.callback(card.id)
            }
            // The transaction is captured at construction and passed whole to eventHandler, with
            // no position lookup.
            3 -> (owner as MonitoringAdapter).let { adapter ->
                val transaction = item as PaymentTransaction
                adapter.eventHandler(transaction)
            }
            // This branch reads currentList rather than an items field, so it sees the list most
            // recently submitted to the adapter.
            4 -> (owner as MerchantAdapter).let { adapter ->
                val holder = item as MerchantViewHolder
                adapter.currentList.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let(adapter.listener::invoke)
            }
            5 -> (owner as CategoryAdapter).let { adapter ->
                val holder = item as CategoryViewHolder
                adapter.items.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let(adapter.callbacks::invoke)
            }
            6 -> (owner as CompanyMerchantAdapter).let { adapter ->
                val holder = item as CompanyMerchantViewHolder
                adapter.items.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let(adapter.callbacks::invoke)
            }
            7 -> (owner as SubscriberAccountAdapter).let { adapter ->
                val holder = item as AccountViewHolder
                adapter.subscribers.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let(adapter.onItemClick::invoke)
            }
            // The cast to PayCard.PaymentCard is stricter than the declared PayCard. An item of
            // any other PayCard subtype throws here instead of reaching onCardClick.
            8 -> (owner as CardAdapter).let { adapter ->
                val card = item as PayCard
                adapter.onCardClick(card as PayCard.PaymentCard)
            }
            9 -> (owner as SessionsAdapter).let { adapter ->
                val holder = item as DeviceSessionViewHolder
                adapter.sessions.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let(adapter.onTerminateClick::invoke)
            }
            // The click emits the captured details' offeringStatus into actionSubject. Whatever
            // subscribes to that subject does the actual work.
            10 -> (owner as OfferingDetailsFragment).let { fragment ->
                val details = item as OfferingDetails
                fragment.actionSubject.onNext(details.offeringStatus)
            }
            11 -> (owner as FilterAdapter).let { adapter ->
                val holder = item as FilterViewHolder
                adapter.groups.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let {
                    // Unlike the other lookups, the filter listener receives both the found group
                    // and the value of holder.bindingAdapterPosition.
                    adapter.listener.invoke(it, holder.bindingAdapterPosition)
                }
            }
            12 -> (owner as SolutionsAdapter).let { adapter ->
                val holder = item as SolutionViewHolder
                adapter.solutions.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let(adapter.onSolutionClick::invoke)
            }
            // The found element is cast to OfferingCardItem and only its offeringId is passed on.
            // An element of another type in items throws ClassCastException.
            13 -> (owner as OfferingCardAdapter).let { adapter ->
                val holder = item as OfferingCardViewHolder
                adapter.items.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let {
                    adapter.onItemClick((it as OfferingCardItem).offeringId)
                }
            }
            14 -> (owner as OfferingCardMoreAdapter).let { adapter ->
                val holder = item as OfferingCardMoreViewHolder
                adapter.items.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let {
                    adapter.onItemClick((it as OfferingCardItem).offeringId)
                }
            }
            // The roles are reversed here: owner is the holder and item is the adapter. The raw
            // position goes straight to onMoreClick with no getOrNull check, so -1 can reach it.
            15 -> (owner as OfferingSectionViewHolder).let { holder ->
                val adapter = item as OfferingSectionAdapter
                adapter.onMoreClick(holder.bindingAdapterPosition)
            }
            // Kinds 16, 17 and 18 share OfferingAdapter and the same lookup. They differ only in
            // which holder type item is cast to, so each row layout needs its own kind.
            16 -> (owner as OfferingAdapter).let { adapter ->
                val holder = item as TariffWithImageViewHolder
                adapter.items.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let {
                    adapter.onItemClick((it as OfferingListItem).offeringId)
                }
            }
            17 -> (owner as OfferingAdapter).let { adapter ->
                val holder = item as TariffViewHolder
                adapter.items.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let {
                    adapter.onItemClick((it as OfferingListItem).offeringId)
                }
            }
            18 -> (owner as OfferingAdapter).let { adapter ->
                val holder = item as ServiceViewHolder
                adapter.items.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let {
                    adapter.onItemClick((it as OfferingListItem).offeringId)
                }
            }
            // As in kind 15, owner is the holder and item is the adapter. The unchecked position
            // goes directly to onClickListener.
            19 -> (owner as ProviderViewHolder).let { holder ->
                val adapter = item as ProviderAdapter
                adapter.onClickListener(holder.bindingAdapterPosition)
            }
            // The Country is captured at construction, so the delegate's onItemClick receives the
            // bound object without any position lookup.
            20 -> (owner as CountryItemDelegate).let { adapter ->
                val country = item as Country
                adapter.onItemClick(country)
            }
            // This mirrors kind 10 but emits into the fragment's statusSubject, using the status
            // of the captured Type2 item.
            21 -> (owner as RoamingCountriesFragment).let { fragment ->
                val type = item as OfferingListItem.Type2
                fragment.statusSubject.onNext(type.offeringStatus)
            }
            22 -> (owner as OperatorAdapter).let { adapter ->
                val holder = item as OperatorViewHolder
                adapter.operators.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let(adapter.onItemSelected::invoke)
            }
            // Each story element is cast to Story and only its id goes to clickListener.
            23 -> (owner as TorlaLioAdapter).let { adapter ->
                val holder = item as TorlaLioViewHolder
                adapter.stories.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let {
                    adapter.clickListener.invoke((it as Story).id)
                }
            }
            // Only the cardButton field of the captured widget is passed to onButtonClick.
            24 -> (owner as SingleCardButtonAdapterDelegate).let { adapter ->
                val button = item as Widget.SingleCardButton
                adapter.onButtonClick(button.cardButton)
            }
            // The listener's first argument is always null in this branch, and the second is the
            // captured widget's offeringType.
            25 -> (owner as RecommendPacksWidget).let { adapter ->
                val items = item as Widget.OfferingCardItems
                adapter.listener(null, items.offeringType)
            }
            // Unlike kind 25, this listener takes just the offering type.
            26 -> (owner as TariffCardWidget).let { adapter ->
                val offering = item as Widget.OfferingSingle
                adapter.listener(offering.offeringType)
            }
            27 -> (owner as SessionAdapter).let { adapter ->
                val holder = item as SessionViewHolder
                adapter.sessions.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let(adapter.onSessionClick::invoke)
            }
            // Kind 28 does not call back directly. It opens a confirmation dialog, and the choice
            // is handed to a CallbackDispatcher built with kind 21 and the same fragment. The
            // dialog's context comes from the view passed as item.
            28 -> (owner as ChangeNumberFragment).let { fragment ->
                val view = item as View
                val context = view.context
                fragment.let { fragment: ChangeNumberFragment ->
                    val dialog = AlertConfirmDialog(context, CallbackDispatcher(21, fragment))
                    dialog.setTitle(fragment.resources.getString(R.string.change_main_number_prompt))
                    val resources = fragment.resources

                    // The message is formatted with the text currently in the fragment's editText.
                    // The binding!! assertion throws NullPointerException if the fragment's
                    // binding is null when the click arrives.
                    dialog.setMessage(resources.getString(R.string.change_main_number_warning, fragment.binding!!.editText.text))
                    val resources2 = fragment.resources
                    // The first argument is the change label and the second the cancel label, both
                    // read from the fragment's resources.
                    dialog.setButtons(
                        resources2.getString(R.string.change),
                        fragment.resources.getString(R.string.cancel)
                    )
                    // Colours the dialog's left button text with default_red from the view's
                    // context.
                    dialog.setLeftTextColor(context.getColor(R.color.default_red))
                    // Showing the dialog ends this branch. Any further action happens only through
                    // the CallbackDispatcher passed above.
                    dialog.show()
                }
            }
            else -> (owner as NumberListAdapter).let { adapter ->
                val holder = item as NumberViewHolder
                // Like the other branches, this lookup calls getOrNull on
                // adapter.numbers. When getOrNull returns null, ?.let skips
                // onNumberSelected.
                adapter.numbers.getOrNull(
                    holder.bindingAdapterPosition,
                )?.let(adapter.onNumberSelected::invoke)
            }
        }
    }
}
