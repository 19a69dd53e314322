/*
 * A Koin definition function chosen by an integer kind. invoke switches on the kind and builds one
 * view model, filling each constructor argument with scope.get(), which resolves by the parameter
 * type the constructor expects. The companion keeps one prebuilt instance per finance kind, 4 to
 * 29. Kinds 0 to 3 have no companion field, so callers build those definitions with the
 * constructor.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions by kind, used by app.dispatch.DefinitionLambda: 0–3 are the auth module's
 * change-PIN and change-number view models, 4 and up the finance module's.
 */
class ComponentDefinitions(private val kind: Int) : (Scope, ParametersHolder) -> Any? {
    /**
     * The number of scope.get() calls matches each constructor's parameter count. For example,
     * kind 5 resolves two dependencies for FinanceViewModel. Koin throws when it finds no
     * definition for a requested type. A kind outside 0..29 throws IllegalArgumentException naming
     * the kind, and this happens when the definition is resolved, not when the instance is
     * created.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? = when (kind) {
        // Kinds 0 and 1 both build a ChangePasswordViewModel, but from different packages.
        0 -> changepassword.ChangePasswordViewModel(scope.get())
        1 -> app.finance.textinput.ChangePasswordViewModel(scope.get())
        2 -> changenumber.ChangeNumberViewModel(scope.get())
        3 -> changenumber2.VerifyChangeNumberViewModel(scope.get())
        // Kinds 4 and 21 build their view models without resolving anything from the scope.
        4 -> finance.cards.CardsViewModel()
        5 -> app.navigation.actions.FinanceViewModel(scope.get(), scope.get())
        6 -> app.finance.cardverify.CardPaymentViewModel(scope.get(), scope.get())
        7 -> app.cardinput.PaymentCardViewModel(scope.get())
        8 -> cards3.CardsViewModel(scope.get(), scope.get())
        9 -> app.finance.transfer2.PaymentViewModel(scope.get(), scope.get())
        10 -> finance.receivers.ReceiversViewModel(scope.get())
        11 -> payment.categories.ui.FinanceMerchantsViewModel(scope.get())
        12 -> ui.merchants.MerchantsViewModel(scope.get())
        13 -> app.payment.PaymentInputViewModel(scope.get(), scope.get())
        14 -> navigation.payment.PaymentMerchantVerifyViewModel(scope.get())
        15 -> app.finance.navigation.PaymentChooseCardViewModel(scope.get(), scope.get())
        16 -> quickpay.QuickPayLoadViewModel(scope.get(), scope.get())
        17 -> cardregistration.RegisterPaymentCardViewModel(scope.get())
        18 -> app.subscriber2.SolutionTimerViewModel(scope.get(), scope.get())
        19 -> app.reactive.PaymentViewModel(scope.get())
        20 -> app.navigation.payment.PaymentVerifyViewModel(scope.get())
        21 -> app.payment.container.PaymentStatusViewModel()
        22 -> finance.monitoring.MonitoringViewModel(scope.get(), scope.get())
        23 -> ui.transactions.WalletMonitoringViewModel(scope.get())
        24 -> app.finance.payment.ConfirmTransferViewModel(scope.get(), scope.get())
        25 -> finance.monitoring.toggle.ToggleViewModel(scope.get())
        26 -> branevia.directions.BraneViaViewModel(scope.get(), scope.get())
        27 -> app.mivovan.PaymentViewModel(scope.get(), scope.get())
        28 -> payment.result.PaymentResultViewModel(scope.get(), scope.get())
        29 -> viewmodel.stub.PlaceholderViewModel(scope.get())
        else -> throw IllegalArgumentException("definition $kind")
    }

    /** The finance module's definitions, one per view model. */
    companion object {
        /**
         * Each field's number must match its branch in invoke. Renumbering a branch silently
         * changes which view model the field builds.
         */
        @JvmField val financeCardsViewModel = ComponentDefinitions(4)
        @JvmField val financeViewModel = ComponentDefinitions(5)
        @JvmField val cardPaymentViewModel = ComponentDefinitions(6)
        @JvmField val paymentCardViewModel = ComponentDefinitions(7)
        /**
         * Kind 8 builds cards3.CardsViewModel, while financeCardsViewModel (kind 4) builds the
         * unrelated finance.cards.CardsViewModel.
         */
        @JvmField val cardsViewModel = ComponentDefinitions(8)
        @JvmField val transfer2PaymentViewModel = ComponentDefinitions(9)
        @JvmField val receiversViewModel = ComponentDefinitions(10)
        @JvmField val financeMerchantsViewModel = ComponentDefinitions(11)
        @JvmField val merchantsViewModel = ComponentDefinitions(12)
        @JvmField val paymentInputViewModel = ComponentDefinitions(13)
        @JvmField val paymentMerchantVerifyViewModel = ComponentDefinitions(14)
        @JvmField val paymentChooseCardViewModel = ComponentDefinitions(15)
        @JvmField val quickPayLoadViewModel = ComponentDefinitions(16)
        @JvmField val registerPaymentCardViewModel = ComponentDefinitions(17)
        @JvmField val solutionTimerViewModel = ComponentDefinitions(18)
        /**
         * Kinds 9, 19 and 27 each build a class named PaymentViewModel, each from a different
         * package.
         */
        @JvmField val reactiveViewModel = ComponentDefinitions(19)
        @JvmField val paymentVerifyViewModel = ComponentDefinitions(20)
        @JvmField val paymentStatusViewModel = ComponentDefinitions(21)
        @JvmField val monitoringViewModel = ComponentDefinitions(22)
        @JvmField val walletMonitoringViewModel = ComponentDefinitions(23)
        @JvmField val confirmTransferViewModel = ComponentDefinitions(24)
        @JvmField val toggleViewModel = ComponentDefinitions(25)
        @JvmField val braneViaViewModel = ComponentDefinitions(26)
        @JvmField val mivoVanViewModel = ComponentDefinitions(27)
        @JvmField val paymentResultViewModel = ComponentDefinitions(28)
        @JvmField val placeholderViewModel = ComponentDefinitions(29)
    }
}
