package utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** A price in sum: 12500.5 gives "12 500.5", 5000.0 gives "5 000". */
fun Double.format(): String =
    DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US).apply { groupingSeparator = ' ' }).format(this)
