/*
 * Builds and opens the app's SQLite database through Room. createOpenHelper hands Room a delegate
 * that creates the eleven tables from CREATE for a new database, drops the tables named in TABLES
 * when Room rebuilds the schema, and on every open keeps the connection and starts change
 * tracking. TABLES is shared by dropping, clearing and the invalidation tracker, so those three
 * act on the same set of tables. Each DAO getter builds its implementation on first use and
 * returns that one instance afterwards, bound to this database.
 */
package uz.uztelecom.telecom.model.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import uz.uztelecom.telecom.model.database.dao.AuthDao;
import uz.uztelecom.telecom.model.database.dao.AuthDao_Impl;
import uz.uztelecom.telecom.model.database.dao.HomeDao;
import uz.uztelecom.telecom.model.database.dao.HomeDao_Impl;
import uz.uztelecom.telecom.model.database.dao.NewsDao;
import uz.uztelecom.telecom.model.database.dao.NewsDao_Impl;
import uz.uztelecom.telecom.model.database.dao.NotificationDao;
import uz.uztelecom.telecom.model.database.dao.NotificationDao_Impl;
import uz.uztelecom.telecom.model.database.dao.PackDao;
import uz.uztelecom.telecom.model.database.dao.PackDao_Impl;
import uz.uztelecom.telecom.model.database.dao.PgwAuthDao;
import uz.uztelecom.telecom.model.database.dao.PgwAuthDao_Impl;
import uz.uztelecom.telecom.model.database.dao.ServiceDao;
import uz.uztelecom.telecom.model.database.dao.ServiceDao_Impl;
import uz.uztelecom.telecom.model.database.dao.TariffDao;
import uz.uztelecom.telecom.model.database.dao.TariffDao_Impl;

