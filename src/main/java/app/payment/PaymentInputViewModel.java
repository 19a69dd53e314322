/*
 * View model for the payment input screen. map() receives a request state and starts loading the
 * form, either as a saved payment or as a merchant's form. It subscribes to the screen's request,
 * add-favourite and finish streams, then returns the loading, fields and cashback streams as a
 * PaymentFormState. Results come back through handler lambdas, which push into the subjects held
 * here. mapFormFields turns server fields into TextField and SelectField models wrapped in a
 * FormValidity, and one-shot events leave through messageSubject via items(). All subscriptions
 * for the current request share one CompositeDisposable, while the save request keeps its own
 * disposable.
 */
package app.payment;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.ViewModel;

import app.dialog.ItemStream;

import app.http.ErrorHandler;

import app.dispatch.DefinitionLambda;

import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;
import app.finance.api.StateHolder;

import app.rx.FormRequestConsumer;

import app.widget.OptionTitleLambda;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.support2.r6_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import payment.form.DynamicString;
import payment.form.FormField;
import payment.form.FormValidity;
import payment.form.RangeRule;
import payment.form.RequiredRule;
import payment.form.ResourceString;
import payment.form.SelectField;
import payment.form.TextField;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.Currency;
import uz.uztelecom.telecom.screens.finance.models.PaymentFormField;

public final class PaymentInputViewModel extends ViewModel implements ItemStream {
    /**
     * It is cast to PreferencesStore in map and in SavedPaymentConsumer, so it must be of that
     * type or those calls throw ClassCastException.
     */
    public final PaymentRepository paymentProvider;
    public final StateHolder inputProvider;
    /**
     * Cleared at the start of every map() call, so only the latest request's subscriptions stay
     * live.
     */
    public final CompositeDisposable disposables;
    /**
     * Kept outside the shared bag so that a new save disposes only the previous save, and map()
     * does not cancel a save in progress.
     */
    public Disposable savePaymentDisposable;
    /**
     * A PublishSubject, so messages emitted while nothing is subscribed are lost.
     */
    public final PublishSubject messageSubject;
    /**
     * Fields, loading and cashback use BehaviorSubjects, so a new subscriber such as a recreated
     * screen gets the latest value straight away.
     */
    public final BehaviorSubject fieldsSubject;
    public final BehaviorSubject loadingSubject;
    public final BehaviorSubject cashbackSubject;
    /**
     * Read by SavedPaymentConsumer; while it is null, add-favourite requests do nothing.
     */
    public List formValues;
    /**
     * Starts as an empty list, so readers never see null before the first form arrives.
     */
    public List hiddenFields = CollectionsKt.emptyList();

    public PaymentInputViewModel(PaymentRepository paymentRepository, StateHolder stateHolder) {
        this.paymentProvider = paymentRepository;
        this.inputProvider = stateHolder;
        this.messageSubject = PublishSubject.create();
        this.fieldsSubject = BehaviorSubject.create();
        this.loadingSubject = BehaviorSubject.create();
        this.cashbackSubject = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
    }

