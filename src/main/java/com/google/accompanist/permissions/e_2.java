/*
 * Implements a one-argument Kotlin function object whose invoke switches on a fixed index to run
 * one of many unrelated callbacks, from permission results, lifecycle effects, HTTP header
 * merging, lazy Java and deserialized class lookup and type-argument mapping to view-model and
 * fragment reactions on app screens. The index is set once at construction, and invoke either
 * handles a case inline or casts the argument and forwards it to helpers a, c, d, e or f. Each
 * helper switches on the same index again, so one helper can serve several indices with different
 * branches. Nothing is shared between calls beyond the two captured objects w and D, which each
 * branch casts to the types it expects.
 */
package com.google.accompanist.permissions;

import androidx.activity.result.ActivityResult;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.biometric.u_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.y_2;


import background.BackgroundSchedulers;

import binaryclasses.BinaryClassDeserializer;
import binaryclasses.BinaryClassRef;
import binaryclasses.ClassLookupResult;

import bindings.ConfirmTransferBinding;
import app.ui.binding.FinanceTransferBinding;

import builders.ListBuilder;

import kotlin.jvm.internal.Intrinsics;

import classkinds.BinaryKind;

import collections.BuiltList;
import kotlin.collections.CollectionsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;

import coroutines.Scope;

import descriptors.ClassEntry;
import descriptors.SourceInfo;

import descriptorutils.Descriptors;

import deserialized.ClassData;
import deserialized.DeserializationParts;

import deserializedimpl.DeserializedClass;
import deserializedimpl.EntryAnnotationsLoader;
import deserializedimpl.LazyAnnotations;

import app.dialog2.DialogChoice;

import dispatch.MainDispatcher;

import io.reactivex.rxjava3.disposables.Disposable;

import disposal.ObserverDisposal;

import effects.DisposeAction;

import errors.ErrorHost;

import extensions.Annotations;
import extensions.Lists;
import extensions.LookupResult;
import extensions.ReflectClasses;
import extensions.RxSubscriptions;

import faceid.FaceIdService;

import followups.ItemActionDone;

import functional.Lambda;
import vl.w_2;

import functions.Function1;

import helpers.ClassLoading;
import helpers.Coroutines;
import helpers.LoadStates;
import helpers.SourceElementFactory;
import helpers.Views;


import icons.AppIcon;

import uz.uztelecom.telecom.databinding.LayoutPaymentEditTextBinding;

import intactions.IntActions;

import intcallbacks.IntCallbacks;

import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.ObservableEmitter;

import app.subscriber.SubscriberActions;
import app.subscriber.SubscriberErrorHandler;
import app.subscriber.SubscriberViewModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javaelements.JavaClassElement;

import javaimpl.JavaFieldElement;
import javaimpl.ReflectJavaClass;

import kotlin.Unit;
import kotlin.Pair;

import lazyjava.ClassFound;
import lazyjava.ClassNotFound;
import lazyjava.FindClassRequest;
import lazyjava.LazyClassScope;
import lazyjava.LazyJavaClass;
import lazyjava.LazyPackageScope;
import lazyjava.ScopeValues;
import lazyjava.SyntheticResult;

import mainthread.MainSchedulers;

import memberindex.EnumEntryIndex;

import migration.ui.MigrationInputs;
import migration.ui.MigrationViewModel;

import names.ClassRef;
import names.QualifiedName;
import names.SimpleName;

import offering.OfferingActionState;
import offering.OfferingViewModel;

import outcomes.Outcome;
import outcomes.OutcomeKind;

import app.finance.payment.RepeatPayment;
import finance.transfer.ui.PaymentViewModel;

import protodata.EntryData;

import qualifiers.IndexedQualifiers;
import qualifiers.TypeQualifiers;
import qualifiers.TypeWithAttributes;

import reflectimpl.NamedEntry;
import lazyjava.LazyPackageScope.PackageFragment;
import reflectimpl.PropertyEntry;
import reflectimpl.SyntheticEntryClass;

import app.api.DiscountInfoHandler;

import resolution.ResolverComponents;

import app.roaming.countries.RoamingDetails;
import app.roaming.countries.RoamingCountriesState;


import runtimeclasses.BinaryClassFinder;
import runtimeclasses.ClassFinder;
import runtimeclasses.RuntimeBinaryClass;

import scanner.ResultTask;

import scannerstate.ScannerState;

import storage.ComputedValue;
import storage.LockedComputedValue;
import storage.LockingStorage;
import storage.Storage;

import story2.StoryRequest;
import story2.StoryViewModel;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.subjects.PublishSubject;

import synthetic.SyntheticGenerator;



import typemapping.TypeMapper;

import typerefs.ClassifierRef;
import typerefs.TypeArgumentRef;
import typerefs.TypeConstructorRef;
import typerefs.TypeParameterRef;
import typerefs.TypeRef;

import typeresolution.AttributeAdjuster;
import typeresolution.AttributeSet;
import typeresolution.ClassRequest;