/**
 * Room's implementation of AppDatabase (found by Room.databaseBuilder under this name): schema
 * version 6, the one Migrations leads to, and one DAO instance per table group.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Every table created in CREATE must be named here too; a table missing from this list would
  // survive drops and clears, and observers of the invalidation tracker would get no notice of its
  // changes.
  private static final String[] TABLES = {"auths", "homes", "tariffs", "tariffDetails", "services",
      "serviceDetails", "packs", "packDetails", "news", "notifications", "pgwAuth"};

  // homes, tariffs, services and packs keep one cached data string and its date per account token,
  // and their Details tables hold one row per account token and item id. news, notifications and
  // pgwAuth carry no account token, so all accounts share them. news is keyed by id alone, so one
  // id holds only one language at a time. IF NOT EXISTS lets a statement run against a file that
  // already has the table.
  private static final String[] CREATE = {
      "CREATE TABLE IF NOT EXISTS `auths` (`authToken` TEXT PRIMARY KEY NOT NULL, `authId` TEXT NOT NULL DEFAULT '', `authIdFormatted` TEXT NOT NULL DEFAULT '', `portType` TEXT NOT NULL DEFAULT '', `tariffName` TEXT NOT NULL DEFAULT '', `type` TEXT NOT NULL DEFAULT '', `isCurrent` INTEGER NOT NULL DEFAULT 0)",
      "CREATE TABLE IF NOT EXISTS `homes` (`authToken` TEXT NOT NULL, `date` INTEGER NOT NULL, `data` TEXT, PRIMARY KEY(`authToken`))",
      "CREATE TABLE IF NOT EXISTS `tariffs` (`authToken` TEXT NOT NULL, `date` INTEGER NOT NULL, `data` TEXT, PRIMARY KEY(`authToken`))",
      "CREATE TABLE IF NOT EXISTS `tariffDetails` (`authToken` TEXT NOT NULL, `id` INTEGER NOT NULL, `details` TEXT, PRIMARY KEY(`authToken`, `id`))",
      "CREATE TABLE IF NOT EXISTS `services` (`authToken` TEXT NOT NULL, `date` INTEGER NOT NULL, `data` TEXT, PRIMARY KEY(`authToken`))",
      "CREATE TABLE IF NOT EXISTS `serviceDetails` (`authToken` TEXT NOT NULL, `id` INTEGER NOT NULL, `details` TEXT, PRIMARY KEY(`authToken`, `id`))",
      "CREATE TABLE IF NOT EXISTS `packs` (`authToken` TEXT NOT NULL, `date` INTEGER NOT NULL, `data` TEXT, PRIMARY KEY(`authToken`))",
      "CREATE TABLE IF NOT EXISTS `packDetails` (`authToken` TEXT NOT NULL, `id` INTEGER NOT NULL, `details` TEXT, PRIMARY KEY(`authToken`, `id`))",
      "CREATE TABLE IF NOT EXISTS `news` (`id` INTEGER PRIMARY KEY NOT NULL, `langCode` TEXT NOT NULL DEFAULT '', `type` INTEGER NOT NULL DEFAULT 0, `image` TEXT NOT NULL DEFAULT '', `images` TEXT NOT NULL DEFAULT '', `title` TEXT NOT NULL DEFAULT '', `description` TEXT NOT NULL DEFAULT '', `date` INTEGER NOT NULL DEFAULT 0)",
      "CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `imageUrl` TEXT, `actionUrl` TEXT, `newOne` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `pgwAuth` (`phoneNumber` TEXT NOT NULL, `phoneNumberFormatted` TEXT, `passwordHash` TEXT, `pinCodeEnabled` INTEGER NOT NULL, PRIMARY KEY(`phoneNumber`))"};

  // Passed as both hashes to RoomOpenHelper, which writes it into a new database and compares it
  // with the stored one on every open; a mismatch stops the open with an error.
  private static final String IDENTITY_HASH = "5f1c3a7e0b9d4c2a8e6f1b3d5a7c9e02";

  // Each DAO field is filled lazily by its synchronized getter below and stays null until first
  // requested.
  private AuthDao authDao;
  private HomeDao homeDao;
  private TariffDao tariffDao;
  private ServiceDao serviceDao;
  private PackDao packDao;
  private NewsDao newsDao;
  private NotificationDao notificationDao;
  private PgwAuthDao pgwAuthDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // 6 is the schema version Room records. An older database goes through the migrations
    // registered on the builder, and createAllTables runs only for a new database or after
    // dropAllTables, so editing CREATE alone never changes an installed database.
    RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Statements run in array order; none declares a foreign key, so no table depends on
        // another being created first.
        for (String sql : CREATE) db.execSQL(sql);
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Called when Room rebuilds the schema instead of migrating; createAllTables runs after
        // it.
        for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
      }

      // Nothing to seed: a new database starts with empty tables.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // Keeps the open connection for RoomDatabase's own use, then sets up the tracker's
        // bookkeeping on it; without this step, observers of TABLES would get no change notices.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The SQLite helper comes from the factory in the builder's configuration; it opens the file
    // named by config.name and routes create, upgrade and open through callback.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(callback).build());
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The two empty maps mean no shadow tables and no views; TABLES lists every table observers
    // can watch.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // false because no table declares a foreign key, so none need switching off while rows are
    // deleted; the tables stay, only their rows go.
    performClear(false, TABLES);
  }

  // synchronized, so two threads asking at once still share one AuthDao_Impl; every getter below
  // follows the same pattern.
  @Override
  public synchronized AuthDao authDao() {
    if (authDao == null) authDao = new AuthDao_Impl(this);
    return authDao;
  }

  @Override
  public synchronized HomeDao homeDao() {
    if (homeDao == null) homeDao = new HomeDao_Impl(this);
    return homeDao;
  }

  @Override
  public synchronized TariffDao tariffDao() {
    if (tariffDao == null) tariffDao = new TariffDao_Impl(this);
    return tariffDao;
  }

  @Override
  public synchronized ServiceDao serviceDao() {
    if (serviceDao == null) serviceDao = new ServiceDao_Impl(this);
    return serviceDao;
  }

  @Override
  public synchronized PackDao packDao() {
    if (packDao == null) packDao = new PackDao_Impl(this);
    return packDao;
  }

  @Override
  public synchronized NewsDao newsDao() {
    if (newsDao == null) newsDao = new NewsDao_Impl(this);
    return newsDao;
  }

  @Override
  public synchronized NotificationDao notificationDao() {
    if (notificationDao == null) notificationDao = new NotificationDao_Impl(this);
    return notificationDao;
  }

  @Override
  public synchronized PgwAuthDao pgwAuthDao() {
    if (pgwAuthDao == null) pgwAuthDao = new PgwAuthDao_Impl(this);
    return pgwAuthDao;
  }
}
