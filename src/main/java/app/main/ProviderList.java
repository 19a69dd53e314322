/*
 * Holds the fixed, ordered list of eleven Koin modules gathered from across the app in one static
 * constant.
 */
package app.main;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.core.Session;

import app.theme.ThemeConfig;

import app.dialog2.AppConfig;

import app.settings2.AppSettingsHolder;

import app.widget.WidgetConfig;

import app.di2.AppModule;

import app.identification2.SharedConfig;

import finance.datefilter.DatePickerDefaults;

import core.SettingsHolder;

import app.navigation.NavSettingsHolder;

import app.config.ConfigHolder;

import org.koin.core.module.Module;

public abstract class ProviderList {
    /**
     * The list is built once at class initialisation; reading PROVIDERS first forces every listed
     * holder class to initialise its module.
     */
    public static final List PROVIDERS = CollectionsKt.listOf(new Module[]{
            Session.koinModule, ThemeConfig.config, AppConfig.config,
            AppSettingsHolder.appSettings, WidgetConfig.settings, AppModule.module,
            SharedConfig.config, DatePickerDefaults.defaults, SettingsHolder.settings, NavSettingsHolder.settings, ConfigHolder.config});
}
