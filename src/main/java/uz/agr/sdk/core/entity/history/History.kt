package uz.agr.sdk.core.entity.history

/** One card operation; [amount] in tiyin, [credit] true for money received. */
data class HistoryItem(val id: String, val cardId: String, val title: String, val amount: Long, val credit: Boolean, val date: String)

data class HistoryRequest(val cardIds: List<String>, val onlyCredit: Boolean)

data class MonitoringRequest(val cardId: String, val phoneNumber: String, val enable: Boolean)
