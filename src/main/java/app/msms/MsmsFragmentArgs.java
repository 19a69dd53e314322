/*
 * Holds the single int navigation argument type, which fromBundle reads from a Bundle; equals,
 * hashCode and toString are based only on that value.
 */
package app.msms;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import app.scan.BundleUtil;

import navigation.NavArgs;

public final class MsmsFragmentArgs implements NavArgs {
    public final int type;

    public MsmsFragmentArgs(int i) {
        this.type = i;
    }

    @JvmStatic
    public static final MsmsFragmentArgs fromBundle(Bundle bundle) {
        int i;
        // The argument is optional: when the Bundle lacks the type key, the value falls back to 0
        // instead of failing.
        if (BundleUtil.containsArgument(bundle, "bundle", MsmsFragmentArgs.class, "type")) {
            i = bundle.getInt("type");
        } else {
            i = 0;
        }
        return new MsmsFragmentArgs(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MsmsFragmentArgs)) {
            return false;
        }
        if (this.type != ((MsmsFragmentArgs) other).type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so arguments with equal type hash alike.
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return new StringBuilder("MSMSFragmentContainerArgs(type=").append(this.type).append(')').toString();
    }
}
