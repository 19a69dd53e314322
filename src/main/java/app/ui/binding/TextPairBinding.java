/*
 * Holds a LinearLayoutCompat root with two MaterialTextView children. getRootView returns the root
 * whatever kind holds, because its switch has only a default branch. The constructor fills the
 * fields directly, with no lookup or check.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import contracts.BindingContract;

public final class TextPairBinding implements BindingContract {
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final MaterialTextView primary;

    @NonNull
    public final MaterialTextView secondary;

    public final int kind;

public TextPairBinding(
    @NonNull LinearLayoutCompat container,
    @NonNull MaterialTextView primary,
    @NonNull MaterialTextView secondary,
    int kind) {
    this.kind = kind;
    this.container = container;
    this.primary = primary;
    this.secondary = secondary;
}

@NonNull
@Override
public View getRootView() {
    switch (kind) {
    default: return container;}
}
}
