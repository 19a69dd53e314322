/*
 * Implements PgwAuthDao on a Room database over the pgwAuth table. The insert replaces any row
 * with a conflicting key. The two setters and the delete have no WHERE clause, so they act on
 * every row of the table. Each write reuses a shared prepared statement inside its own transaction
 * and releases it afterwards. The read returns a Single that runs its query on subscription and
 * fails with EmptyResultSetException when the table is empty.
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

import java.util.concurrent.Callable;

import uz.uztelecom.telecom.model.database.entity.PgwAuth;

/**
 * Suppresses unchecked-cast warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class PgwAuthDao_Impl extends PgwAuthDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<PgwAuth> __insertionAdapterOfPgwAuth;

    private final SharedSQLiteStatement __preparedStmtOfSetPasswordHash;

    private final SharedSQLiteStatement __preparedStmtOfSetPinCode;

    private final SharedSQLiteStatement __preparedStmtOfDeletePgwAuth;

    public PgwAuthDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds the four columns in the order the INSERT lists them. Null strings become SQL NULL.
        this.__insertionAdapterOfPgwAuth = new EntityInsertionAdapter<PgwAuth>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `pgwAuth` (`phoneNumber`,`phoneNumberFormatted`,`passwordHash`,`pinCodeEnabled`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PgwAuth value) {
                if (value.phoneNumber == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.phoneNumber);
                }
                if (value.phoneNumberFormatted == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.phoneNumberFormatted);
                }
                if (value.passwordHash == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.passwordHash);
                }
                // The boolean is stored as an integer, 1 for true and 0 for false.
                final int _tmp;
                _tmp = value.pinCodeEnabled ? 1 : 0;
                stmt.bindLong(4, _tmp);
            }
        };
        this.__preparedStmtOfSetPasswordHash = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every pgwAuth row gets the new hash. On an empty table
                // it changes nothing and reports no error.
                final String _query = "UPDATE pgwAuth SET passwordHash = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetPinCode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Also has no WHERE clause, so it sets the flag on all rows.
                final String _query = "UPDATE pgwAuth SET pinCodeEnabled = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeletePgwAuth = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM pgwAuth";
                return _query;
            }
        };
    }

    /**
     * Overwrites any existing row with the same key, and rolls back if the insert throws.
     */
    @Override
    public void insertPgwAuth(PgwAuth pgwAuth) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPgwAuth.insert(pgwAuth);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * A null hash is stored as SQL NULL rather than rejected.
     */
    @Override
    public void setPasswordHash(String passwordHash) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetPasswordHash.acquire();
        int _argIndex = 1;
        if (passwordHash == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, passwordHash);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetPasswordHash.release(_stmt);
        }
    }

    @Override
    public void setPinCode(boolean pinCodeEnabled) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetPinCode.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Converted to 1 or 0 to match how the insert adapter stores the flag.
        _tmp = pinCodeEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
            // The number of updated rows is ignored, so calling this before any insert does
            // nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetPinCode.release(_stmt);
        }
    }

    /**
     * Empties the whole table. Later getPgwAuth subscriptions then fail until a new insert.
     */
    @Override
    public void deletePgwAuth() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePgwAuth.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeletePgwAuth.release(_stmt);
        }
    }

    /**
     * Uses LIMIT 1 with no ORDER BY, so if the table holds several rows, which one comes back is
     * not specified.
     */
    @Override
    public Single<PgwAuth> getPgwAuth() {
        final String _sql = "SELECT * FROM pgwAuth LIMIT 1";
        // The query takes no arguments, so nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<PgwAuth>() {
            @Override
            public PgwAuth call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfPhoneNumberFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberFormatted");
                    final int _cursorIndexOfPasswordHash = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordHash");
                    final int _cursorIndexOfPinCodeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCodeEnabled");
                    final PgwAuth _result;
                    if(_cursor.moveToFirst()) {
                        _result = new PgwAuth();
                        _result.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        _result.phoneNumberFormatted = _cursor.getString(_cursorIndexOfPhoneNumberFormatted);
                        _result.passwordHash = _cursor.getString(_cursorIndexOfPasswordHash);
                        final int _tmp;
                        // Any nonzero stored value reads back as true. For example, 1 gives true
                        // and 0 gives false.
                        _tmp = _cursor.getInt(_cursorIndexOfPinCodeEnabled);
                        _result.pinCodeEnabled = _tmp != 0;
                    } else {
                        _result = null;
                    }
                    // An empty table produces an error rather than a null PgwAuth.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query once the Callable is collected, so repeated subscriptions
            // can reuse the same query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
