package calendar

import java.util.Date

/** An entry of the range calendar's list: a month title, or a day cell (no date: a blank cell before the 1st). */
sealed class CalendarEntity {
    class Month(val title: String) : CalendarEntity()

    class Day(val date: Date?, val label: String, val enabled: Boolean) : CalendarEntity() {
        var selection = SelectionState.NONE
        var selected = false
    }
}
