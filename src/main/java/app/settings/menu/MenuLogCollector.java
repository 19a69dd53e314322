/*
 * A suspend lambda that edits DataStore MutablePreferences, marking the widget named by glanceId
 * with a true error flag through WidgetStateStore.markWidgetError. create builds a fresh copy with
 * the preferences argument stored in a field. invoke calls create and runs the body straight away,
 * returning Unit without waiting on anything. The body calls no suspending function, so it
 * finishes within that one call.
 */
package app.settings.menu;

import app.support2.WidgetStateStore;

import app.http.tc_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MenuLogCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final e5.c_2 glanceId;
    public Object preferences;

    public MenuLogCollector(e5.c_2 glanceId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.glanceId = glanceId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MenuLogCollector menuLogCollector = new MenuLogCollector(this.glanceId, continuation);
        menuLogCollector.preferences = obj;
        return menuLogCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MenuLogCollector menuLogCollector = (MenuLogCollector) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        menuLogCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tc_2.y(obj);
        // The glance id is passed as its string form, and the flag value is always true.
        WidgetStateStore.markWidgetError((androidx.datastore.preferences.core.MutablePreferences) this.preferences, this.glanceId.toString(), true);
        return kotlin.Unit.INSTANCE;
    }
}
