/*
 * Implements the Home DAO with Room over the homes table, whose rows hold an auth token, a long
 * date and a data string. Writes run on the calling thread inside their own transaction, and each
 * update or delete reuses one cached compiled statement. getHome returns a Single that runs its
 * query on subscription and fails with EmptyResultSetException when no row matches. updateHomeDate
 * refreshes the date alone without rewriting the data column.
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

import uz.uztelecom.telecom.model.database.entity.Home;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDao_Impl extends HomeDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE lets insertHome overwrite a stored row that clashes on a unique key instead
  // of failing.
  private final EntityInsertionAdapter<Home> __insertionAdapterOfHome;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHomeDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHome;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHomes;

  public HomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHome = new EntityInsertionAdapter<Home>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `homes` (`authToken`,`date`,`data`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Home value) {
        // Home's public fields are read directly; date is a primitive long, so it is always bound
        // as a number with no null check, while authToken and data may be bound as NULL.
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
    this.__preparedStmtOfUpdateHomeDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the date and parameter 2 the token, the order updateHomeDate binds them
        // in.
        final String _query = "UPDATE homes SET date = ? WHERE homes.authToken = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHome = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homes WHERE authToken = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllHomes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homes";
        return _query;
      }
    };
  }

  @Override
  public void insertHome(Home home) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHome.insert(home);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A token with no row changes nothing, so this never creates a Home; a null token matches no row
  // because NULL never equals NULL in SQL.
  @Override
  public void updateHomeDate(String authToken, long date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHomeDate.acquire();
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHomeDate.release(_stmt);
    }
  }

  @Override
  public void deleteHome(String authToken) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHome.acquire();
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
      __preparedStmtOfDeleteHome.release(_stmt);
    }
  }

  // Removes every row, regardless of token, with one statement inside one transaction.
  @Override
  public void deleteAllHomes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHomes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHomes.release(_stmt);
    }
  }

  @Override
  public Single<Home> getHome(String authToken) {
    // LIMIT 1 returns at most one row even if several rows share the token.
    final String _sql = "SELECT * FROM homes WHERE authToken = ? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (authToken == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authToken);
    }
    return RxRoom.createSingle(new Callable<Home>() {
      @Override
      public Home call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final Home _result;
          // Home is built with its no-argument constructor, and its fields are then filled one by
          // one from the cursor.
          if(_cursor.moveToFirst()) {
            _result = new Home();
            _result.authToken = _cursor.getString(_cursorIndexOfAuthToken);
            _result.date = _cursor.getLong(_cursorIndexOfDate);
            _result.data = _cursor.getString(_cursorIndexOfData);
          } else {
            _result = null;
          }
          // A missing row becomes EmptyResultSetException on the subscriber's error path, because
          // a Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, so each
      // re-subscription reuses the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
