/*
 * Holds what the migration screen feeds into MigrationViewModel.map: the session used to load the
 * numbers, a stream of choose-other emissions and a stream of make-main emissions. map subscribes
 * to both streams and adds those subscriptions to a container. The container is cleared on the
 * next map call and disposed when the view model is cleared. Equality and hashing rely on each
 * stream's own equals and hashCode.
 */
package migration.ui;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

public final class MigrationInputs {
    public final String session;
    public final Flowable chooseOther;
    public final Flowable makeMain;

    public MigrationInputs(String session, Flowable chooseOther, Flowable makeMain) {
        this.session = session;
        this.chooseOther = chooseOther;
        this.makeMain = makeMain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MigrationInputs)) {
                return false;
            }
            MigrationInputs migrationInputs = (MigrationInputs) obj;
            if (!Objects.equals(this.session, migrationInputs.session)) {
                return false;
            }
            if (!Objects.equals(this.chooseOther, migrationInputs.chooseOther)) {
                return false;
            }
            return Objects.equals(this.makeMain, migrationInputs.makeMain);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts as 31 times the session hash, then chooseOther and makeMain are
        // folded in, so field order affects the result.
        int hashCode = this.session.hashCode() * 31;
        int combineHashFlowable = Utils.combineHashFlowable(this.chooseOther, hashCode, 31);
        return this.makeMain.hashCode() + combineHashFlowable;
    }

    @Override
    public final String toString() {
        // The text form is labelled "I(" rather than with the class name. The final helper call
        // appends makeMain and the closing parenthesis.
        StringBuilder builder = new StringBuilder("I(session=");
        builder.append(this.session);
        builder.append(", chooseOther=");
        builder.append(this.chooseOther);
        builder.append(", makeMain=");
        return Utils.appendFlowableTo(builder, this.makeMain, ')');
    }
}
