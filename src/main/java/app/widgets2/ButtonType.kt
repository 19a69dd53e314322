package app.widgets2

/** The look of an ActionButtonView (its XML enum: 0 primary, 1 secondary, 2 ghost). */
enum class ButtonType { PRIMARY, SECONDARY, GHOST }
