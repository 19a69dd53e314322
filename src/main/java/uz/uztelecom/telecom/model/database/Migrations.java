package uz.uztelecom.telecom.model.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * These are Room migrations, each taking the database from version N to N+1. After each step the
 * schema must match what Room expects for that version, or opening fails validation.
 */
public interface Migrations {
    Migration MIGRATION_1_2 = new Migration(1,2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // There is one PGW login row per phone number.
            database.execSQL("CREATE TABLE IF NOT EXISTS `pgwAuth` (`phoneNumber` TEXT NOT NULL, `phoneNumberFormatted` TEXT, `passwordHash` TEXT, `pinCodeEnabled` INTEGER NOT NULL, PRIMARY KEY(`phoneNumber`))");
        }
    };

    Migration MIGRATION_2_3 = new Migration(2,3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // At version 3, a news item is keyed by id and language together.
            database.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` INTEGER NOT NULL, `langCode` TEXT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT, `image` TEXT, `date` INTEGER NOT NULL, `images` TEXT, `description` TEXT, PRIMARY KEY(`id`, `langCode`))");
        }
    };

    Migration MIGRATION_3_4 = new Migration(3,4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Only rows are removed; the tariffs table keeps its schema.
            database.execSQL("DELETE FROM tariffs");
        }
    };

    /**
     * SQLite applies DEFAULT only to omitted columns. A NULL copied from the old auths table would
     * fail the NOT NULL constraint, so the copy replaces NULLs with the column defaults.
     */
    Migration MIGRATION_4_5 = new Migration(4,5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Для изменения NOT NULL колонки sqlite подискивает создание новой таблицы с заданными значениямы,
            // заполнение ее данными старой таблицы и удаление старой таблицы и переиминование новой таблицы в честь старой

            // Создание новой таблицы
            database.execSQL("CREATE TABLE new_auths " +
                    "(authToken TEXT PRIMARY KEY NOT NULL," +
                    "authId TEXT NOT NULL DEFAULT ''," +
                    "authIdFormatted TEXT NOT NULL DEFAULT ''," +
                    "portType TEXT NOT NULL DEFAULT ''," +
                    "tariffName TEXT NOT NULL DEFAULT ''," +
                    "type TEXT NOT NULL DEFAULT ''," +
                    "isCurrent INTEGER NOT NULL DEFAULT 0)");

            // Заполнение новой таблицы значениями старой таблицы
            database.execSQL("INSERT INTO new_auths " +
                    "(authToken, authId, authIdFormatted, portType, tariffName, type, isCurrent) " +
                    "SELECT authToken, IFNULL(authId, ''), IFNULL(authIdFormatted, ''), IFNULL(portType, ''), " +
                    "IFNULL(tariffName, ''), IFNULL(type, ''), IFNULL(isCurrent, 0) " +
                    "FROM auths");

            // Удаление старой таблицы
            database.execSQL("DROP TABLE auths");

            // Переиминование новой таблицы
            database.execSQL("ALTER TABLE new_auths RENAME TO auths");
        }
    };

    Migration MIGRATION_5_6 = new Migration(5,6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Cached tariffs and packs are emptied. All stored news is dropped, and news is
            // recreated with id alone as primary key, so the same id can no longer exist in two
            // languages.
            database.execSQL("DELETE FROM tariffs");
            database.execSQL("DELETE FROM packDetails");
            database.execSQL("DELETE FROM packs");
            database.execSQL("DROP TABLE news");
            database.execSQL("CREATE TABLE news (" +
                    "id INTEGER PRIMARY KEY NOT NULL," +
                    "langCode TEXT NOT NULL DEFAULT ''," +
                    "type INTEGER NOT NULL DEFAULT 0," +
                    "image TEXT NOT NULL DEFAULT ''," +
                    "images TEXT NOT NULL DEFAULT ''," +
                    "title TEXT NOT NULL DEFAULT ''," +
                    "description TEXT NOT NULL DEFAULT ''," +
                    "date INTEGER NOT NULL DEFAULT 0)");
        }
    };
}
