/*
 * Reads and writes the notifications table with plain SQL on the connection Room opened. Writes
 * run inside runInTransaction on the writable database, and both list queries go through select,
 * which maps each row into a Notification when the returned Single is subscribed.
 */
package uz.uztelecom.telecom.model.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteDatabase;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.model.database.entity.Notification;

/** Room DAO for the notifications table. */
public final class NotificationDao_Impl extends NotificationDao {
  private final RoomDatabase __db;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void insertNotifications(List<Notification> notifications) {
    // One transaction for the whole list, so an exception partway leaves none of the batch stored.
    __db.runInTransaction(() -> {
      SupportSQLiteDatabase db = __db.getOpenHelper().getWritableDatabase();
      for (Notification n : notifications) {
        // OR IGNORE skips a row whose id is already present instead of failing the batch; newOne
        // goes in as 1 or 0 because the column is INTEGER.
        db.execSQL("INSERT OR IGNORE INTO `notifications` (`id`,`date`,`title`,`description`,`imageUrl`,`actionUrl`,`newOne`) VALUES (?,?,?,?,?,?,?)",
            new Object[] {n.id, n.date, n.title, n.description, n.imageUrl, n.actionUrl, n.newOne ? 1 : 0});
      }
    });
  }

  @Override
  public Single<List<Notification>> getNotificationList() {
    // id DESC orders notifications that share a date, so their order stays the same between reads.
    return select("SELECT * FROM notifications ORDER BY date DESC, id DESC");
  }

  @Override
  public Single<List<Notification>> getNewNotifications() {
    return select("SELECT * FROM notifications WHERE newOne = 1 ORDER BY date DESC, id DESC");
  }

  @Override
  public void setAllNotificationsRead() {
    // Clears newOne on every row in one statement; getNewNotifications then returns an empty list
    // until rows with newOne set are inserted.
    __db.runInTransaction(() -> __db.getOpenHelper().getWritableDatabase().execSQL("UPDATE notifications SET newOne = 0"));
  }

  @Override
  public void deleteAllNotifications() {
    __db.runInTransaction(() -> __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM notifications"));
  }

  private Single<List<Notification>> select(String sql) {
    // The query runs on each subscription, not when select is called; an empty table gives an
    // empty list, not an error.
    return RxRoom.createSingle(() -> {
      List<Notification> list = new ArrayList<>();
      // null because these queries take no bind arguments; try-with-resources closes the cursor
      // even when a column lookup throws.
      try (Cursor c = __db.query(sql, null)) {
        while (c.moveToNext()) {
          Notification n = new Notification();
          n.id = c.getLong(c.getColumnIndexOrThrow("id"));
          n.date = c.getLong(c.getColumnIndexOrThrow("date"));
          n.title = c.getString(c.getColumnIndexOrThrow("title"));
          n.description = c.getString(c.getColumnIndexOrThrow("description"));
          n.imageUrl = c.getString(c.getColumnIndexOrThrow("imageUrl"));
          n.actionUrl = c.getString(c.getColumnIndexOrThrow("actionUrl"));
          // Any non-zero value reads as true, matching the 1 or 0 written by insertNotifications.
          n.newOne = c.getInt(c.getColumnIndexOrThrow("newOne")) != 0;
          list.add(n);
        }
      }
      return list;
    });
  }
}
