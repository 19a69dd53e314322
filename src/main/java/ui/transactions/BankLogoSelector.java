/*
 * A no-argument callback that picks the bank merchant's logo for the current theme: the dark image
 * when darkTheme is set and the light one otherwise. It returns null when the merchant has no
 * image, so the caller must handle a missing logo.
 */
package ui.transactions;

import uz.uztelecom.telecom.base.models.Image;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

import app.lambdas.BaseLambda;

import app.functions.NoArgFunction;

public final class BankLogoSelector extends BaseLambda implements NoArgFunction {
    public final boolean $darkTheme;
    public final PaymentTransaction $transaction;

    public BankLogoSelector(boolean darkTheme, PaymentTransaction transaction) {
        super(0);
        this.$darkTheme = darkTheme;
        this.$transaction = transaction;
    }

    public final Object invoke() {
        Image image;
        String str;

        Image image2;
        if (this.$darkTheme) {
            image2 = this.$transaction.getBankMerchant().getImage();
            if (image2 != null) {
                str = image2.getDark();
            } else {
                str = null;
            }
            return str;
        }
        image = this.$transaction.getBankMerchant().getImage();
        if (image != null) {
            return image.getLight();
        }
        return null;
    }
}
