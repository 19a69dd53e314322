/*
 * Builds the Room database and wraps it in a DatabaseService. provideDatabase opens
 * local_database.db and registers the schema migrations. The singleton provideDatabaseService
 * takes that database and hands it to DatabaseServiceImpl.
 */
package uz.uztelecom.telecom.di.module;

import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import uz.uztelecom.telecom.di.ApplicationContext;
import uz.uztelecom.telecom.model.database.AppDatabase;
import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.database.DatabaseServiceImpl;
import uz.uztelecom.telecom.model.database.Migrations;

@Module
public class DatabaseModule {

    @Provides
    @Singleton
    static DatabaseService provideDatabaseService(AppDatabase database){
        return new DatabaseServiceImpl(database);
    }

    /**
     * The method is unscoped, so each request for AppDatabase builds a new Room instance over the
     * same file.
     */
    @Provides
    static AppDatabase provideDatabase(@ApplicationContext Context context){
        // Room needs a migration for every version step an installed database must cross, here
        // each step from 1 up to 6. Without a matching migration, Room throws when opening an
        // older file instead of upgrading it.
        return Room.databaseBuilder(context, AppDatabase.class, "local_database.db")
                .addMigrations(Migrations.MIGRATION_1_2,
                        Migrations.MIGRATION_2_3,
                        Migrations.MIGRATION_3_4,
                        Migrations.MIGRATION_4_5,
                        Migrations.MIGRATION_5_6)
                .build();
    }

}
