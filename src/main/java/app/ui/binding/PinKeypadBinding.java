/*
 * Binds a layout with ten numbered buttons, delete, finger and left controls inside a GridLayout
 * under a ConstraintLayout root. The same class also serves two layouts with FrameLayout roots
 * that reuse the button-named slots for unrelated views. bind looks up each keypad child by ID in
 * order and builds a variant 2 binding, or throws naming the first ID it could not find. getRoot
 * returns the ConstraintLayout for variant 2 and, through getFrameRoot, the FrameLayout otherwise.
 * Variant 1 also fills typed alias fields for its views.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewLookup;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.nex3z.flowlayout.FlowLayout;

import androidx.viewbinding.ViewBinding;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

public final class PinKeypadBinding implements ViewBinding {
   // Layout this binding was built for: 0 and 1 have a FrameLayout root, 2 is the keypad.
   // Field names follow the keypad; the other layouts reuse the same slots.
   public final int variant;
   /**
    * A ConstraintLayout for variant 2 and a FrameLayout for variants 0 and 1. Which one it is
    * decides how getRoot casts.
    */
   public final ViewGroup rootGroup;

   public final View button0;
   public final View button1;
   public final View button2;
   public final View button3;
   public final View button4;
   /**
    * Object because variant 1 stores a CardItemBinding here, variant 0 a FlowLayout and variant 2
    * a MaterialButton.
    */
   public final Object button5;
   public final View button6;
   public final View button7;
   public final View button8;
   public final View button9;
   public final View buttonDelete;
   public final View buttonFinger;
   public final MaterialTextView buttonLeft;
   public final View gridLayout;
   // Variant 1 (fragment_roaming_details) under its own view names; set by the variant 1 constructor only.
   public ActionButtonView buttonZero;
   public MaterialCardView btnCountry, cardOfferings;
   public LinearLayoutCompat btnOperator;
   public MaterialTextView titleText, operatorName, offeringsTitle;
   public AppCompatImageView countyIcon, imageCountry;
   public RecyclerView dataList, recyclerViewOfferings;
   public CardItemBinding sectionRef;

   /**
    * Variant 2 constructor, called by bind. Its parameters run button0 to button9, then delete,
    * finger, left and the grid, and each is stored in the field of the same name.
    */
   public PinKeypadBinding(ConstraintLayout rootGroup, MaterialButton button0, MaterialButton button1,
                            MaterialButton button2, MaterialButton button3, MaterialButton button4, MaterialButton button5,
                            MaterialButton button6, MaterialButton button7, MaterialButton button8, MaterialButton button9,
                            MaterialCardView buttonDelete, MaterialCardView buttonFinger, MaterialTextView buttonLeft,
                            GridLayout gridLayout) {
      this.variant = 2;
      this.rootGroup = rootGroup;
      this.button0 = button0;
      this.button1 = button1;
      this.button2 = button2;
      this.button3 = button3;
      this.button4 = button4;
      this.button5 = button5;
      this.button6 = button6;
      this.button7 = button7;
      this.button8 = button8;
      this.button9 = button9;
      this.buttonDelete = buttonDelete;
      this.buttonFinger = buttonFinger;
      this.buttonLeft = buttonLeft;
      this.gridLayout = gridLayout;
   }

   /**
    * Variant 1 constructor. Slots are filled out of argument order, for example actionButton into
    * button2 and firstCard into button0. Each view is then stored again in a typed alias field.
    */
   public PinKeypadBinding(FrameLayout root, ActionButtonView actionButton, MaterialCardView firstCard,
                           LinearLayoutCompat contentLayout, MaterialCardView secondCard, MaterialTextView firstText,
                           AppCompatImageView firstImage, RecyclerView firstList, AppCompatImageView secondImage,
                           CardItemBinding itemBinding, AppCompatImageView thirdImage, MaterialTextView secondText,
                           RecyclerView secondList, MaterialCardView thirdCard, MaterialTextView thirdText) {
      this.variant = 1;
      this.rootGroup = root;
      this.button2 = actionButton;
      this.button0 = firstCard;
      this.button1 = contentLayout;
      this.button3 = secondCard;
      this.buttonLeft = firstText;
      this.button6 = firstImage;
      this.button4 = firstList;
      this.button7 = secondImage;
      this.button5 = itemBinding;
      this.button8 = thirdImage;
      this.buttonFinger = secondText;
      this.button9 = secondList;
      this.buttonDelete = thirdCard;
      this.gridLayout = thirdText;
      // Each alias points at the same object as the shared slot filled above; for example,
      // buttonZero and button2 both hold actionButton. These fields stay null for variants 0 and
      // 2.
      this.buttonZero = actionButton; this.btnCountry = firstCard; this.btnOperator = contentLayout; this.cardOfferings = secondCard;
      this.titleText = firstText; this.countyIcon = firstImage; this.dataList = firstList; this.imageCountry = secondImage;
      this.sectionRef = itemBinding; this.operatorName = secondText; this.recyclerViewOfferings = secondList; this.offeringsTitle = thirdText;
   }

   /**
    * Variant 0 constructor. The three text views fill buttonLeft, buttonFinger and gridLayout, the
    * fifth image fills buttonDelete, and the typed alias fields stay null.
    */
   public PinKeypadBinding(FrameLayout root, ActionButtonView actionButton, TextInputEditText editText,
                           LottieAnimationView lottieView, FrameLayout firstFrame, FlowLayout flowLayout,
                           FrameLayout secondFrame, AppCompatImageView firstImage, AppCompatImageView secondImage,
                           AppCompatImageView thirdImage, AppCompatImageView fourthImage, AppCompatImageView fifthImage,
                           MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText) {
      this.variant = 0;
      this.rootGroup = root;
      this.button2 = actionButton;
      this.button3 = editText;
      this.button4 = lottieView;
      this.button0 = firstFrame;
      this.button5 = flowLayout;
      this.button1 = secondFrame;
      this.button6 = firstImage;
      this.button7 = secondImage;
      this.button8 = thirdImage;
      this.button9 = fourthImage;
      this.buttonDelete = fifthImage;
      this.buttonLeft = firstText;
      this.buttonFinger = secondText;
      this.gridLayout = thirdText;
   }

   /**
    * Works on a view that is already inflated and does not inflate anything itself. It runs
    * fourteen child lookups, then casts the view to ConstraintLayout, so a different root type
    * throws ClassCastException.
    */
   public static PinKeypadBinding bind(View rootGroup) {
      // id is reassigned before each lookup. If a lookup returns null, the final throw then names
      // that ID.
      int id = R.id.button_0;
      // The local names do not describe their views. Each local holds the view found for the ID on
      // its own line, and the constructor call maps it by position; for example, rootColumn
      // becomes button1.
      MaterialButton firstCard = (MaterialButton)ViewLookup.findRequiredChildView(rootGroup, R.id.button_0);
      if (firstCard != null) {
         id = R.id.button_1;
         MaterialButton rootColumn = (MaterialButton)ViewLookup.findRequiredChildView(rootGroup, R.id.button_1);
         if (rootColumn != null) {
            id = R.id.button_2;
            MaterialButton blurLayout = (MaterialButton)ViewLookup.findRequiredChildView(rootGroup, R.id.button_2);
            if (blurLayout != null) {
               id = R.id.button_3;
               MaterialButton shimmer = (MaterialButton)ViewLookup.findRequiredChildView(rootGroup, R.id.button_3);
               if (shimmer != null) {
                  id = R.id.button_4;
                  MaterialButton topColumn = (MaterialButton)ViewLookup.findRequiredChildView(rootGroup, R.id.button_4);
                  if (topColumn != null) {
                     id = R.id.button_5;
                     MaterialButton swipeRefresh = (MaterialButton)ViewLookup.findRequiredChildView(rootGroup, R.id.button_5);
                     if (swipeRefresh != null) {
                        id = R.id.button_6;
                        MaterialButton nestedScrollView = (MaterialButton)ViewLookup.findRequiredChildView(rootGroup, R.id.button_6);
                        if (nestedScrollView != null) {
                           id = R.id.button_7;
                           MaterialButton secondCard = (MaterialButton)ViewLookup.findRequiredChildView(rootGroup, R.id.button_7);
                           if (secondCard != null) {
                              id = R.id.button_8;
                              MaterialButton thirdCard1 = (MaterialButton)ViewLookup.findRequiredChildView(rootGroup, R.id.button_8);
                              if (thirdCard1 != null) {
                                 id = R.id.button_9;
                                 MaterialButton thirdCard2 = (MaterialButton)ViewLookup.findRequiredChildView(rootGroup, R.id.button_9);
                                 if (thirdCard2 != null) {
                                    id = R.id.button_delete;
                                    MaterialCardView forLuckyPrizes = (MaterialCardView)ViewLookup.findRequiredChildView(rootGroup, R.id.button_delete);
                                    if (forLuckyPrizes != null) {
                                       id = R.id.button_finger;
                                       MaterialCardView listView = (MaterialCardView)ViewLookup.findRequiredChildView(rootGroup, R.id.button_finger);
                                       if (listView != null) {
                                          id = R.id.button_left;
                                          MaterialTextView layoutError = (MaterialTextView)ViewLookup.findRequiredChildView(rootGroup, R.id.button_left);
                                          if (layoutError != null) {
                                             id = R.id.grid_layout;
                                             GridLayout tvTitle = (GridLayout)ViewLookup.findRequiredChildView(rootGroup, R.id.grid_layout);
                                             if (tvTitle != null) {
                                                // Argument order here must match the variant 2
                                                // constructor. A swap between two MaterialButtons
                                                // would still compile but would bind the wrong
                                                // digit.
                                                return new PinKeypadBinding((ConstraintLayout)rootGroup, firstCard, rootColumn, blurLayout, shimmer, topColumn, swipeRefresh, nestedScrollView, secondCard, thirdCard1, thirdCard2, forLuckyPrizes, listView, layoutError, tvTitle);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Trace: if the button_delete lookup returns null, id is R.id.button_delete. The exception
      // message is then "Missing required view with ID: " followed by its full resource name.
      String missingId = rootGroup.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      // Trace: a binding from bind has variant 2 and falls to default, which casts rootGroup to
      // ConstraintLayout. Variants 0 and 1 go through getFrameRoot.
      switch (this.variant) {
         case 0:
            return this.getFrameRoot();
         case 1:
            return this.getFrameRoot();
         default:
            return (ConstraintLayout)this.rootGroup;
      }
   }

   /**
    * Both branches cast the same field. For variant 2, rootGroup is a ConstraintLayout and this
    * cast throws ClassCastException, which is why getRoot casts rootGroup directly for that
    * variant.
    */
   public final FrameLayout getFrameRoot() {
      switch (this.variant) {
         case 0:
            return (FrameLayout)this.rootGroup;
         default:
            return (FrameLayout)this.rootGroup;
      }
   }
}
