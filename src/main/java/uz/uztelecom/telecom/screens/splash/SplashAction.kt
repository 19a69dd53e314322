package uz.uztelecom.telecom.screens.splash

/** What the splash screen shows when the start-up request fails. */
enum class SplashAction { ShowNetworkError, ShowServiceUnavailable }
