/*
 * Event asking the migration screen to show an error dialog for an ErrorResponse.
 * MigrationErrorCallback id 0 emits it after ErrorHandler has turned a Throwable into a response,
 * and MigrationObserver passes errorResponse to the fragment's showError. Equality, hashing and
 * the text form all delegate to the wrapped response, which may be null.
 */
package migration.ui;

import java.util.Objects;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends MigrationEvent {
    public final ErrorResponse errorResponse;

    public OpenErrorDialog(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpenErrorDialog)) {
                return false;
            }
            OpenErrorDialog openErrorDialog = (OpenErrorDialog) obj;
            if (!Objects.equals(this.errorResponse, openErrorDialog.errorResponse)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ErrorResponse errorResponse = this.errorResponse;
        // A null response hashes to 0, in line with equals treating two null responses as equal.
        if (errorResponse != null) {
            return errorResponse.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // The label is "data=" rather than the field name.
        StringBuilder builder = new StringBuilder("OpenErrorDialog(data=");
        return builder.append(this.errorResponse).append(')').toString();
    }
}
