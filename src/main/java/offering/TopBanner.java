/*
 * Immutable banner model of an image, a title and a label, with null-safe value equality over
 * those three fields.
 */
package offering;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.models.Image;
import uz.uztelecom.telecom.base.models.Label;

public final class TopBanner {

    public final Image image;
    public final String title;
    public final Label label;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopBanner)) {
            return false;
        }
        TopBanner topBanner = (TopBanner) o;
        if (!Intrinsics.areEqual(this.image, topBanner.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, topBanner.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, topBanner.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The id shown is the constant -1 and not a field; hashCode starts from the same -1.
        return "Top(id=-1, image=" + image + ", title=" + title + ", label=" + label + ")";
    }

    @Override
    public final int hashCode() {
        Image image = this.image;
        int i = 0;
        // Chains like the other models, starting from -1*31 = -31 for the constant id; with all
        // fields null this gives (-31)*31 = -961, then -961*31 = -29791.
        int hashCode = ((image != null ? image.hashCode() : 0) + (-1 * 31)) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Label label = this.label;
        if (label != null) {
            i = label.hashCode();
        }
        return hashCode2 + i;
    }

    public TopBanner(Image image, String str, Label label) {
        this.image = image;
        this.title = str;
        this.label = label;
    }
}
