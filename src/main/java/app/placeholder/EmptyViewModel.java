package app.placeholder;

import androidx.lifecycle.ViewModel;

/** A view model with no state, for screens that need none. */
public final class EmptyViewModel extends ViewModel {
}