import typesystem.TypeParameterEntry;
import typesystem.TypeQueries;
import typesystem.TypeValue;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Image;
import uz.uztelecom.telecom.screens.finance.models.CheckPayRequest;
import uz.uztelecom.telecom.screens.finance.models.PaymentParams;
import uz.uztelecom.telecom.screens.finance.models.PaymentPeer;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransferCardInfo;
import uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment;
import uz.uztelecom.telecom.screens.finance.modules.transfer.input.FinanceTransferFragment;
import uz.uztelecom.telecom.screens.home.models.OfferingDetails;
import uz.uztelecom.telecom.screens.home.modules.client.connected_subscribers.ConnectedSubscribersFragment;
import uz.uztelecom.telecom.screens.home.modules.roaming.model.Country;
import uz.uztelecom.telecom.screens.home.modules.story.model.Reaction;
import uz.uztelecom.telecom.screens.home.modules.story.model.UpdateReaction;
import uz.uztelecom.telecom.screens.services.faceid.models.GenerateKey;
import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscription;
import uz.uztelecom.telecom.screens.services.yandex.model.YandexSubscriber;
import uz.uztelecom.telecom.screens.settings.models.ActiveSession;
import uz.uztelecom.telecom.screens.settings.models.ConnectedUserAndActiveSession;
import uz.uztelecom.telecom.screens.settings.modules.active_sessions.ActiveSessionsFragment;
import uz.uztelecom.telecom.screens.settings.modules.icon.IconFragment;
import uz.uztelecom.telecom.utils.views.CardsIndicator;
import uz.uztelecom.telecom.utils.views.PaymentEditText;

import app.mitador.MitaDorViewModel;
import timber.log.Timber;

/**
 * One-argument callback shared by many call sites; {@code i} selects the behaviour,
 * {@code w} and {@code D} hold the two captured values.
 */
