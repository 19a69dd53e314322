/*
 * Holds what MigrationViewModel.map returns to the screen: a stream of loading flags and a stream
 * of number lists. Both are built over behaviour subjects with LATEST backpressure. Their Boolean
 * and List values are the types that MigrationObserver's loading and list branches accept.
 */
package migration.ui;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

public final class MigrationOutputs {
    public final Flowable isLoading;
    public final Flowable result;

    public MigrationOutputs(Flowable isLoading, Flowable result) {
        this.isLoading = isLoading;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MigrationOutputs)) {
                return false;
            }
            MigrationOutputs migrationOutputs = (MigrationOutputs) obj;
            if (!Objects.equals(this.isLoading, migrationOutputs.isLoading)) {
                return false;
            }
            return Objects.equals(this.result, migrationOutputs.result);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of isLoading plus the hash of result.
        int hashCode = this.isLoading.hashCode() * 31;
        return this.result.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The text form is labelled "O(" rather than with the class name.
        StringBuilder builder = new StringBuilder("O(isLoading=");
        builder.append(this.isLoading);
        builder.append(", result=");
        return Utils.appendFlowableTo(builder, this.result, ')');
    }
}
