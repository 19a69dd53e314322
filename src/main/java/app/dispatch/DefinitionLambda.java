/*
 * Each static instance is a one-argument function whose behaviour invoke selects from the int id
 * fixed at construction. Ids 0, 1 and 3 cast, return or transform their argument; 7 and 12 fill a
 * Koin module through defineModule; the Throwable ids run handleError and return Unit; 28 formats
 * a string into groups of three. Most cases cast obj to the type their id expects, so the wrong
 * kind of argument throws ClassCastException. handleError and defineModule switch on the same id,
 * so a direct call on an instance whose id has no case there takes the default branch; for
 * example, defineModule on the identity instance registers the finance definitions.
 */
package app.dispatch;

import kotlin.collections.IntIterator;

import kotlin.reflect.KClass;

import java.util.HashSet;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.models.PaymentMerchantForm;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class DefinitionLambda extends Lambda<Object> implements Function1<Object, Object> {

	/**
	 * Id 0 returns a context Element as a CloseableDispatcher, or null when it is some other
	 * element; DispatcherKey(1) passes it as its second constructor argument.
	 */
	public static final app.dispatch.DefinitionLambda closeableCast = new app.dispatch.DefinitionLambda(0);

	/**
	 * Id 1 returns its argument unchanged, including null.
	 */
	public static final app.dispatch.DefinitionLambda identity = new app.dispatch.DefinitionLambda(1);

	/**
	 * Id 3 maps a non-null KClass through eq.a_2.a.
	 */
	public static final app.dispatch.DefinitionLambda classFullName = new app.dispatch.DefinitionLambda(3);

	/**
	 * Ids 4, 5, 6, 8, 11, 13 to 16 and 20 to 27 all hand a Throwable to handleError, where nothing
	 * beyond the null check runs, and return Unit.
	 */
	public static final app.dispatch.DefinitionLambda ignoreError4 = new app.dispatch.DefinitionLambda(4);

	public static final app.dispatch.DefinitionLambda ignoreError5 = new app.dispatch.DefinitionLambda(5);

	public static final app.dispatch.DefinitionLambda ignoreError6 = new app.dispatch.DefinitionLambda(6);

	/**
	 * Id 7 takes the first branch of defineModule: the main, migration, registration, password and
	 * number-change view models plus the SessionStore and AuthRepository singletons.
	 */
	public static final app.dispatch.DefinitionLambda authModule = new app.dispatch.DefinitionLambda(7);

	public static final app.dispatch.DefinitionLambda ignoreError8 = new app.dispatch.DefinitionLambda(8);

	public static final app.dispatch.DefinitionLambda logError9 = new app.dispatch.DefinitionLambda(9);

	public static final app.dispatch.DefinitionLambda logError10 = new app.dispatch.DefinitionLambda(10);

	public static final app.dispatch.DefinitionLambda ignoreError11 = new app.dispatch.DefinitionLambda(11);

	/**
	 * Id 12 reaches the default branch of defineModule, which registers the finance, card,
	 * transfer, payment and wallet view models and three singletons.
	 */
	public static final app.dispatch.DefinitionLambda financeModule = new app.dispatch.DefinitionLambda(12);

	public static final app.dispatch.DefinitionLambda ignoreError13 = new app.dispatch.DefinitionLambda(13);

	public static final app.dispatch.DefinitionLambda ignoreError14 = new app.dispatch.DefinitionLambda(14);

	public static final app.dispatch.DefinitionLambda ignoreError15 = new app.dispatch.DefinitionLambda(15);

	public static final app.dispatch.DefinitionLambda ignoreError16 = new app.dispatch.DefinitionLambda(16);

	public static final app.dispatch.DefinitionLambda ignoreError20 = new app.dispatch.DefinitionLambda(20);

	public static final app.dispatch.DefinitionLambda ignoreError21 = new app.dispatch.DefinitionLambda(21);

	public static final app.dispatch.DefinitionLambda ignoreError22 = new app.dispatch.DefinitionLambda(22);

	public static final app.dispatch.DefinitionLambda ignoreError23 = new app.dispatch.DefinitionLambda(23);

	public static final app.dispatch.DefinitionLambda ignoreError24 = new app.dispatch.DefinitionLambda(24);

	public static final app.dispatch.DefinitionLambda ignoreError25 = new app.dispatch.DefinitionLambda(25);

	public static final app.dispatch.DefinitionLambda ignoreError26 = new app.dispatch.DefinitionLambda(26);

	public static final app.dispatch.DefinitionLambda ignoreError27 = new app.dispatch.DefinitionLambda(27);

	/**
	 * Id 28 turns a String such as "1234567" into "1 234 567"; the steps are traced in invoke.
	 */
	public static final app.dispatch.DefinitionLambda groupDigits = new app.dispatch.DefinitionLambda(28);

	/**
	 * Id 29 yields null for every argument.
	 */
	public static final app.dispatch.DefinitionLambda nullResult = new app.dispatch.DefinitionLambda(29);

	/**
	 * Read by every switch in this class; final, so an instance keeps one behaviour for its whole
	 * life.
	 */
	public final int id;

	public DefinitionLambda(int id) {
		// Arity 1, the single parameter that Function1 expects.
		super(1);
		this.id = id;
	}

	/**
	 * Every id makes the same first call on the throwable. Only 9 and 10 go on to read the message
	 * and call into Timber. Ids with no case of their own, such as 27, fall to default and behave
	 * like 4.
	 */
	public final void handleError(java.lang.Throwable th) {
		switch (id) {
			case 4:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
			case 5:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
			case 6:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
			case 8:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
			case 9: {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				th.getMessage();
				java.lang.Object[] args = new java.lang.Object[0];
				Timber.d(null, args);
				return;
			}
			case 10: {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				th.getMessage();
				java.lang.Object[] args = new java.lang.Object[0];
				Timber.d(null, args);
				return;
			}
			case 11:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
			case 13:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
			case 14:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
			case 15:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
			case 16:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
			case 18:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
			case 20:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
			case 21:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
			case 22:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
			case 23:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
			case 24:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
			case 25:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
			case 26:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
			default:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
				return;
		}
	}

	/**
	 * Registers definitions into the given Koin module, chosen by id: case 7 builds the first set
	 * and every other id the default set. Factory-kind definitions go through kq.a_2.G or, for
	 * some, are wrapped in xp.a_2 and passed to indexPrimaryType; Singleton-kind ones go through
	 * kq.a_2.C.
	 */
	public final void defineModule(org.koin.core.module.Module moduleBuilder) {
		switch (id) {
			case 7: {
				// A null module throws here, before anything is registered.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
				// Every vp.a_2 in both branches is built from this same cq.a_2.e value, vl.x_2.a
				// of the class, null, a creator object and the kind.
				bq.b_2 rootScope = cq.a_2.e;
				vp.b_2 factory = vp.b_2.Factory;
				// The first and last view models of this branch go through kq.a_2.G; the nine
				// between are wrapped in xp.a_2 and indexed directly.
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(app.main.MainViewModel.class), null, ll.h_2.B0, factory), moduleBuilder);
				moduleBuilder.indexPrimaryType(new xp.a_2(new vp.a_2(rootScope, vl.x_2.a(migration.ui.MigrationViewModel.class), null, ll.h_2.C0, factory)));
				moduleBuilder.indexPrimaryType(new xp.a_2(new vp.a_2(rootScope, vl.x_2.a(app.register.RegisterViewModel.class), null, new ll.h_2(25), factory)));
				moduleBuilder.indexPrimaryType(new xp.a_2(new vp.a_2(rootScope, vl.x_2.a(auth.verify.VerifyViewModel.class), null, new ll.h_2(26), factory)));
				moduleBuilder.indexPrimaryType(new xp.a_2(new vp.a_2(rootScope, vl.x_2.a(app.ui.actions.VerifyPasswordViewModel.class), null, new ll.h_2(27), factory)));
				moduleBuilder.indexPrimaryType(new xp.a_2(new vp.a_2(rootScope, vl.x_2.a(app.auth2.PasswordVerifyViewModel.class), null, new ll.h_2(28), factory)));
				moduleBuilder.indexPrimaryType(new xp.a_2(new vp.a_2(rootScope, vl.x_2.a(loginrefresh.LoginRefreshViewModel.class), null, new ll.h_2(29), factory)));
				// Creators switch here from ll.h_2 instances to ComponentDefinitions ids 0 to 3.
				moduleBuilder.indexPrimaryType(new xp.a_2(new vp.a_2(rootScope, vl.x_2.a(changepassword.ChangePasswordViewModel.class), null, new app.di.ComponentDefinitions(0), factory)));
				moduleBuilder.indexPrimaryType(new xp.a_2(new vp.a_2(rootScope, vl.x_2.a(app.finance.textinput.ChangePasswordViewModel.class), null, new app.di.ComponentDefinitions(1), factory)));
				moduleBuilder.indexPrimaryType(new xp.a_2(new vp.a_2(rootScope, vl.x_2.a(changenumber.ChangeNumberViewModel.class), null, new app.di.ComponentDefinitions(2), factory)));
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(changenumber2.VerifyChangeNumberViewModel.class), null, new app.di.ComponentDefinitions(3), factory), moduleBuilder);
				// kq.a_2.C returns the SingleInstanceFactory for a Singleton-kind definition,
				// which is added to the eager set only when the module's createdAtStart flag is
				// true.
				vp.b_2 single = vp.b_2.Singleton;
				org.koin.core.instance.SingleInstanceFactory sessionStoreFactory = kq.a_2.C(new vp.a_2(rootScope, vl.x_2.a(storage.session.SessionStore.class), null, ll.h_2.A0, single), moduleBuilder);
				HashSet eagerInstances = moduleBuilder.getEagerInstances();
				// Read once and reused for AuthRepository, so both singletons follow the same
				// setting.
				boolean createdAtStart = moduleBuilder.get_createdAtStart();
				if (createdAtStart) {
					eagerInstances.add(sessionStoreFactory);
				}
				org.koin.core.instance.SingleInstanceFactory authRepositoryFactory = kq.a_2.C(new vp.a_2(rootScope, vl.x_2.a(storage.session.AuthRepository.class), null, new ll.h_2(24), single), moduleBuilder);
				if (createdAtStart) {
					eagerInstances.add(authRepositoryFactory);
				}
				return;
			}
			default: {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
				bq.b_2 rootScope = cq.a_2.e;
				vp.b_2 factory = vp.b_2.Factory;
				// Same pattern as case 7, but these view models take shared static fields of
				// ComponentDefinitions and ModuleDefinitions as creators rather than new
				// instances.
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(finance.cards.CardsViewModel.class), null, app.di.ComponentDefinitions.financeCardsViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(app.navigation.actions.FinanceViewModel.class), null, app.di.ComponentDefinitions.financeViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(app.finance.cardverify.CardPaymentViewModel.class), null, app.di.ComponentDefinitions.cardPaymentViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(app.cardinput.PaymentCardViewModel.class), null, app.di.ComponentDefinitions.paymentCardViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(cards3.CardsViewModel.class), null, app.di.ComponentDefinitions.cardsViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(app.finance.editcard.EditCardViewModel.class), null, app.di2.ModuleDefinitions.editCardViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(app.finance.transfer.TransferViewModel.class), null, app.di2.ModuleDefinitions.transferViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(finance.transfer.ui.PaymentViewModel.class), null, app.di2.ModuleDefinitions.transferPaymentViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(app.finance.nav.FinanceTransferViewModel.class), null, app.di2.ModuleDefinitions.financeTransferViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(app.finance.transfer2.PaymentViewModel.class), null, app.di.ComponentDefinitions.transfer2PaymentViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(finance.receivers.ReceiversViewModel.class), null, app.di.ComponentDefinitions.receiversViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(payment.categories.ui.FinanceMerchantsViewModel.class), null, app.di.ComponentDefinitions.financeMerchantsViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(ui.merchants.MerchantsViewModel.class), null, app.di.ComponentDefinitions.merchantsViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(app.payment.PaymentInputViewModel.class), null, app.di.ComponentDefinitions.paymentInputViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(navigation.payment.PaymentMerchantVerifyViewModel.class), null, app.di.ComponentDefinitions.paymentMerchantVerifyViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(app.finance.navigation.PaymentChooseCardViewModel.class), null, app.di.ComponentDefinitions.paymentChooseCardViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(quickpay.QuickPayLoadViewModel.class), null, app.di.ComponentDefinitions.quickPayLoadViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(cardregistration.RegisterPaymentCardViewModel.class), null, app.di.ComponentDefinitions.registerPaymentCardViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(app.subscriber2.SolutionTimerViewModel.class), null, app.di.ComponentDefinitions.solutionTimerViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(app.reactive.PaymentViewModel.class), null, app.di.ComponentDefinitions.reactiveViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(app.navigation.payment.PaymentVerifyViewModel.class), null, app.di.ComponentDefinitions.paymentVerifyViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(app.payment.container.PaymentStatusViewModel.class), null, app.di.ComponentDefinitions.paymentStatusViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(finance.monitoring.MonitoringViewModel.class), null, app.di.ComponentDefinitions.monitoringViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(ui.transactions.WalletMonitoringViewModel.class), null, app.di.ComponentDefinitions.walletMonitoringViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(app.finance.payment.ConfirmTransferViewModel.class), null, app.di.ComponentDefinitions.confirmTransferViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(finance.monitoring.toggle.ToggleViewModel.class), null, app.di.ComponentDefinitions.toggleViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(branevia.directions.BraneViaViewModel.class), null, app.di.ComponentDefinitions.braneViaViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(app.mivovan.PaymentViewModel.class), null, app.di.ComponentDefinitions.mivoVanViewModel, factory), moduleBuilder);
				kq.a_2.G(new vp.a_2(rootScope, vl.x_2.a(payment.result.PaymentResultViewModel.class), null, app.di.ComponentDefinitions.paymentResultViewModel, factory), moduleBuilder);
				// The last three view models skip kq.a_2.G and are wrapped in xp.a_2 and indexed
				// directly; the two wallet ones get new ModuleDefinitions with ids 7 and 8.
				moduleBuilder.indexPrimaryType(new xp.a_2(new vp.a_2(rootScope, vl.x_2.a(viewmodel.stub.PlaceholderViewModel.class), null, app.di.ComponentDefinitions.placeholderViewModel, factory)));
				moduleBuilder.indexPrimaryType(new xp.a_2(new vp.a_2(rootScope, vl.x_2.a(app.wallet.create.CreateWalletViewModel.class), null, new app.di2.ModuleDefinitions(7), factory)));
				moduleBuilder.indexPrimaryType(new xp.a_2(new vp.a_2(rootScope, vl.x_2.a(app.wallet.state.WalletViewModel.class), null, new app.di2.ModuleDefinitions(8), factory)));
				vp.b_2 single = vp.b_2.Singleton;
				// ModuleDefinitions ids 4, 5 and 6 back the PaymentRepository, Bridge and
				// StateHolder singletons, each made eager under the same createdAtStart rule as in
				// case 7.
				org.koin.core.instance.SingleInstanceFactory paymentRepositoryFactory = kq.a_2.C(new vp.a_2(rootScope, vl.x_2.a(app.finance.api.PaymentRepository.class), null, new app.di2.ModuleDefinitions(4), single), moduleBuilder);
				HashSet eagerInstances = moduleBuilder.getEagerInstances();
				boolean createdAtStart = moduleBuilder.get_createdAtStart();
				if (createdAtStart) {
					eagerInstances.add(paymentRepositoryFactory);
				}
				org.koin.core.instance.SingleInstanceFactory bridgeFactory = kq.a_2.C(new vp.a_2(rootScope, vl.x_2.a(app.bridge.Bridge.class), null, new app.di2.ModuleDefinitions(5), single), moduleBuilder);
				if (createdAtStart) {
					eagerInstances.add(bridgeFactory);
				}
				org.koin.core.instance.SingleInstanceFactory stateHolderFactory = kq.a_2.C(new vp.a_2(rootScope, vl.x_2.a(app.finance.api.StateHolder.class), null, new app.di2.ModuleDefinitions(6), single), moduleBuilder);
				if (createdAtStart) {
					eagerInstances.add(stateHolderFactory);
				}
				return;
			}
		}
	}

	/**
	 * Looks up id and runs its case: 0, 1, 3 and 28 return a value, the module and Throwable cases
	 * plus 17 and 19 return Unit, and 2 and every id without a case return null.
	 */
	@Override
	public final java.lang.Object invoke(java.lang.Object obj) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		int id = this.id;
		switch (id) {
			case 0: {
				// A non-Element argument fails this cast; an Element that is not a
				// CloseableDispatcher, or null, gives null.
				kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
				return element instanceof app.dispatch.CloseableDispatcher ? (app.dispatch.CloseableDispatcher) element : null;
			}
			case 1:
				return obj;
			case 2: {
				java.lang.Throwable th = (java.lang.Throwable) obj;
				return null;
			}
			case 3: {
				KClass kClass = (KClass) obj;
				// A null KClass throws here, before eq.a_2.a is reached.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kClass, "it");
				return eq.a_2.a(kClass);
			}
			// Each Throwable case casts first, so a wrong argument type fails here before
			// handleError, which then switches on the same id.
			case 4:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 5:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 6:
				handleError((java.lang.Throwable) obj);
				return unit;
			// Ids 7 and 12 share defineModule, which picks its branch from the same id.
			case 7:
				defineModule((org.koin.core.module.Module) obj);
				return unit;
			case 8:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 9:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 10:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 11:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 12:
				defineModule((org.koin.core.module.Module) obj);
				return unit;
			case 13:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 14:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 15:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 16:
				handleError((java.lang.Throwable) obj);
				return unit;
			// Id 17 only casts to ErrorResponse and id 19 only null-checks a PaymentMerchantForm;
			// both return Unit.
			case 17: {
				ErrorResponse errorResponse = (ErrorResponse) obj;
				return unit;
			}
			// No static field uses id 18, yet an instance built with it still reaches
			// handleError's case 18.
			case 18:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 19:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PaymentMerchantForm) obj, "it");
				return unit;
			case 20:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 21:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 22:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 23:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 24:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 25:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 26:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 27:
				handleError((java.lang.Throwable) obj);
				return unit;
			case 28: {
				// Groups the characters in threes from the right, separated by spaces.
				java.lang.String str = (java.lang.String) obj;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
				java.lang.StringBuilder builder = new java.lang.StringBuilder();
				// Positions run from 0 to length - 1 and index = lastIndex - position, so
				// characters are read right to left and each is prepended; an empty string skips
				// the loop and yields an empty result.
				IntIterator it = kotlin.text.StringsKt.getIndices(str).iterator();
				while (it.hasNext()) {
					int position = it.nextInt();
					int index = kotlin.text.StringsKt.getLastIndex(str) - position;
					builder.insert(0, str.charAt(index));
					// position % 3 == 2 marks every third character from the right, and index != 0
					// stops a leading space. For "1234567" a space is prepended after reading '5'
					// (position 2) and '2' (position 5), giving "1 234 567"; for "123" position 2
					// is index 0, so it stays "123".
					if (position != 0 && index != 0 && position % 3 == 2) {
						builder.insert(0, ' ');
					}
				}
				java.lang.String sb = builder.toString();
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder().apply(builderAction).toString()");
				return sb;
			}
			// Covers 29 and any id outside 0 to 28, returning null without touching obj.
			default:
				return null;
		}
	}
}
