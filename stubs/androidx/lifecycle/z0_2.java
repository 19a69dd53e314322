// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under R8's name z0_2 (a/b are the two create methods)
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface z0_2 extends ViewModelProvider.Factory {
    ViewModel a(Class modelClass);

    ViewModel b(Class modelClass, CreationExtras extras);

    @Override default ViewModel create(Class modelClass) { return a(modelClass); }

    @Override default ViewModel create(Class modelClass, CreationExtras extras) { return b(modelClass, extras); }
}
