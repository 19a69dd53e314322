package torlalio;

import androidx.lifecycle.c0_2;

import app.dialog.AnalyticsViewModel;

public final class TorlaLioViewModel extends AnalyticsViewModel {

    /**
     * Each Result field is the same object as its Source field, not a copy.
     */
    public final c0_2 firstSource = new c0_2();
    public final c0_2 firstResult = this.firstSource;
    public final c0_2 secondSource = new c0_2();
    public final c0_2 secondResult = this.secondSource;
    public final c0_2 thirdSource = new c0_2();
    public final c0_2 thirdResult = this.thirdSource;
    /** The stories shown by the home widget and the story pager. */
    public final c0_2 stories = new c0_2();

    /** Marks the pager as expanded, which firstResult's observers take as the first resume. */
    public final void expand() {
        this.firstSource.k(Boolean.TRUE);
    }
}
