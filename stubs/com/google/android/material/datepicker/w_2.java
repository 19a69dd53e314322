// Stand-in: com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener under R8's name w_2 (guess; its one implementer has no body in the checkout)
package com.google.android.material.datepicker;

public interface w_2<S> extends MaterialPickerOnPositiveButtonClickListener<S> {
    @Override default void onPositiveButtonClick(S selection) {}
}
