package app.dialog2

/** The button an AlertConfirmDialog was closed with: FIRST is the left one, SECOND the right one. */
enum class DialogChoice { FIRST, SECOND }
