package calendar

/** How a day cell of the range calendar is marked: not at all, a lone start, the ends of a range, or inside it. */
enum class SelectionState { NONE, SINGLE, START, END, RANGE }
