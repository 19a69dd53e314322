package app.yandexui

/** The Yandex Plus button look, the same enum the screen's ButtonItem carries (Brand or Secondary). */
typealias YandexButtonStyle = buttons.YandexButtonType
