package main

import app.core.SharedPrefsProvider
import app.main.ProviderList
import app.network.networkModule
import base.signInModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import uz.uztelecom.telecom.screens.services.activateSimCard.activateSimModule
import uz.uztelecom.telecom.screens.services.changeNumber.changeSimModule

/**
 * The program's Koin modules, started by TelecomApp: ProviderList.PROVIDERS (the app's own modules, in the order
 * they are read), the network module, the definitions that the sign-in and the two SIM flows' screens need, and the
 * preference files that the finance definitions open by name and the remote config that the toggles read (made by
 * DefaultProviders' remote config provider, with the defaults of R.xml.remote_config_defaults).
 */
object AppModules {
    @Suppress("UNCHECKED_CAST")
    val all: List<Module> = ProviderList.PROVIDERS as List<Module> + networkModule + signInModule + activateSimModule + changeSimModule +
        module { single { SharedPrefsProvider(androidContext()) }; single<remoteconfig.RemoteConfig> { app.internal.DefaultProviders.remoteConfigProvider.invoke() as remoteconfig.RemoteConfig } }
}
