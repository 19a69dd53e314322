package main

import org.koin.core.module.Module

/**
 * The program's Koin modules, started by TelecomApp. A module joins this list as soon as its classes compile:
 * ProviderList.PROVIDERS' entries one by one (Session.koinModule, ThemeConfig.config, AppConfig.config,
 * AppSettingsHolder.appSettings, WidgetConfig.settings, app.di2.AppModule.module, SharedConfig.config,
 * DatePickerDefaults.defaults, SettingsHolder.settings, NavSettingsHolder.settings, ConfigHolder.config),
 * app.network.networkModule and base.signInModule. None does yet: their builders (notifications.ModuleLambda,
 * app.dispatch.DefinitionLambda, app.finance.ui.LambdaDispatcher, app.util.DispatchLambda, app.core.AppModule)
 * fail, networkModule reads Session (whose module is app.core.AppModule) and signInModule reaches MainActivity.
 */
object AppModules {
    val all: List<Module> = emptyList()
}
