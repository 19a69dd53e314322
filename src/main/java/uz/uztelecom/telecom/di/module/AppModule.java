/*
 * Supplies app-wide bindings to Dagger. TelecomApp is bound as the Application, its application
 * Context is exposed under @ApplicationContext, and private SharedPreferences are built from that
 * Context. The database and network modules join the same graph.
 */
package uz.uztelecom.telecom.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.di.ApplicationContext;

@Module(includes = {DatabaseModule.class, NetworkModule.class})
@Singleton
public abstract class AppModule {

    @Provides
    @ApplicationContext
    static Context provideAppContext(Application application){
        // Returns the process-wide application Context rather than the Application itself, so
        // holders do not keep a component-specific context alive.
        return application.getApplicationContext();
    }

    @Binds
    @Singleton
    abstract Application application(TelecomApp app);


    @Provides
    @Singleton
    static SharedPreferences provideSharedPreferences(@ApplicationContext Context context){
        // MODE_PRIVATE limits the file to this app, and the fixed name makes every call open the
        // same preferences file.
        return context.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
    }

}
