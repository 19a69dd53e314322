package main

import app.main.ProviderList
import app.network.networkModule
import base.signInModule
import org.koin.core.module.Module

/** The program's Koin modules, started by TelecomApp: the app's module list and the network module. */
object AppModules {
    @Suppress("UNCHECKED_CAST")
    val all: List<Module> = ProviderList.PROVIDERS as List<Module> + networkModule + signInModule
}
