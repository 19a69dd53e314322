/*
 * Has the same body as MenuLogCollector. It is a suspend lambda over DataStore MutablePreferences
 * that sets the error flag to true for the widget named by glanceId. create copies the lambda and
 * stores the preferences argument in the field that invokeSuspend later reads. invoke chains
 * create and invokeSuspend in one call and returns Unit. It never suspends, because the body calls
 * no suspending function.
 */
package app.settings.menu;

import app.support2.WidgetStateStore;

import app.http.tc_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MenuLogCollectorAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final e5.c_2 glanceId;
    public Object preferences;

    public MenuLogCollectorAlt(e5.c_2 glanceId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.glanceId = glanceId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MenuLogCollectorAlt menuLogCollectorAlt = new MenuLogCollectorAlt(this.glanceId, continuation);
        menuLogCollectorAlt.preferences = obj;
        return menuLogCollectorAlt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MenuLogCollectorAlt menuLogCollectorAlt = (MenuLogCollectorAlt) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        menuLogCollectorAlt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tc_2.y(obj);
        // The glance id is turned into a string for markWidgetError, and the flag passed is always
        // true.
        WidgetStateStore.markWidgetError((androidx.datastore.preferences.core.MutablePreferences) this.preferences, this.glanceId.toString(), true);
        return kotlin.Unit.INSTANCE;
    }
}
