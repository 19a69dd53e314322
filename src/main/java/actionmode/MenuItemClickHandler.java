package actionmode;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

/**
 * Sends a menu item click to a public method on a target object, found by name, that takes a
 * single MenuItem. The method is looked up once in the constructor and invoked by reflection on
 * every click.
 */
public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMS = {MenuItem.class};
    public final Method method;
    public final Object target;

    public MenuItemClickHandler(Object obj, String str) {
        this.target = obj;
        Class cls = obj.getClass();
        try {
            // getMethod sees only public methods, inherited ones included; any lookup failure is
            // rethrown as an InflateException that keeps the original cause.
            this.method = cls.getMethod(str, PARAMS);
        } catch (Exception e) {
            InflateException inflateException = new InflateException("Couldn't resolve menu item onClick handler " + str + " in class " + cls.getName());
            inflateException.initCause(e);
            throw inflateException;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean z;
        try {
            // Only a primitive boolean return type lets the handler decide the click result; any
            // other return type is discarded and the click is reported as handled.
            if (this.method.getReturnType() == Boolean.TYPE) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return ((Boolean) this.method.invoke(this.target, menuItem)).booleanValue();
            }
            this.method.invoke(this.target, menuItem);
            return true;
        } catch (Exception e) {
            // Reflection failures, including exceptions thrown by the handler itself, are rethrown
            // unchecked.
            throw new RuntimeException(e);
        }
    }
}
