/*
 * Declares the app's local Room database as an abstract class whose eight abstract getters each
 * hand out one data-access object, so callers reach stored tables only through these DAOs.
 */
package uz.uztelecom.telecom.model.database;

import androidx.room.RoomDatabase;

import uz.uztelecom.telecom.model.database.dao.AuthDao;
import uz.uztelecom.telecom.model.database.dao.HomeDao;
import uz.uztelecom.telecom.model.database.dao.NewsDao;
import uz.uztelecom.telecom.model.database.dao.NotificationDao;
import uz.uztelecom.telecom.model.database.dao.PackDao;
import uz.uztelecom.telecom.model.database.dao.PgwAuthDao;
import uz.uztelecom.telecom.model.database.dao.ServiceDao;
import uz.uztelecom.telecom.model.database.dao.TariffDao;

/**
 * Stays abstract, so a concrete subclass must supply each DAO getter before the database can be
 * used.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * Each getter returns the DAO for one area of stored data.
     */
    public abstract PgwAuthDao pgwAuthDao();

    public abstract AuthDao authDao();

    public abstract PackDao packDao();

    public abstract ServiceDao serviceDao();

    public abstract NewsDao newsDao();

    public abstract TariffDao tariffDao();

    public abstract NotificationDao notificationDao();

    public abstract HomeDao homeDao();

}
