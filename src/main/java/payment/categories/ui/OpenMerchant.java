/*
 * Event that asks the screen to open a merchant's payment input. InputEventObserver builds it for
 * both ordinary and Uztelecom merchants. It keeps the whole Image, so PaymentCategoriesObserver
 * can choose the dark or light variant when it builds ActionToPaymentInput.
 */
package payment.categories.ui;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.models.Image;
import java.util.Objects;

public final class OpenMerchant extends PaymentCategoriesEvent {
    public final String merchantId;
    public final String merchantName;
    public final Image image;

    public OpenMerchant(String merchantId, String merchantName, Image image) {
        // All three values must be non-null; the messages use "id" and "name" rather than the
        // field names.
        Intrinsics.checkParameterIsNotNull(merchantId, "id");
        Intrinsics.checkParameterIsNotNull(merchantName, "name");
        Intrinsics.checkParameterIsNotNull(image, "image");
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.image = image;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof OpenMerchant)) {
            return false;
        }
        OpenMerchant other = (OpenMerchant) that;
        String thisMerchantId = this.merchantId;
        String thatMerchantId = other.merchantId;
        if (!Intrinsics.areEqual(thisMerchantId, thatMerchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantName, other.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // merchantId and image are dereferenced directly, which the constructor checks make
        // possible. Example: id "a" (97), name "b" (98): (98 + 97 * 31) * 31 = 96255, then
        // image.hashCode() is added.
        int hash = this.merchantId.hashCode();
        int hash2 = (Objects.hashCode(this.merchantName) + (hash * 31)) * 31;
        int hash3 = this.image.hashCode();
        int intValue = hash2 + hash3;
        return intValue;
    }

    @Override
    public final String toString() {
        // The labels print as id and name, not merchantId and merchantName.
        StringBuilder sb = new StringBuilder("OpenMerchant(id=");
        sb = sb.append(this.merchantId);
        sb = sb.append(", name=");
        sb = sb.append(this.merchantName);
        sb = sb.append(", image=");
        sb = sb.append(this.image);
        sb = sb.append(')');
        return sb.toString();
    }
}
