// Stand-in: R8's merged holder app.http.lb_2: the MyID SDK's date-of-birth checks (not served; plain). Its Compose
// member a(Function0, Composer, int, int) has no caller left and is not written.
package app.http

import app.config.AppConfig
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object lb_2 {
    private fun parse(dob: String?): Date? {
        if (dob == null) return null
        val format = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
        format.isLenient = false
        return try { format.parse(dob) } catch (e: ParseException) { null }
    }

    /** The date of birth is a real date written dd.MM.yyyy (AppConfig.dateOfBirth's form). */
    @JvmStatic fun e(dob: String?): Boolean = dob != null && dob.length == 10 && parse(dob) != null

    /** The holder of that date of birth is at least AppConfig.minAge years old today. */
    @JvmStatic fun d(dob: String?): Boolean {
        val date = parse(dob) ?: return false
        val limit = Calendar.getInstance()
        limit.add(Calendar.YEAR, -AppConfig.minAge)
        return !date.after(limit.time)
    }

    /** The date of birth as given, trimmed. */
    @JvmStatic fun b(dob: String?): CharSequence = dob?.trim() ?: ""
}
