// Stand-in: androidx.camera.core.impl.Quirks under R8's name b0.z0_2 (c is get)
package b0;

import androidx.camera.core.impl.Quirk;

public class z0_2 extends androidx.camera.core.impl.Quirks {
    public z0_2(java.util.List<Quirk> quirks) { super(quirks); }

    public Object c(Class type) { return get(type); }
}
