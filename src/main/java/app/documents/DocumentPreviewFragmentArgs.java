/*
 * Carries the single required path argument for the document preview screen. fromBundle rebuilds
 * it from a navigation Bundle, and equality, hashing and the text form all depend only on that
 * path.
 */
package app.documents;

import android.os.Bundle;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmStatic;

import app.navigation.NavArgs;

public final class DocumentPreviewFragmentArgs implements NavArgs {
    /**
     * Non-null whenever the instance comes from fromBundle, and hashCode relies on that.
     */
    public final String path;

    public DocumentPreviewFragmentArgs(String path) {
        this.path = path;
    }

    @JvmStatic
    public static final DocumentPreviewFragmentArgs fromBundle(Bundle bundle) {
        String path;

        DocumentPreviewFragmentArgs documentPreviewFragmentArgs;
        // Presence is checked before the value is read, so a missing key and a key stored with
        // null raise different errors.
        if (BundleUtil.hasArgument(bundle, "bundle", DocumentPreviewFragmentArgs.class, "path")) {
            path = bundle.getString("path");
            if (path != null) {
                documentPreviewFragmentArgs = new DocumentPreviewFragmentArgs(path);
                return documentPreviewFragmentArgs;
            } else {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;

        if (this == other) {
            result = true;
        } else if (!(other instanceof DocumentPreviewFragmentArgs)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.path, ((DocumentPreviewFragmentArgs) other).path)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Dereferences path directly, so an instance built through the constructor with a null
        // path throws NullPointerException here.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        // For path "docs/a.pdf" this yields "DocumentPreviewFragmentArgs(path=docs/a.pdf)".
        return new StringBuilder("DocumentPreviewFragmentArgs(path=").append(this.path).append(')').toString();
    }
}
