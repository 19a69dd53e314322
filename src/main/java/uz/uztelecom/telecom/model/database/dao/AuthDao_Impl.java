/*
 * Backs the abstract Auth DAO with Room, storing each Auth as a row of the auths table with its
 * seven fields as columns. Writes run synchronously on the calling thread, each inside its own
 * transaction. Inserts go through one insertion adapter, while each update or delete reuses one
 * cached compiled statement that is acquired, bound, executed and released per call. Reads return
 * RxJava Singles whose query runs only when subscribed, mapping cursor columns by name back into
 * Auth objects. The isCurrent column is the shared state that links setCurrentAuthNotCurrent,
 * changeCurrentAuth and getCurrentAuth.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import uz.uztelecom.telecom.pro.model.Auth;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthDao_Impl extends AuthDao {
  // Database the queries run against and whose transactions every write method opens and closes.
  private final RoomDatabase __db;

  // Writes Auth objects with INSERT OR REPLACE, so a row that clashes with an existing one on a
  // unique key replaces that row instead of failing.
  private final EntityInsertionAdapter<Auth> __insertionAdapterOfAuth;

  // Each of these cached statements is compiled from its query and handed out by acquire; the
  // matching release in each method's finally block returns it so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfSetPortTypeAndTariffName;

  private final SharedSQLiteStatement __preparedStmtOfSetCurrentAuthNotCurrent;

  private final SharedSQLiteStatement __preparedStmtOfChangeCurrentAuth;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAuth;

  // Only builds the adapter and statement holders here; each one's SQL is supplied through its
  // createQuery.
  public AuthDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuth = new EntityInsertionAdapter<Auth>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `auths` (`authToken`,`authId`,`authIdFormatted`,`portType`,`tariffName`,`type`,`isCurrent`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Auth value) {
        // Parameters 1 to 7 follow the column order of the INSERT; a null field is bound as SQL
        // NULL rather than passed to bindString.
        if (value.getAuthToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAuthToken());
        }
        if (value.getAuthId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthId());
        }
        if (value.getAuthIdFormatted() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthIdFormatted());
        }
        if (value.getPortType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPortType());
        }
        if (value.getTariffName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTariffName());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        final int _tmp;
        // SQLite has no boolean type, so isCurrent is stored as 1 or 0; the reads below turn any
        // non-zero value back into true.
        _tmp = value.isCurrent() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__preparedStmtOfSetPortTypeAndTariffName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders come in the order portType, tariffName, authToken, which is why
        // setPortTypeAndTariffName binds the token at index 3 even though it is the method's first
        // argument.
        final String _query = "UPDATE auths SET portType = ?, tariffName = ? WHERE authToken = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetCurrentAuthNotCurrent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag on every flagged row, not just one, so afterwards no row counts as
        // current.
        final String _query = "UPDATE auths SET isCurrent = 0 WHERE isCurrent = 1";
        return _query;
      }
    };
    this.__preparedStmtOfChangeCurrentAuth = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag on matching rows without clearing it on others; if several rows end up
        // flagged, getCurrentAuth returns whichever one its LIMIT 1 yields first.
        final String _query = "UPDATE auths SET isCurrent = 1 WHERE authToken = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAuth = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM auths WHERE authToken = ?";
        return _query;
      }
    };
  }

  // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
  // transaction back, leaving the table unchanged.
  @Override
  public void insertAuth(Auth auth) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuth.insert(auth);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so a failure partway rolls back every row of the
  // list, not just the failing one; an empty list writes nothing.
  @Override
  public void insertAuths(List<Auth> auths) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuth.insert(auths);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates both columns on the rows matching authToken; an unknown token changes nothing, and a
  // null token is bound as NULL, which matches no row because NULL = NULL is not true in SQL.
  @Override
  public void setPortTypeAndTariffName(String authToken, String portType, String tariffName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPortTypeAndTariffName.acquire();
    int _argIndex = 1;
    if (portType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portType);
    }
    _argIndex = 2;
    if (tariffName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tariffName);
    }
    _argIndex = 3;
    if (authToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, authToken);
    }
    // Binding happens before the transaction opens; the finally block ends the transaction and
    // releases the statement even when the update throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPortTypeAndTariffName.release(_stmt);
    }
  }

  // Runs in its own transaction, separate from changeCurrentAuth's, so between a call to this and
  // a following changeCurrentAuth, getCurrentAuth finds no current row and fails.
  @Override
  public void setCurrentAuthNotCurrent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCurrentAuthNotCurrent.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetCurrentAuthNotCurrent.release(_stmt);
    }
  }

  @Override
  public void changeCurrentAuth(String authToken) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeCurrentAuth.acquire();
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
      __preparedStmtOfChangeCurrentAuth.release(_stmt);
    }
  }

  // Removes every row with this token; a null or unknown token deletes nothing and raises no
  // error, since the affected-row count is ignored.
  @Override
  public void deleteAuth(String authToken) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAuth.acquire();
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
      __preparedStmtOfDeleteAuth.release(_stmt);
    }
  }

  // The query is taken from Room's pool when this method is called, but it executes only when the
  // returned Single is subscribed, and the same statement serves every subscription.
  @Override
  public Single<Auth> getCurrentAuth() {
    final String _sql = "SELECT * FROM auths WHERE isCurrent = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Auth>() {
      @Override
      public Auth call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their position in the table does not matter; a
          // missing column makes the lookup throw.
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "authId");
          final int _cursorIndexOfAuthIdFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "authIdFormatted");
          final int _cursorIndexOfPortType = CursorUtil.getColumnIndexOrThrow(_cursor, "portType");
          final int _cursorIndexOfTariffName = CursorUtil.getColumnIndexOrThrow(_cursor, "tariffName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
          final Auth _result;
          // Only the first row is read; LIMIT 1 already keeps the cursor to at most one.
          if(_cursor.moveToFirst()) {
            final String _tmpAuthToken;
            _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            final String _tmpAuthId;
            _tmpAuthId = _cursor.getString(_cursorIndexOfAuthId);
            final String _tmpAuthIdFormatted;
            _tmpAuthIdFormatted = _cursor.getString(_cursorIndexOfAuthIdFormatted);
            final String _tmpPortType;
            _tmpPortType = _cursor.getString(_cursorIndexOfPortType);
            final String _tmpTariffName;
            _tmpTariffName = _cursor.getString(_cursorIndexOfTariffName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpIsCurrent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
            _tmpIsCurrent = _tmp != 0;
            _result = new Auth(_tmpAuthToken,_tmpAuthId,_tmpAuthIdFormatted,_tmpPortType,_tmpTariffName,_tmpType,_tmpIsCurrent);
          } else {
            _result = null;
          }
          // An empty result becomes EmptyResultSetException and reaches the subscriber through
          // onError, since a Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed in finally, including on the empty-result path where the
          // exception is thrown.
          _cursor.close();
        }
      }

      // The pooled query goes back to Room only when this callable is garbage collected, because
      // each new subscription re-runs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Has no LIMIT, so several rows sharing authId may come back, but moveToFirst reads only the
  // first; no matching row ends in EmptyResultSetException as in getCurrentAuth.
  @Override
  public Single<Auth> getAuth(String authId) {
    final String _sql = "SELECT * FROM auths WHERE authId = ?";
    // Bound once with authId or NULL; a null authId matches no row and so always fails with
    // EmptyResultSetException.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (authId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authId);
    }
    return RxRoom.createSingle(new Callable<Auth>() {
      @Override
      public Auth call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "authId");
          final int _cursorIndexOfAuthIdFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "authIdFormatted");
          final int _cursorIndexOfPortType = CursorUtil.getColumnIndexOrThrow(_cursor, "portType");
          final int _cursorIndexOfTariffName = CursorUtil.getColumnIndexOrThrow(_cursor, "tariffName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
          final Auth _result;
          if(_cursor.moveToFirst()) {
            final String _tmpAuthToken;
            _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            final String _tmpAuthId;
            _tmpAuthId = _cursor.getString(_cursorIndexOfAuthId);
            final String _tmpAuthIdFormatted;
            _tmpAuthIdFormatted = _cursor.getString(_cursorIndexOfAuthIdFormatted);
            final String _tmpPortType;
            _tmpPortType = _cursor.getString(_cursorIndexOfPortType);
            final String _tmpTariffName;
            _tmpTariffName = _cursor.getString(_cursorIndexOfTariffName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpIsCurrent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
            _tmpIsCurrent = _tmp != 0;
            _result = new Auth(_tmpAuthToken,_tmpAuthId,_tmpAuthIdFormatted,_tmpPortType,_tmpTariffName,_tmpType,_tmpIsCurrent);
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

  @Override
  public Single<List<Auth>> getAuthList() {
    // Rows are sorted by the type column; rows with equal type come back in no fixed order.
    final String _sql = "SELECT * FROM auths ORDER BY type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Auth>>() {
      @Override
      public List<Auth> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "authId");
          final int _cursorIndexOfAuthIdFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "authIdFormatted");
          final int _cursorIndexOfPortType = CursorUtil.getColumnIndexOrThrow(_cursor, "portType");
          final int _cursorIndexOfTariffName = CursorUtil.getColumnIndexOrThrow(_cursor, "tariffName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
          // Presized to the row count; an empty table yields an empty list rather than an error,
          // unlike the single-row reads.
          final List<Auth> _result = new ArrayList<Auth>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while (_cursor.moveToNext()) {
            final Auth _item;
            final String _tmpAuthToken;
            _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            final String _tmpAuthId;
            _tmpAuthId = _cursor.getString(_cursorIndexOfAuthId);
            final String _tmpAuthIdFormatted;
            _tmpAuthIdFormatted = _cursor.getString(_cursorIndexOfAuthIdFormatted);
            final String _tmpPortType;
            _tmpPortType = _cursor.getString(_cursorIndexOfPortType);
            final String _tmpTariffName;
            _tmpTariffName = _cursor.getString(_cursorIndexOfTariffName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpIsCurrent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
            _tmpIsCurrent = _tmp != 0;
            _item = new Auth(_tmpAuthToken,_tmpAuthId,_tmpAuthIdFormatted,_tmpPortType,_tmpTariffName,_tmpType,_tmpIsCurrent);
            _result.add(_item);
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
