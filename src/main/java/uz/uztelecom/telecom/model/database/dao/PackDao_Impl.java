/*
 * Implements PackDao on a Room database over two tables, packs and packDetails. Inserts go through
 * insertion adapters that overwrite any row with a conflicting key. Updates and deletes reuse
 * shared prepared statements: each method acquires one, binds it, runs it inside its own
 * transaction and releases it. Reads bind their query right away but return a Single that runs the
 * query only when subscribed, and that Single signals an error if no row matches. Every write
 * method first asserts that it is not running inside a suspending transaction.
 */
package uz.uztelecom.telecom.model.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

import uz.uztelecom.telecom.model.database.entity.Pack;
import uz.uztelecom.telecom.model.database.entity.PackDetails;

@SuppressWarnings("unchecked")
public final class PackDao_Impl extends PackDao {
    /**
     * Database that every adapter, statement and query in this class runs against.
     */
    private final RoomDatabase __db;

    /**
     * Builds and binds the INSERT statement for Pack rows, and runs it once per entity passed to
     * insert.
     */
    private final EntityInsertionAdapter<Pack> __insertionAdapterOfPack;

    private final EntityInsertionAdapter<PackDetails> __insertionAdapterOfPackDetails;

    /**
     * Shared statements hand out one compiled statement that is reused between calls, so each
     * acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatePacksDate;

    private final SharedSQLiteStatement __preparedStmtOfDeletePack;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllPacks;

    private final SharedSQLiteStatement __preparedStmtOfDeletePackDetails;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllPackDetails;

    /**
     * Only supplies the SQL text and the binding logic here, so no statement runs at construction
     * time.
     */
    public PackDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPack = new EntityInsertionAdapter<Pack>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that breaks a unique or primary-key constraint is deleted
                // first, so inserting a pack for an existing key overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `packs` (`authToken`,`date`,`data`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Pack value) {
                // Null strings are stored as SQL NULL through bindNull. Placeholder indexes start
                // at 1 and follow the column list in the query.
                if (value.authToken == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.authToken);
                }
                // The date is a primitive long, so it never needs a null check.
                stmt.bindLong(2, value.date);
                if (value.data == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.data);
                }
            }
        };
        this.__insertionAdapterOfPackDetails = new EntityInsertionAdapter<PackDetails>(__db) {
            @Override
            public String createQuery() {
                // Replaces a details row on a key conflict, as the packs insert does.
                return "INSERT OR REPLACE INTO `packDetails` (`authToken`,`id`,`details`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PackDetails value) {
                if (value.authToken == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.authToken);
                }
                stmt.bindLong(2, value.id);
                if (value.details == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.details);
                }
            }
        };
        this.__preparedStmtOfUpdatePacksDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The date is bound to placeholder 1 and the token to placeholder 2. A NULL token
                // matches no row, because "= NULL" is never true in SQL.
                final String _query = "UPDATE packs SET date = ? WHERE packs.authToken = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeletePack = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM packs WHERE authToken = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllPacks = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears only packs. packDetails rows stay until deleteAllPackDetails is called.
                final String _query = "DELETE FROM packs";
                return _query;
            }
        };
        this.__preparedStmtOfDeletePackDetails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM packDetails WHERE authToken = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllPackDetails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM packDetails";
                return _query;
            }
        };
    }

    /**
     * If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
     * back.
     */
    @Override
    public void insertPacks(Pack pack) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPack.insert(pack);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The whole list is written in one transaction, so a failure on any entry rolls back all of
     * them. An empty list commits an empty transaction.
     */
    @Override
    public void insetPackDetails(List<PackDetails> packDetailsList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPackDetails.insert(packDetailsList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updatePacksDate(String authToken, long date) {
        __db.assertNotSuspendingTransaction();
        // Arguments are bound before the transaction opens. The statement goes back to the shared
        // holder in the finally block, even when execution fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePacksDate.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, date);
        _argIndex = 2;
        if (authToken == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, authToken);
        }
        __db.beginTransaction();
        try {
            // The affected row count is discarded, so a token with no row updates nothing and
            // reports no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released only after endTransaction, so the statement is not handed to another caller
            // while this transaction is still open.
            __preparedStmtOfUpdatePacksDate.release(_stmt);
        }
    }

    /**
     * Deletes only from packs. The pack details for the same token need a separate
     * deletePackDetails call.
     */
    @Override
    public void deletePack(String authToken) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePack.acquire();
        int _argIndex = 1;
        if (authToken == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, authToken);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeletePack.release(_stmt);
        }
    }

    /**
     * Has no arguments to bind, so the acquired statement runs as it is.
     */
    @Override
    public void deleteAllPacks() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPacks.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllPacks.release(_stmt);
        }
    }

    /**
     * Removes every details row for the token, whatever its id.
     */
    @Override
    public void deletePackDetails(String authToken) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePackDetails.acquire();
        int _argIndex = 1;
        if (authToken == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, authToken);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeletePackDetails.release(_stmt);
        }
    }

    @Override
    public void deleteAllPackDetails() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPackDetails.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllPackDetails.release(_stmt);
        }
    }

    /**
     * Binds the token when the method is called, but the query runs on each subscription. A token
     * with no row, or a null token, makes the Single fail with EmptyResultSetException.
     */
    @Override
    public Single<Pack> getPacks(String authToken) {
        final String _sql = "SELECT * FROM packs WHERE authToken = ? LIMIT 1";
        // Takes a pooled query object with room for one argument. It is returned to the pool in
        // finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (authToken == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, authToken);
        }
        // createSingle runs the Callable when subscribed and emits its return value, or the
        // exception it throws, as the Single's result.
        return RxRoom.createSingle(new Callable<Pack>() {
            @Override
            public Pack call() throws Exception {
                // Passes false so the cursor is not copied into memory, and null for the
                // cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so the column order that SELECT * returns
                    // does not matter. A missing column throws here.
                    final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final Pack _result;
                    // moveToFirst is false on an empty cursor, which leaves _result null.
                    if(_cursor.moveToFirst()) {
                        _result = new Pack();
                        _result.authToken = _cursor.getString(_cursorIndexOfAuthToken);
                        _result.date = _cursor.getLong(_cursorIndexOfDate);
                        _result.data = _cursor.getString(_cursorIndexOfData);
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so an empty result is turned into an error for
                    // the subscriber.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed on both the success path and the exception path.
                    _cursor.close();
                }
            }

            // The pooled query is released only when this Callable is garbage-collected. That
            // keeps the bound query usable for repeated subscriptions to the same Single.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Binds the token to placeholder 1 and the id to placeholder 2. For example, token "t" with id
     * 5 finds only the row where both equal those values.
     */
    @Override
    public Single<PackDetails> getPackDetails(String authToken, long id) {
        final String _sql = "SELECT * FROM packDetails WHERE authToken = ? AND id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (authToken == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, authToken);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, id);
        return RxRoom.createSingle(new Callable<PackDetails>() {
            @Override
            public PackDetails call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
                    final PackDetails _result;
                    if(_cursor.moveToFirst()) {
                        _result = new PackDetails();
                        _result.authToken = _cursor.getString(_cursorIndexOfAuthToken);
                        _result.id = _cursor.getLong(_cursorIndexOfId);
                        _result.details = _cursor.getString(_cursorIndexOfDetails);
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
