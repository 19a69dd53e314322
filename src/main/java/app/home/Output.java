/*
 * Pairs two output streams, loading state and error state, for the screen to subscribe to.
 * Equality, hashing and printing use both streams; the printed form starts with "O(" rather than
 * the class name.
 */
package app.home;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

public final class Output {
    public final Flowable isLoading;
    public final Flowable showError;

    public Output(Flowable isLoading, Flowable showError) {
        this.isLoading = isLoading;
        this.showError = showError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Output)) {
            return false;
        }
        Output other = (Output) o;
        if (!Objects.equals(isLoading, other.isLoading)) {
            return false;
        }
        if (!Objects.equals(showError, other.showError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = isLoading.hashCode() * 31;
        return showError.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("O(isLoading=").append(isLoading).append(", showError=").append(showError).append(')').toString();
    }
}