public final class e_2 extends Lambda
        implements Function1 {
  /**
   * Set once by a constructor; invoke sends any value outside 0 to 28, negative ones included, to
   * the same branch as 29, which ends in e's icon-dialog default branch.
   */
  public final int i;
  public final Object w;
  public final Object D;

  /**
   * The index is the middle parameter although it selects the behaviour; receiver is stored in w
   * and argument in D, and every branch relies on that order when it casts them.
   */
  public e_2(Object receiver, int index, Object argument) {
    super(1);
    this.i = index;
    this.w = receiver;
    this.D = argument;
  }

  /**
   * Called from invoke for indices 1 and 2 and returns the object Compose keeps as the effect's
   * dispose hook.
   */
  public final DisposableEffectResult a(DisposableEffectScope scope) {
    switch (this.i) {
    // Index 1 adds no observer here and only wraps the captured object in a DisposeAction.
    case 1:
    {
      g_2 state = (g_2) this.w;
      return new DisposeAction(12, state);
    }
    // Index 2 attaches the observer when the effect starts and passes the same lifecycle and
    // observer to ObserverDisposal, which becomes the effect's dispose result.
    default:
    {
      androidx.lifecycle.Lifecycle lifecycleOwner = (androidx.lifecycle.Lifecycle) this.w;
      androidx.lifecycle.LifecycleObserver observer = (androidx.lifecycle.LifecycleObserver) this.D;
      lifecycleOwner.addObserver(observer);
      return new ObserverDisposal(lifecycleOwner, 8, observer);
    }
    }
  }

  /**
   * Resolves a class by simple name for indices 6 and 10, returning null when nothing matches.
   */
  public final ClassEntry c(SimpleName name) {
    ClassEntry descriptor = null;
    switch (this.i) {
    // Index 6 tries three sources in fixed order: declared nested class names, then
    // generator-provided names, then enum entries; a name present in an earlier set never reaches
    // the later ones.
    case 6:
    {
      LazyClassScope scope = (LazyClassScope) this.w;
      boolean contains = ((Set) scope.nestedClassNames.invoke()).contains(name);
      ClassEntry owner = scope.owner;
      if (contains) {
        u_2 context = (u_2) this.D;
        ClassFinder finder = ((ResolverComponents) context.i).finder;
        ClassRef ownerId = Descriptors.classIdOf(owner);
        // The owner must have a class id here; the child id is built from it, so an owner without
        // one throws instead of returning null.
        Intrinsics.checkNotNull(ownerId);
        ClassRef classId = ownerId.child(name);
        JavaClassElement outerClass = scope.javaClass;
        // The request carries the enclosing Java class so the finder can locate the nested class;
        // a null from the finder leaves the result null.
        ReflectJavaClass found = finder.findClass(new ClassRequest(classId, outerClass, 2));
        if (found != null) {
          LazyJavaClass nested = new LazyJavaClass(context, owner, found, null);
          descriptor = nested;
        }
      } else if (((Set) scope.generatedClassNames.invoke()).contains(name)) {
        u_2 context = (u_2) this.D;
        // The generator appends any classes it creates for this name into the builder, and the
        // count decides the outcome: 0 gives null, 1 gives that class, 2 or more throw with the
        // list in the message.
        ListBuilder generated = new ListBuilder();
        ((SyntheticGenerator) ((ResolverComponents) context.i).syntheticGenerator).generate(context, owner, name, generated);
        BuiltList classes = Lists.build(generated);
        int count = classes.size();
        if (count != 0) {
          if (count != 1) {
            String message = ("Multiple classes with same name are generated: " + classes).toString();
            throw new IllegalStateException(message);
          }
          descriptor = (ClassEntry) CollectionsKt.single(classes);
        }
      } else {
        // Enum entries are looked up in a map keyed by name; a name absent from all three sources
        // returns null.
        JavaFieldElement entry = (JavaFieldElement) ((Map) scope.enumEntries.invoke()).get(name);
        if (entry != null) {
          u_2 context = (u_2) this.D;
          Storage storage = (Storage) context.n();
          ScopeValues values = new ScopeValues(scope, 2);
          // The storage must be a LockingStorage for this cast; the entry-name list is computed
          // lazily through it rather than on each lookup.
          LockingStorage lockingStorage = (LockingStorage) storage;
          LockedComputedValue entryNames = new LockedComputedValue(lockingStorage, values);
          descriptor = SyntheticEntryClass.create((Storage) context.n(), scope.owner, name, entryNames,
                  Annotations.resolve(context, entry),
                  ((SourceElementFactory) ((ResolverComponents) context.i).sourceFactory).sourceOf(entry));
        }
      }
      return descriptor;
    }
    // Index 10 builds an enum-entry class from deserialized data; entry names come from the
    // index's stored value and annotations are read lazily through EntryAnnotationsLoader, with no
    // source element attached.
    default:
    {
      EnumEntryIndex index = (EnumEntryIndex) this.w;
      EntryData entry = (EntryData) ((Map) index.entries).get(name);
      if (entry != null) {
        DeserializedClass owner = (DeserializedClass) this.D;
        descriptor = SyntheticEntryClass.create(owner.context.storage(), owner, name, (ComputedValue) index.entryNames,
                new LazyAnnotations(owner.context.storage(), new EntryAnnotationsLoader(owner, 0, entry)),
                SourceInfo.none);
      }
      return descriptor;
    }
    }
  }

  /**
   * Error or completion handler for indices 3, 11, 12 and 27; invoke calls it and then returns
   * Unit.
   */
  public final void d(Throwable error) {
    switch (this.i) {
    // Index 3 posts the failed load state only for a non-null error, so a null argument leaves the
    // state as it was.
    case 3:
      if (error != null) {
        ((ErrorHost) this.w).state.post(LoadStates.failed);
      }
      return;
    // Index 11 cancels a runnable that was posted to the dispatcher's handler but has not run yet.
    case 11:
      ((MainDispatcher) this.w).handler.removeCallbacks((Runnable) this.D);
      return;
    case 12:
      ((Waiters) this.w).remove(this.D);
      return;
    // Index 27 first restores the subscription held in the captured w_2's i, when that is
    // non-null, and only then hands the error to the view model's handler.
    default:
    {
      MitaDorViewModel viewModel = (MitaDorViewModel) this.D;
      Object subscription = ((w_2) this.w).i;
      if (subscription != null) {
        MitaDorViewModel.selectSubscription(viewModel, (MitaDorSubscription) subscription);
      }
      MitaDorViewModel.handleError(viewModel, error);
      return;
    }
    }
  }

  /**
   * Dialog-result handler for index 21, index 28 and every index that invoke sends to its default
   * case; any choice other than SECOND is ignored.
   */
  public final void e(DialogChoice dialogChoice) {
    switch (this.i) {
    case 21:
    {
      if (dialogChoice == DialogChoice.SECOND) {
        ConnectedSubscribersFragment fragment = (ConnectedSubscribersFragment) this.w;
        ConnectedUserAndActiveSession payload =
                (ConnectedUserAndActiveSession) this.D;
        // Emits the connected user's id on the fragment's removal subject; the removal itself
        // happens in whoever subscribes to it.
        fragment.subscriberToRemove.onNext(payload.getConnectedUser().getId());
      }
      return;
    }
    case 28:
    {
      if (dialogChoice == DialogChoice.SECOND) {
        ActiveSessionsFragment fragment = (ActiveSessionsFragment) this.w;
        ActiveSession payload = (ActiveSession) this.D;
        // Emits the chosen session's id on the fragment's load relay.
        fragment.getLoadRelay().onNext(payload.getId());
      }
      return;
    }
    default:
    {
      if (dialogChoice == DialogChoice.SECOND) {
        IconFragment fragment = (IconFragment) this.w;
        FirebaseAnalytics analytics = cf.a_2.a();
        AppIcon payload = (AppIcon) this.D;
        Bundle params = new Bundle();
        // The enum constant's name is logged as the event's name parameter, for example an icon
        // constant named NOIR is logged as "NOIR".
        String name = payload.name();
        params.putString("name", name);
        analytics.logEvent("application_icon", params);
        fragment.applyIconSelection(payload);

        // Store the choice and enable only the launcher alias that matches it
        FragmentActivity activity = fragment.i();
        MainActivity activity2 = null;
        MainActivity mainActivity = null;
        if (activity instanceof MainActivity) {
          mainActivity = (MainActivity) activity;
        }
        // Nothing is stored and no launcher component changes unless the host activity is a
        // MainActivity.
        if (mainActivity != null) {
          SharedPreferences prefs = mainActivity.getSharedPreferences("app", Context.MODE_PRIVATE);
          // Each ordinal writes the icon id and enables exactly one of the default, classic and
          // noir launcher aliases while disabling the other two. State 1 is enabled, state 2 is
          // disabled, and flag 1 is DONT_KILL_APP so the running app is not stopped. An ordinal
          // above 2 changes nothing.
          switch (payload.ordinal()) {
          case 0:
            prefs.edit().putInt("icon", payload.iconId).apply();
            mainActivity.getPackageManager().setComponentEnabledSetting(new
            ComponentName(mainActivity, "uz.uztelecom.telecom.DefaultLauncherAlias"), 1, 1);
            mainActivity.getPackageManager().setComponentEnabledSetting(new
            ComponentName(mainActivity, "uz.uztelecom.telecom.ClassicLauncherAlias"), 2, 1);
            mainActivity.getPackageManager().setComponentEnabledSetting(new
            ComponentName(mainActivity, "uz.uztelecom.telecom.NoirLauncherAlias"), 2, 1);
            break;
          case 1:
            prefs.edit().putInt("icon", payload.iconId).apply();
            mainActivity.getPackageManager().setComponentEnabledSetting(new
            ComponentName(mainActivity, "uz.uztelecom.telecom.DefaultLauncherAlias"), 2, 1);
            mainActivity.getPackageManager().setComponentEnabledSetting(new
            ComponentName(mainActivity, "uz.uztelecom.telecom.ClassicLauncherAlias"), 1, 1);
            mainActivity.getPackageManager().setComponentEnabledSetting(new
            ComponentName(mainActivity, "uz.uztelecom.telecom.NoirLauncherAlias"), 2, 1);
            break;
          case 2:
            prefs.edit().putInt("icon", payload.iconId).apply();
            mainActivity.getPackageManager().setComponentEnabledSetting(new
            ComponentName(mainActivity, "uz.uztelecom.telecom.DefaultLauncherAlias"), 2, 1);
            mainActivity.getPackageManager().setComponentEnabledSetting(new
            ComponentName(mainActivity, "uz.uztelecom.telecom.ClassicLauncherAlias"), 2, 1);
            mainActivity.getPackageManager().setComponentEnabledSetting(new
            ComponentName(mainActivity, "uz.uztelecom.telecom.NoirLauncherAlias"), 1, 1);
            break;
          }
        }
        FragmentActivity activity3 = fragment.i();
        if (activity3 instanceof MainActivity) {
          activity2 = (MainActivity) activity3;
        }
        // The view model's icon value is read back from the stored preference, with 0 when no icon
        // was saved, rather than taken from the payload, so it reflects what was actually
        // persisted.
        if (activity2 != null) {
          SharedPreferences prefs2 = activity2.getSharedPreferences("app", Context.MODE_PRIVATE);
          int savedIcon = prefs2.getInt("icon", 0);
          fragment.getViewModel().appIcon.setValue(savedIcon);
        }
      }
      return;
    }
    }
  }

  /**
   * Handles card info for a transfer receiver; invoke routes index 18 to the fragment branch and
   * index 19 to the view-model branch.
   */
  public final void f(PaymentTransferCardInfo paymentTransferCardInfo) {
    switch (this.i) {
    case 18:
    {
      FinanceTransferFragment fragment = (FinanceTransferFragment) this.w;
      // The card's minimum is stored in savedAmount and its maximum in savedCommission as they
      // stand.
      fragment.savedAmount = paymentTransferCardInfo.getMinAmount();
      fragment.savedCommission = paymentTransferCardInfo.getMaxAmount();
      Resources resources = fragment.getResources();
      Object[] args = new Object[4];
      NumberFormat format = (DecimalFormat) this.D;
      args[0] = format.format(paymentTransferCardInfo.getMinAmount());
      args[1] = paymentTransferCardInfo.getCurrency().getName();
      args[2] = format.format(paymentTransferCardInfo.getMaxAmount());
      args[3] = paymentTransferCardInfo.getCurrency().getName();
      // Both limits are formatted with the captured DecimalFormat and paired with the currency
      // name, and the same range string later serves as both error and help text for the amount
      // field.
      String string = resources.getString(R.string.transfer_amount_range, args);
      String amountRange = string;
      FinanceTransferBinding binding1 = fragment.binding;
      Intrinsics.checkNotNull(binding1);
      View txtNotFound = binding1.txtNotFound;
      // INVISIBLE, which hides the text but keeps its space in the layout.
      txtNotFound.setVisibility(View.INVISIBLE);
      FinanceTransferBinding binding2 = fragment.binding;
      Intrinsics.checkNotNull(binding2);
      LinearLayoutCompat receiverData = binding2.receiverData;
      Views.show(receiverData, false, 3);
      FinanceTransferBinding binding3 = fragment.binding;
      Intrinsics.checkNotNull(binding3);
      binding3.txtReceiverName.setText(paymentTransferCardInfo.getHolderName());
      FinanceTransferBinding binding4 = fragment.binding;
      Intrinsics.checkNotNull(binding4);
      AppCompatImageView imgBank = binding4.imgReceiverCard;
      // The bank icon's light variant is loaded into the receiver card image; when the card has no
      // bank icon, null is passed as the source.
      com.bumptech.glide.p_2 requests = com.bumptech.glide.b_2.e(imgBank);
      String light;
      Image bankIcon = paymentTransferCardInfo.getBankIcon();
      if (bankIcon != null) {
        light = bankIcon.getLight();
      } else {
        light = null;
      }
      ((com.bumptech.glide.n_2) requests.l(light).b()).D(imgBank);
      FinanceTransferBinding binding5 = fragment.binding;
      Intrinsics.checkNotNull(binding5);
      View containerCard = binding5.containerReceiver;
      Intrinsics.checkNotNull(containerCard);
      Views.show(containerCard, false, 3);
      FinanceTransferBinding binding6 = fragment.binding;
      Intrinsics.checkNotNull(binding6);
      PaymentEditText editAmount = binding6.edtPayment;
      // The amount field's inner edit text is reset only when the custom field's binding and edit
      // view exist, and focus then moves to the field either way.
      LayoutPaymentEditTextBinding inputBinding = editAmount.binding;
      if (inputBinding != null) {
        TextInputEditText edtAmount = (TextInputEditText) inputBinding.editTextView;
        if (edtAmount != null) {
          Views.resetInput(edtAmount);
        }
      }
      editAmount.requestFocus();
      String string2 = editAmount.getResources().getString(R.string.transfer_amount);
      editAmount.setTitleText(string2);
      editAmount.setCurrency(paymentTransferCardInfo.getCurrency().getName());
      editAmount.setErrorText(amountRange);
      editAmount.setHelpText(amountRange);
      return;
    }
    default:
    {
      PaymentViewModel viewModel = (PaymentViewModel) this.w;
      // The card processor is emitted only for the first card info this view model receives; later
      // receivers leave the processor subject untouched.
      if (!viewModel.cardProcessorSelected) {
        viewModel.cardProcessorSelected = true;
        viewModel.cardProcessorSubject.onNext(paymentTransferCardInfo.getCardProcessor());
      }
      viewModel.showReceiverErrorSubject.onNext(Boolean.FALSE);
      // The receiver peer is stored before receiver data is emitted, so subscribers reacting to
      // the data already see the matching peer.
      viewModel.receiverPeer = (PaymentPeer) this.D;
      viewModel.receiverDataSubject.onNext(paymentTransferCardInfo);
      Boolean bool = Boolean.TRUE;
      viewModel.showReceiverSubject.onNext(bool);
      viewModel.showPaymentInputSubject.onNext(bool);
      return;
    }
    }
  }

  /**
   * Cases that only cast and forward rely on the helper switching on the same index, so for
   * example 6 and 10 both reach c but take different branches there.
   */
  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (this.i) {
    case 0:
    {
      // The result map is keyed by permission name, with the granted flag as the value.
      Map<String, Boolean> permissionsResult = (Map<String, Boolean>) obj;
      d_2 multipleState = (d_2) this.w;
      // For each key, the captured collection is scanned linearly for the first element whose a
      // equals the key; keys with no match are skipped.
      for (String permission : permissionsResult.keySet()) {
        Iterator iterator = ((Iterable) multipleState.a).iterator();
        Object match;
        do {
          if (!iterator.hasNext()) {
            match = null;
            break;
          }
          match = iterator.next();
        } while (!Intrinsics.areEqual(((g_2) match).a, permission));
        g_2 state = (g_2) match;
        if (state != null) {
          Boolean granted = permissionsResult.get(permission);
          // The granted value is only checked for null; the stored value comes from calling a() on
          // the matched element, not from the map.
          if (granted != null) {
            j_2 status = state.a();
            state.d.setValue(status);
          }
        }
      }
      // The caller's callback receives the whole map only after every matched element has been
      // updated.
      Function1 onResult = (Function1) this.D;
      onResult.invoke(permissionsResult);
      return unit;
    }
    case 1:
      return a((DisposableEffectScope) obj);
    case 2:
      return a((DisposableEffectScope) obj);
    case 3:
      d((Throwable) obj);
      return unit;
    case 4:
    {
      // Default headers are appended first and the outgoing content's headers after them;
      // appendAll adds values instead of replacing them, so a name present in both keeps both
      // values.
      io.ktor.util.StringValuesBuilder headers = (HeadersBuilder) obj;
      Headers defaultHeaders = (Headers) this.w;
      headers.appendAll(defaultHeaders);
      headers.appendAll(((io.ktor.http.content.OutgoingContent) this.D).getHeaders());
      return unit;
    }
    case 5:
    {
      SimpleName accessorName = (SimpleName) obj;
      NamedEntry property = (PropertyEntry) this.w;
      Collection collection;
      // If the property's own name matches, the result is just that property; otherwise it is the
      // scope's members with that name followed by its accessors with that name.
      if (Intrinsics.areEqual(property.getName(), accessorName)) {
        collection = (Collection) Lists.of(property);
      } else {
        LazyClassScope scope = (LazyClassScope) this.D;
        ArrayList accessors = LazyClassScope.accessorsNamed(scope, accessorName);
        collection = CollectionsKt.plus(LazyClassScope.membersNamed(scope, accessorName), accessors);
      }
      return collection;
    }
    case 6:
      return c((SimpleName) obj);
    case 7:
    {
      // Looks up a top-level class of this package by name, first as a compiled class and then as
      // a Java class.
      FindClassRequest request = (FindClassRequest) obj;
      LazyPackageScope scope = (LazyPackageScope) this.w;
      QualifiedName packageName = scope.packageFragment.fqName;
      SimpleName className = request.name;
      ClassRef classId = new ClassRef(packageName, className);
      u_2 context = (u_2) this.D;
      JavaClassElement javaClass = request.javaClass;
      ClassLookupResult lookup;
      // When the request already has a Java class, its fully qualified name is loaded through the
      // finder's class loader; otherwise the binary finder is asked by class id. A failed load or
      // wrapper creation gives a null lookup.
      if (javaClass != null) {
        BinaryClassFinder binaryFinder = (BinaryClassFinder) ((ResolverComponents) context.i).binaryFinder;
        String fqName = ((ReflectJavaClass) javaClass).fqName().asString();
        Class loaded = ClassLoading.tryLoad(binaryFinder.classLoader, fqName);
        if (loaded != null) {
          RuntimeBinaryClass created = ReflectClasses.create(loaded);
          if (created != null) {
            lookup = new ClassLookupResult(created);
          } else {
            lookup = null;
          }
        } else {
          lookup = null;
        }
      } else {
        lookup = ((BinaryClassFinder) ((ResolverComponents) context.i).binaryFinder).find(classId);
      }
      BinaryClassRef binaryClass;
      if (lookup != null) {
        binaryClass = lookup.binaryClass;
      } else {
        binaryClass = null;
      }
      ClassRef foundId;
      if (binaryClass != null) {
        foundId = ((RuntimeBinaryClass) binaryClass).classId();
      } else {
        foundId = null;
      }
      Object descriptor = null;
      // Only a missing id or a top-level, non-local id continues; a binary class whose id is
      // nested or local makes this lookup return null.
      if (foundId == null || !foundId.isNested() && !foundId.isLocal) {
        LookupResult result = ClassNotFound.instance;
        if (binaryClass != null) {
          RuntimeBinaryClass runtimeClass = (RuntimeBinaryClass) binaryClass;
          // A binary class of kind CLASS is deserialized; if reading or deserializing yields null,
          // the result stays ClassNotFound and the Java fallback below still runs. Any other kind
          // yields SyntheticResult and the lookup returns null.
          if ((BinaryKind) runtimeClass.header.kind == BinaryKind.CLASS) {
            BinaryClassDeserializer deserializer = ((ResolverComponents) ((u_2) scope.context).i).deserializer;
            ClassData classData = deserializer.readClassData(binaryClass);
            ClassEntry deserialized;
            if (classData == null) {
              deserialized = null;
            } else {
              DeserializationParts parts = deserializer.parts();
              ClassRef runtimeId = runtimeClass.classId();
              deserialized = parts.classes.deserialize(runtimeId, classData);
            }
            if (deserialized != null) {
              result = new ClassFound(deserialized);
            }
          } else {
            result = SyntheticResult.instance;
          }
        }
        if (result instanceof ClassFound) {
          descriptor = ((ClassFound) result).descriptor;
        } else if (!(result instanceof SyntheticResult)) {
          if (!(result instanceof ClassNotFound)) {
            // Any result type other than the three handled ones throws.
            throw new y_2(13, 0);
          }
          if (javaClass == null) {
            // Request kind 4 with no outer class is used when the request did not carry a Java
            // class.
            javaClass = ((ResolverComponents) context.i).finder.findClass(new ClassRequest(classId, null, 4));
          }
          QualifiedName foundName;
          if (javaClass != null) {
            foundName = ((ReflectJavaClass) javaClass).fqName();
          } else {
            foundName = null;
          }
          // A Java class is accepted only if its fully qualified name's parent equals this
          // package, for example a.b.C in package a.b; a root name or one in another package
          // leaves the result null.
          if (foundName != null && !foundName.isRoot()) {
            QualifiedName parentName = foundName.parent();
            PackageFragment packageFragment = scope.packageFragment;
            if (Intrinsics.areEqual(parentName, packageFragment.fqName)) {
              LazyJavaClass created = new LazyJavaClass(context, packageFragment, javaClass, null);
              descriptor = created;
            }
          }
        }
      }
      return descriptor;
    }
    case 8:
    {
      // Picks type qualifiers for a type-component index, checking the per-index map first, then
      // the default array, then the empty value.
      int index = ((Number) obj).intValue();
      IndexedQualifiers indexed = (IndexedQualifiers) this.w;
      TypeQualifiers qualifiers;
      if (indexed != null) {
        Map byIndex = indexed.byIndex;
        if (byIndex != null) {
          qualifiers = (TypeQualifiers) byIndex.get(index);
          if (qualifiers != null) {
            return qualifiers;
          }
        }
      }
      TypeQualifiers[] defaults = (TypeQualifiers[]) this.D;
      // Both bounds are checked, so with 3 defaults an index of -1 or 5 that has no map entry
      // returns TypeQualifiers.none.
      if (index >= 0) {
        if (index <= defaults.length - 1) {
          return defaults[index];
        }
      }
      qualifiers = TypeQualifiers.none;
      return qualifiers;
    }
    case 9:
    {
      // Turns a type into one entry per type argument, paired with its declared parameter, or
      // returns null when it cannot.
      TypeWithAttributes attr = (TypeWithAttributes) obj;
      TypeMapper mapper = (TypeMapper) this.w;
      boolean skipTypeParameters = mapper.skipTypeParameters;
      TypeValue type = attr.type;
      // When the mapper skips type parameters, a type whose constructor is a type parameter yields
      // null and is not expanded.
      if (skipTypeParameters) {
        TypeParameterRef typeParameter;
        if (type != null) {
          TypeQueries queries = (TypeQueries) this.D;
          TypeConstructorRef constructor = queries.typeConstructorOf(type);
          if (constructor != null) {
            typeParameter = queries.typeParameterOf(constructor);
          } else {
            typeParameter = null;
          }
        } else {
          typeParameter = null;
        }
        if (typeParameter != null) {
          return null;
        }
      }
      if (type != null) {
        TypeQueries queries = (TypeQueries) this.D;
        ClassifierRef classifier = queries.classifierOf(type);
        if (classifier != null) {
          List parameters = queries.parametersOf(classifier);
          if (parameters != null) {
            Iterable parameterList = (Iterable) parameters;
            Iterable arguments = (Iterable) queries.argumentsOf(type);
            Iterator parameterIterator = parameterList.iterator();
            Iterator argumentIterator = arguments.iterator();
            // The capacity is the smaller of the two sizes, with 10 assumed for an iterable that
            // is not a collection; the loop likewise stops at the shorter sequence, so 2
            // parameters against 3 arguments give 2 entries.
            int min = Math.min(CollectionsKt.collectionSizeOrDefault(parameterList, 10), CollectionsKt.collectionSizeOrDefault(arguments, 10));
            ArrayList mapped = new ArrayList<>(min);
            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
              Object next = parameterIterator.next();
              TypeArgumentRef argument = (TypeArgumentRef) argumentIterator.next();
              TypeParameterEntry parameter = (TypeParameterEntry) next;
              boolean star = queries.isStarProjection(argument);
              AttributeSet attributes = attr.attributes;
              TypeWithAttributes item;
              // A star projection has no concrete type, so the entry keeps the original attributes
              // with a null type; other arguments get the attributes adjusted for the argument
              // type's kind.
              if (star) {
                item = new TypeWithAttributes(null, attributes, parameter);
              } else {
                TypeRef argumentType = queries.typeOf(argument);
                AttributeAdjuster adjuster = ((ResolverComponents) ((u_2) mapper.context).i).attributeAdjuster;
                AttributeSet adjusted = adjuster.adjust(attributes, argumentType.kind());
                item = new TypeWithAttributes(argumentType, adjusted, parameter);
              }
              mapped.add(item);
            }
            return mapped;
          }
        }
      }
      // Reached when the type is null, has no classifier or has no parameter list.
      return null;
    }
    case 10:
      return c((SimpleName) obj);
    case 11:
      d((Throwable) obj);
      return unit;
    case 12:
      d((Throwable) obj);
      return unit;
    case 13:
    {
      List sessions = (List) obj;
      MigrationViewModel viewModel = (MigrationViewModel) this.w;
      // Loading is switched off before the sessions are published, so observers never see data
      // while loading is still true.
      viewModel.loadingDatasource.onNext(Boolean.FALSE);
      viewModel.datasource.onNext(sessions);
      MigrationInputs analytics = (MigrationInputs) this.D;
      Bundle data = new Bundle();
      String value = analytics.session;
      data.putString("session_old", value);
      // The logged result is the number of sessions as a string, for example "3" for three
      // sessions.
      String result = String.valueOf(sessions.size());
      data.putString("session_result", result);
      viewModel.analytics.logEvent("app_migration", data);
      return unit;
    }
    case 14:
    {
      PaymentParams params = (PaymentParams) obj;
      app.finance.payment.ConfirmTransferViewModel viewModel = (app.finance.payment.ConfirmTransferViewModel) this.w;
      viewModel.stateRelay.onNext(Boolean.FALSE);
      CheckPayRequest paymentRequest = (CheckPayRequest) this.D;
      // The relay state is turned off first, then the original request is combined with the
      // returned params into a RepeatPayment for the result relay.
      RepeatPayment check = new RepeatPayment(paymentRequest, params);
      viewModel.resultRelay.onNext(check);
      return unit;
    }
    case 15:
    {
      ActivityResult activityResult = (ActivityResult) obj;
      // -1 is Activity.RESULT_OK; a cancelled or failed pick does nothing.
      if (activityResult.getResultCode() == -1) {
        try {
          Intent data = activityResult.getData();
          Uri uri = null;
          if (data != null) {
            uri = data.getData();
          }
          // A missing data intent, uri or cursor fails these checks and is dropped by the catch
          // below, so the callback is not invoked.
          Intrinsics.checkNotNull(uri);
          Cursor cursor = ((Context) this.w).getContentResolver().query(uri, null, null, null, null);
          Intrinsics.checkNotNull(cursor);
          try {
            if (cursor.moveToFirst()) {
              // Picked contact's number without the country code, digits only
              String number = cursor.getString(cursor.getColumnIndex("data4"));
              Intrinsics.checkNotNull(number);
              // The prefix check is case-sensitive and removes only a leading +998; then every
              // non-digit is dropped, so "+998 (12) 345" becomes "12345" and "8-12" becomes "812".
              if (StringsKt.startsWith(number, "+998", false)) {
                number = StringsKt.removePrefix(number, "+998");
              }
              StringBuilder sb = new StringBuilder();
              int length = number.length();
              for (int index = 0; index < length; index++) {
                char c = number.charAt(index);
                if (Character.isDigit(c)) {
                  sb.append(c);
                }
              }
              String numbers = sb.toString();
              ((Function1) this.D).invoke(numbers);
            }
          } finally {
            // The cursor is closed even when reading the column or the callback throws; that
            // exception is then swallowed by the outer catch.
            cursor.close();
          }
        } catch (Exception e) {
        }
      }
      return unit;
    }
    case 16:
    {
      Outcome outcome = (Outcome) obj;
      int ordinal = ((OutcomeKind) outcome).ordinal();
      boolean proceed = true;
      // Ordinals 0, 1 and 2 launch the result task and ordinal 3 does nothing; any other ordinal
      // throws.
      if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
        if (ordinal != 3) {
          throw new y_2(13, 0);
        }
        proceed = false;
      }
      if (proceed) {
        Scope scope = (Scope) this.w;
        ScannerState state = (ScannerState) this.D;
        Coroutines.launch(scope, null, 0, new ResultTask(state, null), 3);
      }
      return unit;
    }
    case 17:
    {
      int position = ((Number) obj).intValue();
      FinanceConfirmTransferFragment fragment = (FinanceConfirmTransferFragment) this.w;
      app.ui.binding.TransferConfirmBinding binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      // The confirm layout's binding (kind 4) keeps the CardsIndicator in action.
      ((CardsIndicator) binding.action).selectCard(position);
      Object card = ((List) this.D).get(position);
      fragment.selectionSubject.onNext(card);
      return unit;
    }
    case 18:
      f((PaymentTransferCardInfo) obj);
      return unit;
    case 19:
      f((PaymentTransferCardInfo) obj);
      return unit;
    case 20:
    {
      SubscriberViewModel viewModel = (SubscriberViewModel) this.w;
      int id = ((SubscriberActions) this.D).subscriberId;
      Object[] args = new Object[0];
      Timber.d(null, args);
      Boolean loading = Boolean.TRUE;
      // Loading is shown before the request starts, and any previous request is disposed so at
      // most one deletion stays subscribed.
      viewModel.loading.onNext(loading);
      Disposable previous = viewModel.pendingRequest;
      if (previous != null) {
        previous.dispose();
      }
      // The deletion runs on the io scheduler and is observed on the main scheduler; errors go to
      // SubscriberErrorHandler and completion to ItemActionDone with the same id.
      Completable completable = ((DiscountInfoHandler) viewModel.repository).dialog.deleteSubscriber(id)
              .subscribeOn(BackgroundSchedulers.io).observeOn(MainSchedulers.main());
      viewModel.pendingRequest = RxSubscriptions.subscribe(completable, new SubscriberErrorHandler(0, viewModel),
              new ItemActionDone(id, viewModel));
      return unit;
    }
    case 21:
      e((DialogChoice) obj);
      return unit;
    case 22:
    {
      OfferingDetails details = (OfferingDetails) obj;
      OfferingViewModel viewModel = (OfferingViewModel) this.w;
      // Loading is switched off before the details are published, then a view_item event is
      // logged.
      viewModel.loadingSubject.onNext(Boolean.FALSE);
      viewModel.detailsSubject.onNext(details);
      OfferingActionState analytics = (OfferingActionState) this.D;
      Bundle data = new Bundle();
      String subscriberId = String.valueOf(analytics.subscriberId);
      data.putString("subscriber_id", subscriberId);
      String itemId = String.valueOf(analytics.offeringId);
      data.putString("item_id", itemId);
      // String.valueOf turns a null title into the text "null" rather than skipping the parameter.
      data.putString("item_name", String.valueOf(details.getTitle()));
      viewModel.analytics.logEvent("view_item", data);
      return unit;
    }
    case 23:
    {
      Country country = (Country) obj;
      PublishSubject selections = ((app.roaming.countries.OfferingViewModel) this.w).actionSubject;
      // The subscriberId held by the captured state is passed as the first value of RoamingDetails
      // alongside the selected country.
      int position = ((RoamingCountriesState) this.D).subscriberId;
      selections.onNext(new RoamingDetails(position, country));
      return unit;
    }
    case 24:
    {
      Pair pair = (Pair) obj;
      Object[] args = new Object[0];
      Timber.d(null, args);
      StoryViewModel viewModel = (StoryViewModel) this.w;
      int storyId = ((StoryRequest) this.D).subscriberId;
      // The pair's first value is the numeric argument of the update and its second is the new
      // reaction; the story id comes from the captured request.
      int number = ((Number) pair.getFirst()).intValue();
      Reaction updatedReaction = (Reaction) pair.getSecond();
      // Disposing the previous subscription first means only the latest reaction update stays
      // subscribed.
      Disposable previous = viewModel.disposable;
      if (previous != null) {
        previous.dispose();
      }
      Timber.d((String) null);
      UpdateReaction updateReaction = new UpdateReaction(updatedReaction);
      DiscountInfoHandler repository = (DiscountInfoHandler) viewModel.repository;
      viewModel.disposable = RxSubscriptions.subscribe(repository.dialog.updateStoryReaction(number, storyId, updateReaction),
              new IntCallbacks(number, 11), new IntActions(number, 1));
      return unit;
    }
    case 25:
    {
      GenerateKey key = (GenerateKey) obj;
      Emitter emitter = (ObservableEmitter) this.w;
      String url = ((FaceIdService) this.D).config.baseUrl;
      int userId = key.getUserId();
      String token = key.getToken();
      // The link is the configured base url followed by user_id, token and a fixed app query
      // parameter.
      String link = url + "/?user_id=" + userId + "&token=" + token + "&app=uztelecom";
      Boolean opened = Boolean.FALSE;
      // Exactly one value is emitted, the link paired with false, and the emitter then completes.
      emitter.onNext(new Pair(link, opened));
      emitter.onComplete();
      return unit;
    }
    case 26:
    {
      YandexSubscriber subscriber = (YandexSubscriber) obj;
      IntState selectedId = (IntState) this.w;
      // The selected id is updated before the callback runs, so the callback already sees the new
      // selection.
      int id = subscriber.getId();
      ((MutableIntState) selectedId).setIntValue(id);
      ((Function1) this.D).invoke(subscriber);
      return unit;
    }
    case 27:
      d((Throwable) obj);
      return unit;
    case 28:
      e((DialogChoice) obj);
      return unit;
    default:
      e((DialogChoice) obj);
      return unit;
    }
  }

  /**
   * Fixes the index to 26 and stores the int state in w and the callback in D, which is where case
   * 26 reads them.
   */
  public e_2(Function1 onSelected, IntState selectedId) {
    super(1);
    this.i = 26;
    this.D = onSelected;
    this.w = selectedId;
  }
}
