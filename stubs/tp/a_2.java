// Stand-in: org.koin.core.component.KoinComponent under R8's name tp.a_2 (c is getKoin)
package tp;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface a_2 extends KoinComponent {
    Object c();

    @Override default Koin getKoin() { return (Koin) c(); }
}
