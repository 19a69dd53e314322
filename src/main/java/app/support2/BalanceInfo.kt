package app.support2

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.layout.Column
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

/** The widget's balance block: [title] (next payment) over the balance and its currency. */
@Composable
fun BalanceInfo(title: String, balance: String, currency: String = "") = Column {
    if (title.isNotEmpty()) Text(title, style = TextStyle(fontSize = 12.sp))
    Text("$balance $currency", style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold))
}
