/*
 * Navigation directions to the document preview destination, carrying one file path as a string
 * argument named "path". The action id is fixed per instance in a field, and getActionId returns
 * it unchanged.
 */
package lorvitec.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import v5.NavDirections;

public final class ActionWebfragmentToDocumentPreview implements NavDirections {
    public final int actionId = R.id.action_webfragment_to_document_preview;
    public final String path;

    public ActionWebfragmentToDocumentPreview(String str) {
        this.path = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the destination reads.
        bundle.putString("path", this.path);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionWebfragmentToDocumentPreview) {
                // Equality looks only at the path, so two directions built from the same path are
                // interchangeable.
                if (Intrinsics.areEqual(this.path, ((ActionWebfragmentToDocumentPreview) obj).path)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal paths give equal hashes, which keeps this consistent with equals.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionWebfragmentToDocumentPreview(path=");
        return sb.append(this.path).append(')').toString();
    }
}
