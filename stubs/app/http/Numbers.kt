// Stand-in: java.text.NumberFormat.getInstance().format(long) under a made-up name
package app.http

import java.text.NumberFormat

object Numbers {
    @JvmStatic fun format(value: Long): String = NumberFormat.getInstance().format(value)
}
