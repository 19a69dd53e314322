package app.dialog

/** How a SheetDialogFragment opens: plain, fully expanded, or with the back and show listeners. */
enum class ScreenMode { DEFAULT, EXPANDED, WITH_LISTENER }
