/*
 * Process-wide static session state: the current language, session token and label, user id, and
 * the core Koin module. setSession builds the token as id and key joined by a colon. For example,
 * id 42 with key abc gives "42:abc" and the label "sessionKey 42:abc", and the id is stored as the
 * text "42".
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;

import uz.uztelecom.telecom.base.models.Lang;
import timber.log.Timber;

public abstract class Session {

    public static String sessionToken;

    public static String sessionLabel;

    public static Lang language;

    public static String userId;

    public static final Module koinModule;

    public static String getLanguage() {
        // Reads the enum's value; language starts as UZ.
        return language.getValue();
    }

    public static void setSession(int i, String str) {
        Intrinsics.checkParameterIsNotNull(str, "sessionKey");

        sessionToken = i + ":" + str;
        sessionLabel = "sessionKey " + sessionToken;
        userId = String.valueOf(i);

        Object[] logArgs = new Object[0];
        Timber.d(null, logArgs);
    }

    static {
        language = Lang.UZ;
        userId = "";
        sessionToken = "";

        AppModule appModule = AppModule.INSTANCE;


        // Built once, when the class is first loaded, by running AppModule's registrations against
        // a fresh Module.
        Module module = new Module(false);
        appModule.invoke(module);

        koinModule = module;
    }


}
