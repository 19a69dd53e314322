/*
 * Binds one fixed layout with a FrameLayout root, two cards, thirteen LinearLayoutCompat rows,
 * thirteen MaterialTextView fields, an image, a RecyclerView and three CardItemBinding objects.
 * The constructor stores each argument in the field of the same name, and getRoot returns
 * rootLayout. There is no variant field, so every instance has the same shape.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ProfileDetailsBinding implements ViewBinding {
    public final FrameLayout rootLayout;

    public final MaterialCardView cardOne;

    public final LinearLayoutCompat row1;

    public final LinearLayoutCompat row2;

    public final LinearLayoutCompat row3;

    public final LinearLayoutCompat row4;

    public final MaterialCardView cardTwo;

    /**
     * Holds a CardItemBinding object rather than a View, as do itemTwo and itemThree.
     */
    public final CardItemBinding itemOne;

    public final LinearLayoutCompat row5;

    public final LinearLayoutCompat row6;

    public final LinearLayoutCompat row7;

    public final LinearLayoutCompat row8;

    public final LinearLayoutCompat row9;

    public final LinearLayoutCompat row10;

    public final LinearLayoutCompat row11;

    public final LinearLayoutCompat row12;

    public final LinearLayoutCompat row13;

    public final CardItemBinding itemTwo;

    public final RecyclerView recyclerView;

    public final CardItemBinding itemThree;

    public final AppCompatImageView avatar;

    public final MaterialTextView text1;

    public final MaterialTextView text2;

    public final MaterialTextView text3;

    public final MaterialTextView text4;

    public final MaterialTextView text5;

    public final MaterialTextView text6;

    public final MaterialTextView text7;

    public final MaterialTextView text8;

    public final MaterialTextView text9;

    public final MaterialTextView text10;

    public final MaterialTextView text11;

    public final MaterialTextView text12;

    public final MaterialTextView text13;

    /**
     * All arguments are positional, and thirteen rows and thirteen texts share a type. Swapping
     * two of them still compiles but binds each field to the other's view, so the call must follow
     * this parameter order exactly.
     */
    public ProfileDetailsBinding(FrameLayout rootLayout, MaterialCardView cardOne,
            LinearLayoutCompat row1, LinearLayoutCompat row2,
            LinearLayoutCompat row3, LinearLayoutCompat row4,
            MaterialCardView cardTwo, CardItemBinding itemOne,
            LinearLayoutCompat row5, LinearLayoutCompat row6,
            LinearLayoutCompat row7, LinearLayoutCompat row8,
            LinearLayoutCompat row9, LinearLayoutCompat row10,
            LinearLayoutCompat row11, LinearLayoutCompat row12,
            LinearLayoutCompat row13, CardItemBinding itemTwo,
            RecyclerView recyclerView, CardItemBinding itemThree,
            AppCompatImageView avatar, MaterialTextView text1,
            MaterialTextView text2, MaterialTextView text3,
            MaterialTextView text4, MaterialTextView text5,
            MaterialTextView text6, MaterialTextView text7,
            MaterialTextView text8, MaterialTextView text9,
            MaterialTextView text10, MaterialTextView text11,
            MaterialTextView text12, MaterialTextView text13) {
        // No argument is checked for null. A null is stored as is and only shows up when that
        // field, or getRoot for rootLayout, is used.
        this.rootLayout = rootLayout;
    this.cardOne = cardOne;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.cardTwo = cardTwo;
    this.itemOne = itemOne;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.row9 = row9;
        this.row10 = row10;
        this.row11 = row11;
        this.row12 = row12;
        this.row13 = row13;
        this.itemTwo = itemTwo;
        this.recyclerView = recyclerView;
        this.itemThree = itemThree;
        this.avatar = avatar;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
    }

    @Override
    public final View getRoot() {
        // Always returns rootLayout, the first constructor argument.
        return rootLayout;
    }
}
