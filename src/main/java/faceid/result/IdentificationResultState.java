/*
 * Immutable snapshot of what the result screen shows: a status plus title, description and button
 * text. Only the status is checked for null. descriptionFor yields no description for confirmed,
 * so readers must handle a null description.
 */
package faceid.result;

import kotlin.jvm.internal.Intrinsics;

import payment.form.ResourceString;
import payment.form.StringSource;

import uz.uztelecom.telecom.screens.services.faceid.models.MyIdStatus;

public final class IdentificationResultState {
    public final StringSource buttonText;
    public final StringSource description;
    public final MyIdStatus status;
    public final StringSource title;

    public IdentificationResultState(MyIdStatus myIdStatus, ResourceString title, ResourceString description, ResourceString buttonText) {
        Intrinsics.checkParameterIsNotNull(myIdStatus, "myIdStatus");
        this.status = myIdStatus;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }
}
