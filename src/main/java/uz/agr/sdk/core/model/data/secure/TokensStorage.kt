package uz.agr.sdk.core.model.data.secure

import android.content.Context

/** The pay tokens of the cards, kept in the app's private storage by card id. */
class TokensStorage(context: Context) {
    private val prefs = context.getSharedPreferences("agr_tokens", Context.MODE_PRIVATE)

    fun setToken(cardId: String, token: String) = prefs.edit().putString(cardId, token).apply()

    /** Throws NullPointerException when the card has no token. */
    fun getToken(cardId: String): String = prefs.getString(cardId, null)!!

    fun remove(cardId: String) = prefs.edit().remove(cardId).apply()
}
