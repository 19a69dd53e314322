/*
 * Kotlin Function0 lambda that resolves one of four view models for an activity through Koin. The
 * index picks the class: 0 MainViewModel, 1 SettingsViewModel, 2 HomeViewModel2, and any other
 * value SmsCodeViewModel. Each branch reads the owner's ViewModelStore, default creation extras
 * and Koin scope at call time and hands them, with the Kotlin class, to
 * MathUtils.resolveViewModel. Nothing is read at construction, so the lambda can be built early.
 * The result depends on the index and on the owner's state when invoke runs.
 */
package app.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import app.http.MathUtils;

import sms.SmsCodeViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Function0;

import app.home.actions.HomeViewModel2;

import lambdas.Lambda;
import lambdas.ReflectionFactory;

import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

import app.settings2.SettingsViewModel;

import app.util2.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final int index;
    public final ComponentActivity owner;

    public ViewModelInitializer(ComponentActivity componentActivity, int i) {
        super(0);
        this.index = i;
        this.owner = componentActivity;
    }

    /**
     * The four branches differ only in the class passed, and each gives null for the fourth and
     * sixth arguments of resolveViewModel.
     */
    public final ViewModel createViewModel() {
        int index = this.index;
        ComponentActivity owner = this.owner;
        switch (index) {
            case 0:
                {
                    // ComponentActivity throws IllegalStateException from getViewModelStore before
                    // the activity is attached to its Application, so invoke must run after that
                    // point.
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                    Scope scope = IntrinsicsKt.getKoinScope(owner);
                    KClass kClass = ReflectionFactory.getOrCreateKotlinClass(MainViewModel.class);
                    Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
                    // The resolved view model is returned as is, with no further checks.
                    return MathUtils.resolveViewModel(kClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
            case 1:
                {
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                    Scope scope = IntrinsicsKt.getKoinScope(owner);
                    KClass kClass = ReflectionFactory.getOrCreateKotlinClass(SettingsViewModel.class);
                    Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
                    return MathUtils.resolveViewModel(kClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
            case 2:
                {
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                    Scope scope = IntrinsicsKt.getKoinScope(owner);
                    KClass kClass = ReflectionFactory.getOrCreateKotlinClass(HomeViewModel2.class);
                    Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
                    return MathUtils.resolveViewModel(kClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
            default:
                {
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                    Scope scope = IntrinsicsKt.getKoinScope(owner);
                    // Every index outside 0 to 2, including negative ones, falls through to this
                    // branch.
                    KClass kClass = ReflectionFactory.getOrCreateKotlinClass(SmsCodeViewModel.class);
                    Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
                    return MathUtils.resolveViewModel(kClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
        }
    }

    @Override
    public final Object invoke() {
        // Each case calls the same createViewModel, which switches on index again. Adding a view
        // model therefore means adding a branch there, and this switch needs no change.
        switch (this.index) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
