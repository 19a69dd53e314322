/*
 * Implements ServiceDao on Room with SQL over two tables: services, holding authToken, date and
 * data, and serviceDetails, holding authToken, id and details. The constructor builds two
 * insertion adapters and five shared statements once, all tied to the one database handle. Every
 * write binds its arguments, runs inside a transaction and releases any statement it acquired. The
 * two reads return RxJava Singles that query only when subscribed and fail with
 * EmptyResultSetException when no row matches.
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

import uz.uztelecom.telecom.model.database.entity.Service;
import uz.uztelecom.telecom.model.database.entity.ServiceDetails;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceDao_Impl extends ServiceDao {
  // Database handle used by every method; all adapters and shared statements below are bound to
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Service> __insertionAdapterOfService;

  private final EntityInsertionAdapter<ServiceDetails> __insertionAdapterOfServiceDetails;

  // Each shared statement wraps one compiled SQL string; acquire hands it out and release returns
  // it, so every acquire below is paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateServicesDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteService;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllServices;

  private final SharedSQLiteStatement __preparedStmtOfDeleteServiceDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllServiceDetails;

  public ServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfService = new EntityInsertionAdapter<Service>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a unique or primary key
        // replaces it instead of failing, so saving the same key again overwrites date and data.
        return "INSERT OR REPLACE INTO `services` (`authToken`,`date`,`data`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Service value) {
        // Placeholders are 1-based and follow the column list: authToken goes to 1, date to 2 and
        // data to 3. A null string is bound as SQL NULL, so every placeholder is always bound.
        if (value.authToken == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.authToken);
        }
        // date is a primitive long, so it needs no null check.
        stmt.bindLong(2, value.date);
        if (value.data == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.data);
        }
      }
    };
    this.__insertionAdapterOfServiceDetails = new EntityInsertionAdapter<ServiceDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `serviceDetails` (`authToken`,`id`,`details`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceDetails value) {
        if (value.authToken == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.authToken);
        }
        // Same layout as the Service binding, with id in the second position in place of date.
        stmt.bindLong(2, value.id);
        if (value.details == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.details);
        }
      }
    };
    this.__preparedStmtOfUpdateServicesDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new date and 2 is the token, and updateServicesDate binds them in
        // that order.
        final String _query = "UPDATE services SET date = ? WHERE services.authToken = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteService = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM services WHERE authToken = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllServices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM services";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteServiceDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every details row for a token, whatever its id.
        final String _query = "DELETE FROM serviceDetails WHERE authToken = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllServiceDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM serviceDetails";
        return _query;
      }
    };
  }

  @Override
  public void insertServices(final Service service) {
    // Room check that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped, endTransaction rolls back and the
      // exception reaches the caller.
      __insertionAdapterOfService.insert(service);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insetServiceDetails(final List<ServiceDetails> serviceDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every item is stored or, if one
      // fails, none is. An empty list commits with no change.
      __insertionAdapterOfServiceDetails.insert(serviceDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateServicesDate(final String authToken, final long date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServicesDate.acquire();
    int _argIndex = 1;
    // Example: updateServicesDate("abc", 42) binds 42 to placeholder 1 and "abc" to 2, so the row
    // whose authToken is 'abc' gets date 42.
    _stmt.bindLong(_argIndex, date);
    _argIndex = 2;
    // A null token is bound as NULL, and authToken = NULL is never true in SQL, so a null token
    // updates no row.
    if (authToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, authToken);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so the caller cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction even when the update fails, so the next call can reuse
      // the compiled statement.
      __preparedStmtOfUpdateServicesDate.release(_stmt);
    }
  }

  @Override
  public void deleteService(final String authToken) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteService.acquire();
    int _argIndex = 1;
    // As with the update, a null token matches nothing and deletes no row.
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
      __preparedStmtOfDeleteService.release(_stmt);
    }
  }

  @Override
  public void deleteAllServices() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllServices.acquire();
    __db.beginTransaction();
    try {
      // Clears services only; serviceDetails rows stay until deleteAllServiceDetails runs.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllServices.release(_stmt);
    }
  }

  @Override
  public void deleteServiceDetails(final String authToken) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServiceDetails.acquire();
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
      __preparedStmtOfDeleteServiceDetails.release(_stmt);
    }
  }

  @Override
  public void deleteAllServiceDetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllServiceDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllServiceDetails.release(_stmt);
    }
  }

  @Override
  public Single<Service> getServices(final String authToken) {
    // LIMIT 1 caps the result at one row. With no ORDER BY, the query does not fix which row
    // returns if several share a token.
    final String _sql = "SELECT * FROM services WHERE authToken = ? LIMIT 1 ";
    // The pooled query is bound now, when the method is called, and released only in finalize.
    // Every subscription therefore reuses these same arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (authToken == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authToken);
    }
    // createSingle defers the callable until subscription; anything thrown inside it reaches the
    // subscriber as onError.
    return RxRoom.createSingle(new Callable<Service>() {
      @Override
      public Service call() throws Exception {
        // Reads directly from the database, without copying the cursor and without a cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, and the lookup throws if one is absent.
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final Service _result;
          // Only the first row is read; an unknown or null token leaves the cursor empty.
          if(_cursor.moveToFirst()) {
            _result = new Service();
            _result.authToken = _cursor.getString(_cursorIndexOfAuthToken);
            _result.date = _cursor.getLong(_cursorIndexOfDate);
            _result.data = _cursor.getString(_cursorIndexOfData);
          } else {
            _result = null;
          }
          if(_result == null) {
            // A Single cannot emit null, so an empty result becomes an EmptyResultSetException
            // error.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including the empty-result throw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query returns to Room's pool only when this callable is garbage-collected, because
        // the Single can be subscribed again after its first run.
        _statement.release();
      }
    });
  }

  @Override
  public Single<ServiceDetails> getServiceDetails(final String authToken, final long id) {
    final String _sql = "SELECT * FROM serviceDetails WHERE authToken = ? AND id = ? LIMIT 1";
    // Two arguments: token at 1 and id at 2. Example: getServiceDetails("abc", 7) reads the row
    // with authToken 'abc' and id 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (authToken == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authToken);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<ServiceDetails>() {
      @Override
      public ServiceDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final ServiceDetails _result;
          // As in getServices, a missing row or a null token ends in EmptyResultSetException, not
          // a null value.
          if(_cursor.moveToFirst()) {
            _result = new ServiceDetails();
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