    /**
     * Converts visible server fields into UI field models and publishes them as one FormValidity.
     * A null list publishes nothing, while an empty list publishes an empty FormValidity. Fields
     * that are neither Input nor Select are dropped.
     */
    public static final void mapFormFields(PaymentInputViewModel paymentInputViewModel, List list) {
        ArrayList arrayList;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            arrayList = new ArrayList();
            int i = 0;
            for (Object obj : iterable) {
                int i2 = i + 1;
                // Guards against the index wrapping negative once it passes Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PaymentFormField paymentFormField = (PaymentFormField) obj;
                List items = CollectionsKt.emptyList();
                FormField formFieldMapInput;
                if (paymentFormField instanceof PaymentFormField.Input) {
                    PaymentFormField.Input input = (PaymentFormField.Input) paymentFormField;
                    PaymentFormField.Input.AmountParams amountParams = input.getAmountParams();
                    ResourceString resourceString = null;
                    // The range hint is only built when amount params exist. For example, min 1000
                    // and max 5000000 become the arguments "1 000", currency name, "5 000 000",
                    // currency name.
                    if (amountParams != null) {
                        // The pattern "#,###" shows no fractional digits. With DecimalFormat's
                        // default half-even rounding, 1500.75 is shown as "1 501".
                        DecimalFormat decimalFormat = new DecimalFormat("#,###");
                        DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
                        Intrinsics.checkNotNullExpressionValue(decimalFormatSymbols, "getDecimalFormatSymbols(...)");
                        // The grouping separator is forced to a space, so the hint looks the same
                        // in every locale.
                        decimalFormatSymbols.setGroupingSeparator(' ');
                        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
                        int i3 = R.string.transfer_amount_range;
                        String strFormat = decimalFormat.format(amountParams.getMin());
                        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
                        String name = amountParams.getCurrency().getName();
                        String strFormat2 = decimalFormat.format(amountParams.getMax());
                        Intrinsics.checkNotNullExpressionValue(strFormat2, "format(...)");
                        resourceString = new ResourceString(i3, new Object[]{strFormat, name, strFormat2, amountParams.getCurrency().getName()});
                    }
                    ResourceString resourceString2 = resourceString;
                    String valueString = input.getValueString();
                    // A field with no value starts as an empty string, so the TextField never
                    // receives null text.
                    if (valueString == null) {
                        valueString = "";
                    }
                    DynamicString labelText = new DynamicString(paymentFormField.getLabel());
                    String key = paymentFormField.getKey();
                    // True only for the field at the final index of the passed list; for example,
                    // index 2 in a three-field list.
                    boolean isLast = list.size() - 1 == i;
                    PaymentFormField.Input input1 = (PaymentFormField.Input) paymentFormField;
                    int size = input1.getSize();
                    PaymentFormField.Input.AmountParams amountParams1 = input1.getAmountParams();
                    Currency currency;
                    String currencyName;
                    if (amountParams1 != null && (currency = amountParams1.getCurrency()) != null) {
                        currencyName = currency.getName();
                    } else {
                        currencyName = null;
                    }
                    PaymentFormField.Input.Type inputType = input1.getInputType();
                    List<String> suggestions = input1.getSuggestions();
                    // A missing suggestion list becomes the empty list, so TextField always gets a
                    // non-null list.
                    List suggestionList = suggestions == null ? items : suggestions;
                    java.util.List rules = kotlin.collections.CollectionsKt.createListBuilder();
                    // Required fields get a rule with an empty message, and optional fields get
                    // none.
                    if (paymentFormField.getRequired()) {
                        rules.add(new RequiredRule(new DynamicString("")));
                    }
                    // A range rule is added only for AMOUNT inputs that have amount params. It
                    // reuses the same hint text as the field.
                    if (input1.getInputType() == PaymentFormField.Input.Type.AMOUNT && input1.getAmountParams() != null) {
                        Double min = input1.getAmountParams().getMin();
                        Double max = input1.getAmountParams().getMax();
                        rules.add(new RangeRule(min, max, resourceString2));
                    }
                    java.util.List builtRules = CollectionsKt.build(rules);
                    formFieldMapInput = new TextField(valueString, labelText, key, builtRules, isLast, size, resourceString2, currencyName, inputType, suggestionList);
                } else if (paymentFormField instanceof PaymentFormField.Select) {
                    PaymentFormField.Select select = (PaymentFormField.Select) paymentFormField;
                    List options = select.getOptions();
                    // Whether another select field names this one as its child
                    boolean hasParent = false;
                    // A select counts as a child if any select in the whole list names it as its
                    // child. This scan is repeated for every select, so the cost grows with the
                    // square of the field count.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            PaymentFormField paymentFormField2 = (PaymentFormField) it.next();
                            if ((paymentFormField2 instanceof PaymentFormField.Select) && Intrinsics.areEqual(((PaymentFormField.Select) paymentFormField2).getChildSelectKey(), paymentFormField.getKey())) {
                                hasParent = true;
                                break;
                            }
                        }
                    }
                    // A child select that has a value offers only the options matching that value,
                    // and a child without a value offers none. Top-level selects offer every
                    // option.
                    if (hasParent) {
                        if (paymentFormField.getValue() != null) {
                            Iterable<PaymentFormField.Select.Option> iterable2 = (Iterable) ((PaymentFormField.Select) paymentFormField).getOptions();
                            ArrayList filtered = new ArrayList();
                            items = filtered;
                            for (PaymentFormField.Select.Option option : iterable2) {
                                if (Intrinsics.areEqual(option.getValue(), paymentFormField.getValue())) {
                                    filtered.add(option);
                                }
                            }
                        }
                    } else {
                        items = select.getOptions();
                    }
                    PaymentFormField.Select.Option selectedOption = null;
                    // The selected option is the first one whose value equals the field's value.
                    // It stays null when the field has no value or no option matches.
                    if (paymentFormField.getValue() != null) {
                        Iterator it3 = ((Iterable) ((PaymentFormField.Select) paymentFormField).getOptions()).iterator();
                        while (it3.hasNext()) {
                            PaymentFormField.Select.Option option1 = (PaymentFormField.Select.Option) it3.next();
                            if (Intrinsics.areEqual(paymentFormField.getValue(), option1.getValue())) {
                                selectedOption = option1;
                                break;
                            }
                        }
                    }
                    DynamicString labelText = new DynamicString(paymentFormField.getLabel());
                    String key = paymentFormField.getKey();
                    String childSelectKey = ((PaymentFormField.Select) paymentFormField).getChildSelectKey();
                    OptionTitleLambda optionTitle = new OptionTitleLambda(18);
                    java.util.List rules = kotlin.collections.CollectionsKt.createListBuilder();
                    if (paymentFormField.getRequired()) {
                        rules.add(new RequiredRule(new DynamicString("")));
                    }
                    java.util.List builtRules = CollectionsKt.build(rules);
                    // The select model receives both the currently offered items and the full
                    // option list, together with the child key that links it to its dependent
                    // select.
                    formFieldMapInput = new SelectField(selectedOption, labelText, key, optionTitle, items, options, childSelectKey, builtRules);
                } else {
                    formFieldMapInput = null;
                }
                if (formFieldMapInput != null) {
                    arrayList.add(formFieldMapInput);
                }
                i = i2;
            }
        } else {
            arrayList = null;
        }
        // Nothing is published for a null input list, so the fields stream keeps its previous
        // value.
        if (arrayList != null) {
            FormValidity formValidity = new FormValidity(arrayList);
            paymentInputViewModel.fieldsSubject.onNext(formValidity);
        }
    }

    public static final void handleError(PaymentInputViewModel paymentInputViewModel, Throwable th) {
        paymentInputViewModel.getClass();
        // The error goes through ErrorHandler, and an ErrorResponse it yields becomes an
        // OpenErrorDialog message via handler id 1.
        ErrorHandler.handle(th, new PaymentActionHandler(paymentInputViewModel, 1));
    }

    @Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping, so a slow downstream has to cope with bursts
        // itself.
        Flowable flowableFlowable = this.messageSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowableFlowable, "toFlowable(...)");
        return flowableFlowable;
    }

    @Override
    public final Object map(Object obj) {
        PaymentRequestState paymentRequestState = (PaymentRequestState) obj;
        CompositeDisposable disposableBag = this.disposables;
        // Clearing first cancels the previous request's load and stream subscriptions, so
        // remapping never leaves two loads pushing into the same subjects.
        disposableBag.clear();
        // Loading turns on before the request starts. The success and error handlers are
        // responsible for turning it off again.
        this.loadingSubject.onNext(Boolean.TRUE);
        PreferencesStore preferencesStore = (PreferencesStore) this.paymentProvider;
        String str = paymentRequestState.savedPaymentId;
        preferencesStore.getClass();
        Single single;
        PaymentActionHandler errorHandler;
        Function1 successHandler;
        // A saved payment id takes priority over the merchant id. If it is present, the saved
        // payment is loaded; otherwise the merchant's form is loaded by id.
        if (str != null) {
            single = q7.h_2.j(preferencesStore.encryptor.getSavedPayment(str).subscribeOn(Schedulers.io()), "observeOn(...)");
            errorHandler = new PaymentActionHandler(this, 4);
            successHandler = new CashbackFormHandler(this);
        } else {
            String str2 = paymentRequestState.id;
            // The merchant id must be non-null on this path, or the check throws before any
            // request is made.
            Intrinsics.checkNotNullParameter(str2, "merchantId");
            single = q7.h_2.j(preferencesStore.encryptor.getMerchantForm(str2).subscribeOn(Schedulers.io()), "observeOn(...)");
            errorHandler = new PaymentActionHandler(this, 5);
            successHandler = new FallbackFormHandler(this);
        }
        // Error ids 4 and 5 both clear loading and then report the error.
        disposableBag.add(r6_2.f(single, errorHandler, successHandler));
        Disposable disposableSubscribe = paymentRequestState.request.subscribe(new FormRequestConsumer(this, 7, paymentRequestState));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        disposableBag.add(disposableSubscribe);
        SavedPaymentConsumer savedPaymentConsumer = new SavedPaymentConsumer(this, paymentRequestState);
        // Each add-favourite emission carries a name and starts a save through
        // SavedPaymentConsumer.
        Disposable disposableSubscribe2 = paymentRequestState.addFavorite.subscribe(savedPaymentConsumer);
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe2, "subscribe(...)");
        disposableBag.add(disposableSubscribe2);
        // Finish-request emissions go to handler id 6, the default branch, which pushes to
        // stateZero and emits ConfirmAction.Confirmed.
        disposableBag.add(r6_2.g(paymentRequestState.finishRequest, DefinitionLambda.logError9, null, new PaymentActionHandler(this, 6), 2));
        // LATEST keeps only the newest value under backpressure, which is enough for state streams
        // whose latest value is all that matters.
        Flowable flowableFlowable = this.loadingSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowableFlowable, "toFlowable(...)");
        Flowable flowableFlowable2 = this.fieldsSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowableFlowable2, "toFlowable(...)");
        Flowable flowableFlowable3 = this.cashbackSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowableFlowable3, "toFlowable(...)");
        return new PaymentFormState(flowableFlowable, flowableFlowable2, flowableFlowable3);
    }

    @Override
    public final void onCleared() {
        CompositeDisposable disposableBag = this.disposables;
        disposableBag.clear();
        disposableBag.dispose();
        Disposable disposable = this.savePaymentDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.savePaymentDisposable = null;
    }
}
