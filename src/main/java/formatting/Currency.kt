package formatting

import utils.format

/** A sum as shown in the change-number screens: 15000.0 gives "15 000". */
fun Double.toCurrency(): String = format()
