package main

import org.koin.core.module.Module

/** The program's Koin modules, started by TelecomApp. */
object AppModules {
    val all: List<Module> = listOf()
}
