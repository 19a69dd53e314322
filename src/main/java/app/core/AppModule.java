/*
 * Builds the app's core dependency module: one invocation registers ten singleton definitions, for
 * AppConfig, HttpClient, SizeUtils, ItemBinding, LocalStorage, ScreenHelper, ListenerHolder,
 * EventTracker, CoreServices and OnboardingStore, each bound to an EmitResultEvent factory. Each
 * registration builds a DependencyDefinition and passes it to configure. configure indexes a
 * SingleInstanceFactory in the module and wraps the definition in a SingleInstanceProvider. When
 * the module is flagged for creation at start, every provider is also added to the module's
 * eager-instance set. Session's static initializer runs the shared INSTANCE against a fresh
 * Module, so the registrations happen once per class load.
 */
package app.core;

import app.di.ScopeRegistry;

import kotlin.jvm.internal.Intrinsics;

import app.value.StringValue;

import binding.ItemBinding;

import kotlin.Unit;

import config.AppConfig;

import definition.DefinitionKind;
import definition.DependencyDefinition;

import factories.EmitResultEvent;

import functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;

import http.HttpClient;

import app.providers.SingleInstanceProvider;

import java.util.HashSet;

import app.network.error.ListenerHolder;

import org.koin.core.module.Module;

import app.onboarding2.OnboardingStore;

import runtime.Lambda;
import runtime.ReflectionFactory;

import storage.LocalStorage;

import tracking.EventTracker;

import ui.ScreenHelper;
import ui.SizeUtils;

/**
 * Implements a one-argument function so it can be passed where a module-building lambda is
 * expected. The constructor passes the arity 1 to the Lambda base.
 */
public final class AppModule extends Lambda implements Function1 {
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast but is then rejected by the parameter check. An argument
        // that is not a Module fails the cast first, with ClassCastException.
        Module module = (Module) obj;
        Intrinsics.checkParameterIsNotNull(module, "$this$module");

        // Every dependency is registered as a singleton in the root scope
        EmitResultEvent factory = EmitResultEvent.onStart;
        StringValue qualifier = ScopeRegistry.rootQualifier;
        DefinitionKind kind = DefinitionKind.Singleton;
        // The constructor takes five arguments: qualifier, class key, a null third value, factory
        // and kind. Every definition in invoke shares the same qualifier and kind and differs only
        // in its class and factory.
        DependencyDefinition definition = new DependencyDefinition(qualifier, ReflectionFactory.getOrCreateKotlinClass(AppConfig.class), null, factory, kind);
        SingleInstanceProvider singleInstanceProvider = configure(definition, module);
        // The eager set and the created-at-start flag are read once and reused for all ten
        // registrations, so the flag's value when invoke begins decides every one of them.
        HashSet hashSet = module.getEagerInstances();
        boolean z = module.get_createdAtStart();
        if (z) {
            // Providers are collected only when the module asked for creation at start. Otherwise
            // the set is left untouched and the provider is simply dropped.
            hashSet.add(singleInstanceProvider);
        }

        // Some factories are shared static instances and others are built here from an integer.
        // The integer goes straight to the EmitResultEvent constructor and is not interpreted in
        // this class.
        EmitResultEvent factory2 = new EmitResultEvent(16);
        DependencyDefinition definition2 = new DependencyDefinition(qualifier, ReflectionFactory.getOrCreateKotlinClass(HttpClient.class), null, factory2, kind);
        SingleInstanceProvider singleInstanceProvider2 = configure(definition2, module);
        if (z) {
            hashSet.add(singleInstanceProvider2);
        }

        EmitResultEvent factory3 = EmitResultEvent.notification;
        DependencyDefinition definition3 = new DependencyDefinition(qualifier, ReflectionFactory.getOrCreateKotlinClass(SizeUtils.class), null, factory3, kind);
        SingleInstanceProvider singleInstanceProvider3 = configure(definition3, module);
        if (z) {
            hashSet.add(singleInstanceProvider3);
        }

        EmitResultEvent factory4 = EmitResultEvent.sharedFlow;
        DependencyDefinition definition4 = new DependencyDefinition(qualifier, ReflectionFactory.getOrCreateKotlinClass(ItemBinding.class), null, factory4, kind);
        SingleInstanceProvider singleInstanceProvider4 = configure(definition4, module);
        if (z) {
            hashSet.add(singleInstanceProvider4);
        }

        EmitResultEvent factory5 = EmitResultEvent.action;
        DependencyDefinition definition5 = new DependencyDefinition(qualifier, ReflectionFactory.getOrCreateKotlinClass(LocalStorage.class), null, factory5, kind);
        SingleInstanceProvider singleInstanceProvider5 = configure(definition5, module);
        if (z) {
            hashSet.add(singleInstanceProvider5);
        }

        EmitResultEvent factory6 = new EmitResultEvent(17);
        DependencyDefinition definition6 = new DependencyDefinition(qualifier, ReflectionFactory.getOrCreateKotlinClass(ScreenHelper.class), null, factory6, kind);
        SingleInstanceProvider singleInstanceProvider6 = configure(definition6, module);
        if (z) {
            hashSet.add(singleInstanceProvider6);
        }

        EmitResultEvent factory7 = new EmitResultEvent(18);
        DependencyDefinition definition7 = new DependencyDefinition(qualifier, ReflectionFactory.getOrCreateKotlinClass(ListenerHolder.class), null, factory7, kind);
        SingleInstanceProvider singleInstanceProvider7 = configure(definition7, module);
        if (z) {
            hashSet.add(singleInstanceProvider7);
        }

        EmitResultEvent factory8 = EmitResultEvent.cancelled;
        DependencyDefinition definition8 = new DependencyDefinition(qualifier, ReflectionFactory.getOrCreateKotlinClass(EventTracker.class), null, factory8, kind);
        SingleInstanceProvider singleInstanceProvider8 = configure(definition8, module);
        if (z) {
            hashSet.add(singleInstanceProvider8);
        }

        EmitResultEvent factory9 = new EmitResultEvent(19);
        DependencyDefinition definition9 = new DependencyDefinition(qualifier, ReflectionFactory.getOrCreateKotlinClass(CoreServices.class), null, factory9, kind);
        SingleInstanceProvider singleInstanceProvider9 = configure(definition9, module);
        if (z) {
            hashSet.add(singleInstanceProvider9);
        }

        EmitResultEvent factory10 = new EmitResultEvent(20);
        DependencyDefinition definition10 = new DependencyDefinition(qualifier, ReflectionFactory.getOrCreateKotlinClass(OnboardingStore.class), null, factory10, kind);
        SingleInstanceProvider singleInstanceProvider10 = configure(definition10, module);
        if (z) {
            hashSet.add(singleInstanceProvider10);
        }
        // The module is changed in place, so the only return value is Unit, as the Function1
        // contract requires.
        return Unit.INSTANCE;
    }

    /** Registers the definition with the Koin module as a singleton and returns the app's provider for it. */
    private static SingleInstanceProvider configure(DependencyDefinition definition, Module module) {
        // Indexing happens before the provider exists. The module therefore knows the type even
        // when the returned provider is discarded because the module is not created at start.
        module.indexPrimaryType(new SingleInstanceFactory(definition.bean));
        return new SingleInstanceProvider(definition);
    }
}
