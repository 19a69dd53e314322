/*
 * Bundles the three state streams that ChangeNumberViewModel.map returns for the view to render.
 * Equality compares each wrapped Flowable by identity, in constructor order.
 */
package changenumber;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

public final class ChangeNumberOutput {
    public final Flowable isNextEnabled;
    public final Flowable isErrorHidden;
    public final Flowable isLoading;

    /**
     * ChangeNumberViewModel.map fills these from loadingSubject, activeSubject and errorSubject in
     * that order. So isNextEnabled carries loadingSubject's values, and isLoading carries
     * errorSubject's.
     */
    public ChangeNumberOutput(Flowable isNextEnabled, Flowable isErrorHidden, Flowable isLoading) {
        this.isNextEnabled = isNextEnabled;
        this.isErrorHidden = isErrorHidden;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeNumberOutput)) {
            return false;
        }
        ChangeNumberOutput changeNumberOutput = (ChangeNumberOutput) obj;
        if (!Objects.equals(this.isNextEnabled, changeNumberOutput.isNextEnabled)) {
            return false;
        }
        if (!Objects.equals(this.isErrorHidden, changeNumberOutput.isErrorHidden)) {
            return false;
        }
        return Objects.equals(this.isLoading, changeNumberOutput.isLoading);
    }

    /**
     * Combines the three stream hashes, starting from isNextEnabled's hash times 31. Equal outputs
     * hash alike because equal means the same three stream instances.
     */
    @Override
    public final int hashCode() {
        return this.isLoading.hashCode() + Utils.combineHashFlowable(this.isErrorHidden, this.isNextEnabled.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder u = new StringBuilder("O(isNextEnabled=");
        u.append(this.isNextEnabled);
        u.append(", isErrorHidden=");
        u.append(this.isErrorHidden);
        u.append(", isLoading=");
        return Utils.appendClosing(u, this.isLoading, ')');
    }
}
