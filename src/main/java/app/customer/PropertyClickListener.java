/*
 * Forwards a tap on a property row to one of the adapter's two callbacks, chosen by the kind given
 * at construction. Kind 0 passes the property's text to onCopy; any other kind passes whether the
 * property's button is LINKED_DEALER to onDealerToggle. The property is captured at bind time, so
 * a tap reports the row's data as of its last bind.
 */
package app.customer;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.CustomerInfo;

public final class PropertyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PropertyAdapter this$0 = this.adapter;
                CustomerInfo.Property d = this.property;
                Intrinsics.checkParameterIsNotNull(this$0, "this$0");
                Intrinsics.checkParameterIsNotNull(d, "$d");
                this$0.onCopy.invoke(d.getText());
                return;
            default:
                PropertyAdapter this$02 = this.adapter;
                CustomerInfo.Property d2 = this.property;
                Intrinsics.checkParameterIsNotNull(this$02, "this$0");
                Intrinsics.checkParameterIsNotNull(d2, "$d");
                this$02.onDealerToggle.invoke(Boolean.valueOf(d2.getButton() == CustomerInfo.Button.LINKED_DEALER));
                return;
        }
    }

    /**
     * PropertyAdapter creates this with kind 0 for COPY rows and kind 1 for the other rows that
     * have a button.
     */
    public PropertyClickListener(PropertyAdapter propertyAdapter, CustomerInfo.Property property, int i) {
        this.kind = i;
        this.adapter = propertyAdapter;
        this.property = property;
    }

    public final PropertyAdapter adapter;
    public final int kind;
    public final CustomerInfo.Property property;
}
