package numberlist

/** The phone numbers a list offers, and what a click on one of them does. */
class NumberListAdapter(
    val numbers: List<String>,
    val onNumberSelected: (Any?) -> Unit,
)
