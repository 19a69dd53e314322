package main

import app.core.SharedPrefsProvider
import app.main.ProviderList
import app.network.networkModule
import base.signInModule
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.activateSimCard.activateSimModule
import uz.uztelecom.telecom.screens.services.changeNumber.changeSimModule

/**
 * The program's Koin modules, started by TelecomApp: ProviderList.PROVIDERS (the app's own modules, in the order
 * they are read), the network module, the definitions that the sign-in and the two SIM flows' screens need, and the
 * preference files that the finance definitions open by name and the remote config that the toggles read.
 */
object AppModules {
    @Suppress("UNCHECKED_CAST")
    val all: List<Module> = ProviderList.PROVIDERS as List<Module> + networkModule + signInModule + activateSimModule + changeSimModule +
        module { single { SharedPrefsProvider(androidContext()) }; single {
            // The app's defaults (res/xml/remote_config_defaults.xml), as Firebase's setDefaultsAsync applies them.
            remoteconfig.RemoteConfig().apply { handler.defaultsCache.values.putAll(DefaultsXmlParser.getDefaultsFromXml(androidContext(), R.xml.remote_config_defaults)) }
        } }
}
