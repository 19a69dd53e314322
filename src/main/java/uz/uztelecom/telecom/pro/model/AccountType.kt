package uz.uztelecom.telecom.pro.model

/** Kind of account; type is what the auths table and the widget preferences store. */
enum class AccountType(val type: String) {
    MOBILE("1"),
    INTERNET("2"),
    TELEPHONE("3")
}
