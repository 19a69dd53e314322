package app.dialog

/** Marks a bottom-sheet screen that hosts a nav graph (SheetDialogFragment); BaseScreenFragment looks for it above a NavHostFragment. */
interface SheetHost
