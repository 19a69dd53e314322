/*
 * Implements TariffDao on Room against the tables tariffs (authToken, date, data) and
 * tariffDetails (authToken, id, details). The constructor prepares two insertion adapters and five
 * shared statements bound to one database handle. Every write acquires or builds its statement,
 * binds arguments, runs inside a transaction and releases the statement in finally. Both reads
 * return Singles that run their query on subscription and error with EmptyResultSetException when
 * nothing matches.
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

import uz.uztelecom.telecom.model.database.entity.Tariff;
import uz.uztelecom.telecom.model.database.entity.TariffDetails;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TariffDao_Impl extends TariffDao {
  // The single database handle behind every transaction, statement and query in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tariff> __insertionAdapterOfTariff;

  private final EntityInsertionAdapter<TariffDetails> __insertionAdapterOfTariffDetails;

  // Shared statements are handed out by acquire and returned by release; each method below keeps
  // that pair balanced through finally.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTariffsDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTariff;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTariffs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTariffDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTariffDetails;

  public TariffDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTariff = new EntityInsertionAdapter<Tariff>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a row that conflicts on a unique or primary key overwrite the stored one
        // instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `tariffs` (`authToken`,`date`,`data`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tariff value) {
        // Binding follows the column order, so authToken is placeholder 1, date 2 and data 3. A
        // null string becomes SQL NULL rather than being skipped.
        if (value.authToken == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.authToken);
        }
        stmt.bindLong(2, value.date);
        if (value.data == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.data);
        }
      }
    };
    this.__insertionAdapterOfTariffDetails = new EntityInsertionAdapter<TariffDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tariffDetails` (`authToken`,`id`,`details`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TariffDetails value) {
        if (value.authToken == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.authToken);
        }
        // id is a primitive long, so it is bound without a null check, between the token and the
        // details.
        stmt.bindLong(2, value.id);
        if (value.details == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.details);
        }
      }
    };
    this.__preparedStmtOfUpdateTariffsDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The date is placeholder 1 and the token placeholder 2; updateTariffsDate binds them in
        // that order.
        final String _query = "UPDATE tariffs SET date = ? WHERE tariffs.authToken = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTariff = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tariffs WHERE authToken = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTariffs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tariffs";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTariffDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all details for a token, whatever the id.
        final String _query = "DELETE FROM tariffDetails WHERE authToken = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTariffDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tariffDetails";
        return _query;
      }
    };
  }

  @Override
  public void insertTariffs(final Tariff tariff) {
    // Throws if this blocking method is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On an exception, the successful flag is never set, so endTransaction rolls the insert
      // back.
      __insertionAdapterOfTariff.insert(tariff);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTariffDetails(final List<TariffDetails> tariffDetailsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: a failure on any item undoes all of them, and an
      // empty list changes nothing.
      __insertionAdapterOfTariffDetails.insert(tariffDetailsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTariffsDate(final String authToken, final long date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTariffsDate.acquire();
    int _argIndex = 1;
    // Example: updateTariffsDate("xyz", 5) binds 5 first and "xyz" second, setting date 5 on the
    // row whose authToken is 'xyz'.
    _stmt.bindLong(_argIndex, date);
    _argIndex = 2;
    // A null token is bound as NULL; since authToken = NULL never holds in SQL, no row changes.
    if (authToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, authToken);
    }
    __db.beginTransaction();
    try {
      // The changed-row count is ignored, so a token with no row fails silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released even when the update throws, so the shared statement is free for the next call.
      __preparedStmtOfUpdateTariffsDate.release(_stmt);
    }
  }

  @Override
  public void deleteTariff(final String authToken) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTariff.acquire();
    int _argIndex = 1;
    // A null token matches no row, so nothing is deleted.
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
      __preparedStmtOfDeleteTariff.release(_stmt);
    }
  }

  @Override
  public void deleteAllTariffs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTariffs.acquire();
    __db.beginTransaction();
    try {
      // Empties tariffs only; tariffDetails keeps its rows until deleteAllTariffDetails runs.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTariffs.release(_stmt);
    }
  }

  @Override
  public void deleteTariffDetails(final String authToken) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTariffDetails.acquire();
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
      __preparedStmtOfDeleteTariffDetails.release(_stmt);
    }
  }

  @Override
  public void deleteAllTariffDetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTariffDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTariffDetails.release(_stmt);
    }
  }

  @Override
  public Single<Tariff> getTariffs(final String authToken) {
    // LIMIT 1 returns at most one row; with no ORDER BY, the query does not say which of several
    // rows for one token comes back.
    final String _sql = "SELECT * FROM tariffs WHERE authToken = ? LIMIT 1 ";
    // Binding happens here, at call time, and the query is released in finalize, so later
    // subscriptions rerun it with the same arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (authToken == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authToken);
    }
    // The callable runs on subscription, not here, and its exceptions reach the subscriber as
    // onError.
    return RxRoom.createSingle(new Callable<Tariff>() {
      @Override
      public Tariff call() throws Exception {
        // Queries without copying the cursor and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups throw if the result lacks one of these columns.
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final Tariff _result;
          // Reads only the first row; a null or unknown token yields an empty cursor.
          if(_cursor.moveToFirst()) {
            _result = new Tariff();
            _result.authToken = _cursor.getString(_cursorIndexOfAuthToken);
            _result.date = _cursor.getLong(_cursorIndexOfDate);
            _result.data = _cursor.getString(_cursorIndexOfData);
          } else {
            _result = null;
          }
          if(_result == null) {
            // Since a Single cannot emit null, no matching row becomes an EmptyResultSetException
            // error.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor closes on both the success path and the throw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool only when this callable is garbage-collected, because
        // the Single may be subscribed more than once.
        _statement.release();
      }
    });
  }

  @Override
  public Single<TariffDetails> getTariffDetails(final String authToken, final long id) {
    final String _sql = "SELECT * FROM tariffDetails WHERE authToken = ? AND id = ? LIMIT 1";
    // Two bound arguments: token first, id second. Example: getTariffDetails("xyz", 3) reads the
    // row with authToken 'xyz' and id 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (authToken == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authToken);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<TariffDetails>() {
      @Override
      public TariffDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final TariffDetails _result;
          // Like getTariffs, a missing row or a null token gives EmptyResultSetException rather
          // than a null value.
          if(_cursor.moveToFirst()) {
            _result = new TariffDetails();
            _result.authToken = _cursor.getString(_cursorIndexOfAuthToken);
            _result.id = _cursor.getLong(_cursorIndexOfId);
            _result.details = _cursor.getString(_cursorIndexOfDetails);
          } else {
            _result = null;
          }
          if(_result == null) {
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
