package uz.uztelecom.telecom.screens.services.changeNumber.model

/**
 * "998901234567" or "901234567" with prefix "+998" gives "+998 90 123-45-67"; an empty prefix
 * gives "90 123-45-67". A number of another length is returned with only the prefix added.
 */
fun formatPhone(number: String, prefix: String): String {
    val digits = number.filter(Char::isDigit).let { if (it.length == 12 && it.startsWith("998")) it.substring(3) else it }
    val body = if (digits.length == 9) {
        "${digits.substring(0, 2)} ${digits.substring(2, 5)}-${digits.substring(5, 7)}-${digits.substring(7)}"
    } else {
        digits
    }
    return if (prefix.isEmpty()) body else "$prefix $body"
}

/** "5000000" gives "5 000 000": digits grouped by three from the right. */
fun groupDigits(value: String): String = value.reversed().chunked(3).joinToString(" ").reversed()
