package app.services

import app.texts.ResourceText

/** A partner service shown as a card: its title, caption, Android package and icon model. */
data class ServiceInfo(val title: ResourceText, val caption: ResourceText, val packageName: String, val icon: Any?)
