/*
 * Keeps the device's cards in a SQLite table, one row per card id. Each row holds the hash in its
 * own column for lookups and the whole CardInfo as Gson JSON. The list readers are wrapped in
 * Single.fromCallable and run on the thread they are subscribed on. getCardById and the writes run
 * on the caller's thread.
 */
package uz.agr.sdk.core.model.data.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import io.reactivex.Single
import uz.agr.sdk.core.entity.card.CardInfo

/** The cards added on this device, in the order they were added. */
class CardInfoDao(context: Context, private val gson: Gson) : SQLiteOpenHelper(context, "agr_cards.db", null, 1) {

    /**
     * The hash is stored apart from the JSON so checkIsCardExists can query it.
     */
    override fun onCreate(db: SQLiteDatabase) = db.execSQL("CREATE TABLE cards (id TEXT PRIMARY KEY, hash TEXT, json TEXT)")

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun getAllCards(): Single<List<CardInfo>> = Single.fromCallable { query() }

    fun getAllCardsIds(): Single<List<String>> = Single.fromCallable { query().map { it.id } }

    /**
     * Returns every stored card with that hash, or an empty list if there is none.
     */
    fun checkIsCardExists(hash: String): Single<List<CardInfo>> = Single.fromCallable { query("hash = ?", hash) }

    fun getCardById(id: String): CardInfo? = query("id = ?", id).firstOrNull()

    fun addCard(card: CardInfo) {
        // Replacing a row with the same id deletes it and inserts it again, so it gets a new rowid
        // and is listed after the others.
        writableDatabase.insertWithOnConflict("cards", null, values(card), SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** Only cards already stored are updated. */
    fun updateCard(card: CardInfo) {
        // A card with no stored row changes nothing.
        writableDatabase.update("cards", values(card), "id = ?", arrayOf(card.id))
    }

    fun updateCards(cards: List<CardInfo>) = cards.forEach(::updateCard)

    fun deleteCard(card: CardInfo) {
        writableDatabase.delete("cards", "id = ?", arrayOf(card.id))
    }

    fun deleteAllCards() {
        writableDatabase.delete("cards", null, null)
    }

    private fun values(card: CardInfo) = ContentValues().apply {
        put("id", card.id); put("hash", card.cardHash); put("json", gson.toJson(card))
    }

    /**
     * With no where clause, all cards are returned, ordered by rowid, which is insertion order;
     * the sequence ends at the cursor's end, and use closes the cursor.
     */
    private fun query(where: String? = null, arg: String? = null): List<CardInfo> =
        readableDatabase.query("cards", arrayOf("json"), where, arg?.let { arrayOf(it) }, null, null, "rowid").use { c ->
            generateSequence { if (c.moveToNext()) gson.fromJson(c.getString(0), CardInfo::class.java) else null }.toList()
        }
}
