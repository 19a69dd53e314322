/*
 * Gives typed access to a PIN entry layout: a container of four pin views, a Lottie animation
 * view, an error text and a verified image. inflate builds R.layout.layout_pins_view, and bind
 * fetches each child by id with req. The pins are held as plain View fields, so callers get no
 * widget-specific API from them.
 */
package uz.uztelecom.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import uz.uztelecom.telecom.R;
import static app.ui.binding.SlotBinding.req;

public final class LayoutPinsViewBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final LinearLayoutCompat containerPins;
    /**
     * A LottieAnimationView from the Lottie library; the binding only holds the reference.
     */
    public final LottieAnimationView lottie;
    /**
     * pin1 to pin4 are separate fields rather than an array, so code that walks the pins has to
     * name all four.
     */
    public final View pin1;
    public final View pin2;
    public final View pin3;
    public final View pin4;
    public final MaterialTextView textViewError;
    public final AppCompatImageView verifiedImage;
    public LayoutPinsViewBinding(LinearLayoutCompat root, LinearLayoutCompat containerPins, LottieAnimationView lottie, View pin1, View pin2, View pin3, View pin4, MaterialTextView textViewError, AppCompatImageView verifiedImage) {
        this.root = root;
        this.containerPins = containerPins;
        this.lottie = lottie;
        this.pin1 = pin1;
        this.pin2 = pin2;
        this.pin3 = pin3;
        this.pin4 = pin4;
        this.textViewError = textViewError;
        this.verifiedImage = verifiedImage;
    }
    @Override public LinearLayoutCompat getRoot() { return root; }
    public static LayoutPinsViewBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static LayoutPinsViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View v = inflater.inflate(R.layout.layout_pins_view, parent, false);
        if (attach) parent.addView(v);
        return bind(v);
    }
    /**
     * Arguments follow the constructor order: containerPins, lottie, pin1 to pin4, textViewError,
     * verifiedImage. The cast to LinearLayoutCompat is the precondition on the top view.
     */
    public static LayoutPinsViewBinding bind(View v) { return new LayoutPinsViewBinding((LinearLayoutCompat) v, req(v, R.id.containerPins), req(v, R.id.lottie), req(v, R.id.pin1), req(v, R.id.pin2), req(v, R.id.pin3), req(v, R.id.pin4), req(v, R.id.textViewError), req(v, R.id.verifiedImage)); }
}
