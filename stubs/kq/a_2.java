// Stand-in: R8's merged holder kq.a_2 of Koin's single/factory registration (Module.indexPrimaryType of a served instance factory) and a view inflate helper
package kq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class a_2 {
    private a_2() {}

    /** single { }: registers a singleton factory of the definition under its primary type. */
    public static SingleInstanceFactory C(vp.a_2 definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition.bean);
        module.indexPrimaryType(factory);
        return factory;
    }

    /** factory { }: registers a new-instance-per-call factory of the definition under its primary type. */
    public static FactoryInstanceFactory G(vp.a_2 definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition.bean);
        module.indexPrimaryType(factory);
        return factory;
    }

    /** Inflates layout into parent's context (name is the checked parameter's name). */
    public static View v(ViewGroup parent, String name, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }
}
