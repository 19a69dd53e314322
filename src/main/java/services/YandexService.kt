package services

import app.http.ServiceIcons
import payment.form.StringSource

/** One service of the Yandex Plus bundle: its name, caption, the app package that opens it and its icon. */
data class YandexService(val title: StringSource, val caption: StringSource, val packageName: String, val icon: ServiceIcons)
