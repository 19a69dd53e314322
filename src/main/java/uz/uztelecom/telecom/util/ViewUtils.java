/*
 * Builds Android view trees from parsed models: a details screen made of one header and a list of
 * sections with typed items, a list of item-limit rows, and small tag labels. setDetailsView picks
 * a header layout by header.type and appends it to the given root. It then builds each section
 * from a container, a title chosen by section type and one row per item chosen by item type,
 * appending them in list order. setItemLimits clears its root and rebuilds one row per limit, and
 * setTagLabel shows one of four label views for a known label type. Taps are forwarded to the
 * caller's DetailsClickListener, and views read positional strings, so each type needs a minimum
 * number of entries or List.get throws.
 */
package uz.uztelecom.telecom.util;

import static uz.uztelecom.telecom.model.constants.LabelType.*;
import static uz.uztelecom.telecom.model.constants.SectionType.*;
import static uz.uztelecom.telecom.model.constants.SubjectDetailsHeaderType.*;
import static uz.uztelecom.telecom.model.constants.SubjectDetailsItemType.*;
import static uz.uztelecom.telecom.model.constants.SubjectItemLimitType.*;
import static uz.uztelecom.telecom.util.UtilsClass.getColor;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;

import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.parsers.Label;
import uz.uztelecom.telecom.model.parsers.SubjectDetails;
import uz.uztelecom.telecom.model.parsers.SubjectView;

/**
 * Holds only static binders; all state lives in the passed views and models, and a collapsible
 * section's expanded flag is written back into its model object.
 */
public class ViewUtils {

    /**
     * Appends rather than replaces: linearLayoutRoot is never cleared here, so a second call on
     * the same root adds a second header and another copy of every section. subjectDetails, its
     * header and header.strings must be non-null. The listener is only used inside click lambdas,
     * so it is captured now and invoked later on the main thread when the user taps.
     */
    public static void setDetailsView(Context context, SubjectDetails subjectDetails, LinearLayout linearLayoutRoot, LayoutInflater layoutInflater, DetailsClickListener detailsClickListener) {

        // Assigned in every branch of the header type chain, including the fallback, so it is
        // always set before being added to the root.
        View viewHeader;

        // Header type 1 reads three or four strings and has no action button; it needs at least
        // three entries in header.strings.
        if (subjectDetails.header.type == SUBJECT_DETAILS_HEADER_TYPE_1) {

            // Passing the root as parent with attachToRoot false lets the layout's own size and
            // margins resolve as LinearLayout params, while the view itself is attached later by
            // addView.
            viewHeader = layoutInflater.inflate(R.layout.subject_details_header_type_1, linearLayoutRoot, false);

            ImageView imageViewHeaderBackground = viewHeader.findViewById(R.id.image_view_background);
            LinearLayout linearLayoutHeader = viewHeader.findViewById(R.id.linear_layout_header);
            ImageView imageViewClose = viewHeader.findViewById(R.id.image_view_close);
            TextView textViewStringFirst = viewHeader.findViewById(R.id.text_view_string_1);
            TextView textViewStringSecond = viewHeader.findViewById(R.id.text_view_string_2);
            TextView textViewStringThird = viewHeader.findViewById(R.id.text_view_string_3);
            TextView textViewStringFourth = viewHeader.findViewById(R.id.text_view_string_4);

            // A background image wins over a color: Glide loads it asynchronously, shows the
            // default header drawable until it arrives, and center-crops it to fill the view.
            if (subjectDetails.header.backgroundImage != null) {

                Glide.with(imageViewHeaderBackground.getContext())
                        .load(subjectDetails.header.backgroundImage)
                        .placeholder(R.drawable.background_details_header_default)
                        .centerCrop()
                        .into(imageViewHeaderBackground);

                // Clears the container's own color so that only the loaded image supplies the
                // header background.
                linearLayoutHeader.setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));

            } else if (subjectDetails.header.backgroundColor != null && !subjectDetails.header.backgroundColor.equals("-1")) {

                // Reached only without an image; a null color or the literal string "-1" leaves
                // the layout's default background, otherwise UtilsClass.getColor converts the
                // string.
                linearLayoutHeader.setBackgroundColor(getColor(context, subjectDetails.header.backgroundColor));

            }

            // The lambda calls the listener at tap time; header types 1 to 5, 12 and 14 all wire
            // their close icon this way.
            imageViewClose.setOnClickListener(view -> detailsClickListener.onCloseDetails());
            // header.strings is indexed directly; with fewer than three entries
            // IndexOutOfBoundsException is thrown before the header is attached.
            textViewStringFirst.setText(subjectDetails.header.strings.get(0));
            textViewStringSecond.setText(subjectDetails.header.strings.get(1));
            textViewStringThird.setText(subjectDetails.header.strings.get(2));

            // The fourth line appears only when exactly four strings are sent: with three it is
            // hidden, and with five or more it is also hidden and the extra entries are ignored.
            if (subjectDetails.header.strings.size() == 4) {
                textViewStringFourth.setText(subjectDetails.header.strings.get(3));
            } else {
                textViewStringFourth.setVisibility(View.GONE);
            }

        } else if (subjectDetails.header.type == SUBJECT_DETAILS_HEADER_TYPE_2) {

            // Header type 2 needs five strings and a non-null button; the fifth string goes into a
            // text view placed after the button.
            viewHeader = layoutInflater.inflate(R.layout.subject_details_header_type_2, linearLayoutRoot, false);

            ImageView imageViewHeaderBackground = viewHeader.findViewById(R.id.image_view_background);
            LinearLayout linearLayoutHeader = viewHeader.findViewById(R.id.linear_layout_header);
            ImageView imageViewClose = viewHeader.findViewById(R.id.image_view_close);
            TextView textViewStringFirst = viewHeader.findViewById(R.id.text_view_string_1);
            TextView textViewStringSecond = viewHeader.findViewById(R.id.text_view_string_2);
            TextView textViewStringThird = viewHeader.findViewById(R.id.text_view_string_3);
            TextView textViewStringFourth = viewHeader.findViewById(R.id.text_view_string_4);
            Button buttonAction = viewHeader.findViewById(R.id.button_action);
            TextView textViewStringFifth = viewHeader.findViewById(R.id.text_view_string_5);

            // Same background rules as type 1: image first with a transparent container, then a
            // color other than "-1", else the layout default.
            if (subjectDetails.header.backgroundImage != null) {

                Glide.with(imageViewHeaderBackground.getContext())
                        .load(subjectDetails.header.backgroundImage)
                        .placeholder(R.drawable.background_details_header_default)
                        .centerCrop()
                        .into(imageViewHeaderBackground);

                linearLayoutHeader.setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));

            } else if (subjectDetails.header.backgroundColor != null && !subjectDetails.header.backgroundColor.equals("-1")) {

                linearLayoutHeader.setBackgroundColor(getColor(context, subjectDetails.header.backgroundColor));

            }

            imageViewClose.setOnClickListener(view -> detailsClickListener.onCloseDetails());
            textViewStringFirst.setText(subjectDetails.header.strings.get(0));
            textViewStringSecond.setText(subjectDetails.header.strings.get(1));
            textViewStringThird.setText(subjectDetails.header.strings.get(2));
            // Unlike type 1, the fourth string is bound unconditionally, so a list shorter than
            // four throws here.
            textViewStringFourth.setText(subjectDetails.header.strings.get(3));

            // header.button and its text object are dereferenced without a null check; type 2
            // requires the model to carry a button.
            buttonAction.setText(subjectDetails.header.button.text.text);
            buttonAction.setTextColor(getColor(context, subjectDetails.header.button.text.color));
            // mutate() gives this button its own drawable state, so recoloring does not leak into
            // other views sharing the same background resource. The cast requires the layout's
            // button background to be a GradientDrawable, otherwise a ClassCastException is
            // thrown.
            GradientDrawable gradientDrawable = (GradientDrawable) buttonAction.getBackground().mutate();
            gradientDrawable.setColor(getColor(context, subjectDetails.header.button.backgroundColor));
            buttonAction.setBackground(gradientDrawable);

            // A disabled button still receives its text and colors; setEnabled only stops taps
            // from reaching the click listener below.
            buttonAction.setEnabled(subjectDetails.header.button.enabled);
            // The action is read from the model when the button is tapped, so it reflects whatever
            // header.button holds at that moment.
            buttonAction.setOnClickListener(view -> detailsClickListener.onHeaderButtonClick(subjectDetails.header.button.action));

            // The fifth string is bound last, after the button, so type 2 needs at least five
            // entries and a short list fails only after the button is set up.
            textViewStringFifth.setText(subjectDetails.header.strings.get(4));

        } else if (subjectDetails.header.type == SUBJECT_DETAILS_HEADER_TYPE_3) {

            // Header type 3 binds four strings and an action button, exactly like type 4; the two
            // differ only in the inflated layout.
            viewHeader = layoutInflater.inflate(R.layout.subject_details_header_type_3, linearLayoutRoot, false);

            ImageView imageViewHeaderBackground = viewHeader.findViewById(R.id.image_view_background);
            LinearLayout linearLayoutHeader = viewHeader.findViewById(R.id.linear_layout_header);
            ImageView imageViewClose = viewHeader.findViewById(R.id.image_view_close);
            TextView textViewStringFirst = viewHeader.findViewById(R.id.text_view_string_1);
            TextView textViewStringSecond = viewHeader.findViewById(R.id.text_view_string_2);
            TextView textViewStringThird = viewHeader.findViewById(R.id.text_view_string_3);
            TextView textViewStringFourth = viewHeader.findViewById(R.id.text_view_string_4);
            Button buttonAction = viewHeader.findViewById(R.id.button_action);

            if (subjectDetails.header.backgroundImage != null) {

                Glide.with(imageViewHeaderBackground.getContext())
                        .load(subjectDetails.header.backgroundImage)
                        .placeholder(R.drawable.background_details_header_default)
                        .centerCrop()
                        .into(imageViewHeaderBackground);

                linearLayoutHeader.setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));

            } else if (subjectDetails.header.backgroundColor != null && !subjectDetails.header.backgroundColor.equals("-1")) {

                linearLayoutHeader.setBackgroundColor(getColor(context, subjectDetails.header.backgroundColor));

            }

            imageViewClose.setOnClickListener(view -> detailsClickListener.onCloseDetails());
            textViewStringFirst.setText(subjectDetails.header.strings.get(0));
            textViewStringSecond.setText(subjectDetails.header.strings.get(1));
            textViewStringThird.setText(subjectDetails.header.strings.get(2));
            textViewStringFourth.setText(subjectDetails.header.strings.get(3));

            buttonAction.setText(subjectDetails.header.button.text.text);
            buttonAction.setTextColor(getColor(context, subjectDetails.header.button.text.color));
            // Same mutate-then-recolor step as type 2, so each header instance gets its own button
            // fill color.
            GradientDrawable gradientDrawable = (GradientDrawable) buttonAction.getBackground().mutate();
            gradientDrawable.setColor(getColor(context, subjectDetails.header.button.backgroundColor));
            buttonAction.setBackground(gradientDrawable);

            buttonAction.setEnabled(subjectDetails.header.button.enabled);
            buttonAction.setOnClickListener(view -> detailsClickListener.onHeaderButtonClick(subjectDetails.header.button.action));

        } else if (subjectDetails.header.type == SUBJECT_DETAILS_HEADER_TYPE_4) {

            // Header type 4 binds four strings plus the action button, each of which must be
            // present in the model.
            viewHeader = layoutInflater.inflate(R.layout.subject_details_header_type_4, linearLayoutRoot, false);

            ImageView imageViewHeaderBackground = viewHeader.findViewById(R.id.image_view_background);
            LinearLayout linearLayoutHeader = viewHeader.findViewById(R.id.linear_layout_header);
            ImageView imageViewClose = viewHeader.findViewById(R.id.image_view_close);
            TextView textViewStringFirst = viewHeader.findViewById(R.id.text_view_string_1);
            TextView textViewStringSecond = viewHeader.findViewById(R.id.text_view_string_2);
            TextView textViewStringThird = viewHeader.findViewById(R.id.text_view_string_3);
            TextView textViewStringFourth = viewHeader.findViewById(R.id.text_view_string_4);
            Button buttonAction = viewHeader.findViewById(R.id.button_action);

            if (subjectDetails.header.backgroundImage != null) {

                Glide.with(imageViewHeaderBackground.getContext())
                        .load(subjectDetails.header.backgroundImage)
                        .placeholder(R.drawable.background_details_header_default)
                        .centerCrop()
                        .into(imageViewHeaderBackground);

                linearLayoutHeader.setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));

            } else if (subjectDetails.header.backgroundColor != null && !subjectDetails.header.backgroundColor.equals("-1")) {

                linearLayoutHeader.setBackgroundColor(getColor(context, subjectDetails.header.backgroundColor));

            }

            imageViewClose.setOnClickListener(view -> detailsClickListener.onCloseDetails());
            textViewStringFirst.setText(subjectDetails.header.strings.get(0));
            textViewStringSecond.setText(subjectDetails.header.strings.get(1));
            textViewStringThird.setText(subjectDetails.header.strings.get(2));
            textViewStringFourth.setText(subjectDetails.header.strings.get(3));

            buttonAction.setText(subjectDetails.header.button.text.text);
            buttonAction.setTextColor(getColor(context, subjectDetails.header.button.text.color));
            GradientDrawable gradientDrawable = (GradientDrawable) buttonAction.getBackground().mutate();
            gradientDrawable.setColor(getColor(context, subjectDetails.header.button.backgroundColor));
            buttonAction.setBackground(gradientDrawable);

            buttonAction.setEnabled(subjectDetails.header.button.enabled);
            buttonAction.setOnClickListener(view -> detailsClickListener.onHeaderButtonClick(subjectDetails.header.button.action));

        } else if (subjectDetails.header.type == SUBJECT_DETAILS_HEADER_TYPE_5) {

            // Header type 5 binds like type 2, with five strings and a button, into its own
            // layout.
            viewHeader = layoutInflater.inflate(R.layout.subject_details_header_type_5, linearLayoutRoot, false);

            ImageView imageViewHeaderBackground = viewHeader.findViewById(R.id.image_view_background);
            LinearLayout linearLayoutHeader = viewHeader.findViewById(R.id.linear_layout_header);
            ImageView imageViewClose = viewHeader.findViewById(R.id.image_view_close);
            TextView textViewStringFirst = viewHeader.findViewById(R.id.text_view_string_1);
            TextView textViewStringSecond = viewHeader.findViewById(R.id.text_view_string_2);
            TextView textViewStringThird = viewHeader.findViewById(R.id.text_view_string_3);
            TextView textViewStringFourth = viewHeader.findViewById(R.id.text_view_string_4);
            Button buttonAction = viewHeader.findViewById(R.id.button_action);
            TextView textViewStringFifth = viewHeader.findViewById(R.id.text_view_string_5);

            if (subjectDetails.header.backgroundImage != null) {

                Glide.with(imageViewHeaderBackground.getContext())
                        .load(subjectDetails.header.backgroundImage)
                        .placeholder(R.drawable.background_details_header_default)
                        .centerCrop()
                        .into(imageViewHeaderBackground);

                linearLayoutHeader.setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));

            } else if (subjectDetails.header.backgroundColor != null && !subjectDetails.header.backgroundColor.equals("-1")) {

                linearLayoutHeader.setBackgroundColor(getColor(context, subjectDetails.header.backgroundColor));

            }

            imageViewClose.setOnClickListener(view -> detailsClickListener.onCloseDetails());
            textViewStringFirst.setText(subjectDetails.header.strings.get(0));
            textViewStringSecond.setText(subjectDetails.header.strings.get(1));
            textViewStringThird.setText(subjectDetails.header.strings.get(2));
            textViewStringFourth.setText(subjectDetails.header.strings.get(3));

            buttonAction.setText(subjectDetails.header.button.text.text);
            buttonAction.setTextColor(getColor(context, subjectDetails.header.button.text.color));
            GradientDrawable gradientDrawable = (GradientDrawable) buttonAction.getBackground().mutate();
            gradientDrawable.setColor(getColor(context, subjectDetails.header.button.backgroundColor));
            buttonAction.setBackground(gradientDrawable);

            buttonAction.setEnabled(subjectDetails.header.button.enabled);
            buttonAction.setOnClickListener(view -> detailsClickListener.onHeaderButtonClick(subjectDetails.header.button.action));

            // As in type 2, a missing fifth entry throws only after the close icon and button have
            // been wired.
            textViewStringFifth.setText(subjectDetails.header.strings.get(4));

        } else if (subjectDetails.header.type == SUBJECT_DETAILS_HEADER_TYPE_11) {

            // Header type 11 is display-only: it has no close icon, no button, and just two
            // strings.
            viewHeader = layoutInflater.inflate(R.layout.subject_details_header_type_11, linearLayoutRoot, false);

            ImageView imageViewHeaderBackground = viewHeader.findViewById(R.id.image_view_background);
            LinearLayout linearLayoutHeader = viewHeader.findViewById(R.id.linear_layout_header);
            TextView textViewStringFirst = viewHeader.findViewById(R.id.text_view_string_1);
            TextView textViewStringSecond = viewHeader.findViewById(R.id.text_view_string_2);

            // Only the image path exists here; with no image the header keeps the layout's default
            // background, because backgroundColor is never consulted for this type.
            if (subjectDetails.header.backgroundImage != null) {

                Glide.with(imageViewHeaderBackground.getContext())
                        .load(subjectDetails.header.backgroundImage)
                        .placeholder(R.drawable.background_details_header_default)
                        .centerCrop()
                        .into(imageViewHeaderBackground);

                linearLayoutHeader.setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));

            }

            // Two entries are read; a shorter list throws.
            textViewStringFirst.setText(subjectDetails.header.strings.get(0));
            textViewStringSecond.setText(subjectDetails.header.strings.get(1));

        } else if (subjectDetails.header.type == SUBJECT_DETAILS_HEADER_TYPE_12) {

            // Header type 12 combines three strings, an optional text-styled button and a tag
            // label.
            viewHeader = layoutInflater.inflate(R.layout.subject_details_header_type_12, linearLayoutRoot, false);

            // The label group holds four alternative views (title pill, dot, circle, image) that
            // setTagLabel switches between.
            ImageView imageViewHeaderBackground = viewHeader.findViewById(R.id.image_view_background);
            LinearLayout linearLayoutHeader = viewHeader.findViewById(R.id.linear_layout_header);
            TextView textViewStringFirst = viewHeader.findViewById(R.id.text_view_string_1);
            ImageView imageViewClose = viewHeader.findViewById(R.id.image_view_close);
            TextView textViewStringSecond = viewHeader.findViewById(R.id.text_view_string_2);
            TextView textViewStringThird = viewHeader.findViewById(R.id.text_view_string_3);
            TextView textViewButtonAction = viewHeader.findViewById(R.id.text_view_button_action);
            TextView textViewLabelTitle = viewHeader.findViewById(R.id.text_view_label_title);
            View viewLabelDot = viewHeader.findViewById(R.id.view_label_dot);
            TextView textViewLabelCircle = viewHeader.findViewById(R.id.text_view_label_circle);
            ImageView imageViewLabelImage = viewHeader.findViewById(R.id.image_view_label);

            if (subjectDetails.header.backgroundImage != null) {

                Glide.with(imageViewHeaderBackground.getContext())
                        .load(subjectDetails.header.backgroundImage)
                        .placeholder(R.drawable.background_details_header_default)
                        .centerCrop()
                        .into(imageViewHeaderBackground);

                linearLayoutHeader.setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));

            } else if (subjectDetails.header.backgroundColor != null && !subjectDetails.header.backgroundColor.equals("-1")) {

                linearLayoutHeader.setBackgroundColor(getColor(context, subjectDetails.header.backgroundColor));

            }

            imageViewClose.setOnClickListener(view -> detailsClickListener.onCloseDetails());

            textViewStringFirst.setText(subjectDetails.header.strings.get(0));
            textViewStringSecond.setText(subjectDetails.header.strings.get(1));
            textViewStringThird.setText(subjectDetails.header.strings.get(2));

            // The button is optional here: when it is null, the text view keeps its layout text
            // and gets no click listener.
            if (subjectDetails.header.button != null) {
                textViewButtonAction.setText(subjectDetails.header.button.text.text);
                textViewButtonAction.setTextColor(getColor(context, subjectDetails.header.button.text.color));
                textViewButtonAction.setEnabled(subjectDetails.header.button.enabled);
                textViewButtonAction.setOnClickListener(view -> detailsClickListener.onHeaderButtonClick(subjectDetails.header.button.action));
            }

            // setTagLabel handles a null label by hiding only the title view; the dot, circle and
            // image views keep whatever visibility the layout gave them.
            setTagLabel(subjectDetails.header.label, textViewLabelTitle, viewLabelDot, textViewLabelCircle, imageViewLabelImage);

            // The border drawable follows the same condition as the enabled flag: the enabled
            // style only for a present and enabled button, the disabled style for a disabled or
            // missing one.
            if (subjectDetails.header.button != null && subjectDetails.header.button.enabled) {
                textViewButtonAction.setBackgroundResource(R.drawable.background_button_with_border_transparent);
            } else {
                textViewButtonAction.setBackgroundResource(R.drawable.background_button_with_border_transparent_disabled);
            }

        } else if (subjectDetails.header.type == SUBJECT_DETAILS_HEADER_TYPE_14) {

            // Header type 14 turns the sections into a row of tabs with a sliding selector, and
            // uses neither a background image nor a color.
            viewHeader = layoutInflater.inflate(R.layout.subject_details_header_type_14, linearLayoutRoot, false);

            TextView textViewStringFirst = viewHeader.findViewById(R.id.textViewTitle);
            ImageView imageViewClose = viewHeader.findViewById(R.id.imageViewBack);
            LinearLayoutCompat linearLayoutCompatSelector = viewHeader.findViewById(R.id.linearLayoutCompatSelector);
            // The buttons container receives one tab per section; the selector is a separate view
            // that is animated under them.
            LinearLayoutCompat linearLayoutCompatButtons = viewHeader.findViewById(R.id.linearLayoutCompatButtons);

            textViewStringFirst.setText(subjectDetails.header.strings.get(0));

            imageViewClose.setOnClickListener(view -> detailsClickListener.onCloseDetails());

            // The selector's weight sum is set to the section count; with zero sections it is 0
            // and the loop below adds no tabs.
            linearLayoutCompatSelector.setWeightSum(subjectDetails.sections.size());

            for (int i = 0; i < subjectDetails.sections.size(); i++) {

                // Copy of the loop index for the click lambda, which can only capture effectively
                // final locals.
                int finalI = i;

                // The tab TextView is looked up inside the inflated layout and then added to the
                // buttons container itself.
                TextView textView = layoutInflater.inflate(R.layout.header_type_14, linearLayoutCompatButtons, false)
                        .findViewById(R.id.textView);

                // The tab label and color come from each section's title text, so the tabs appear
                // in the same order as the sections rendered below.
                textView.setText(subjectDetails.sections.get(i).getTitleText().text);
                textView.setTextColor(getColor(context, subjectDetails.sections.get(i).getTitleText().color));

                linearLayoutCompatButtons.addView(textView);

                // Slide the selector under the tapped tab
                textView.setOnClickListener(v -> {

                    // The target offset is the index times the tapped tab's width, less 4 dp in
                    // pixels. For index 2 and a 300 px tab it is 600 minus that value. The width
                    // is read on tap, after layout, and the tapped tab's width stands in for every
                    // earlier tab, so all tabs are taken as equal width.
                    float x = (finalI * textView.getWidth()) - UtilsClass.dpToPx(v.getContext(), 4);

                    // ViewPropertyAnimator moves from the current translationX, so successive taps
                    // slide between positions rather than jumping from zero.
                    linearLayoutCompatSelector.animate()
                            .translationX(x)
                            .start();

                });

            }

        } else {

            // Any unlisted header type falls back to a placeholder layout with no bindings, so the
            // sections below still render.
            viewHeader = layoutInflater.inflate(R.layout.subject_details_header_type_unknown, linearLayoutRoot, false);

        }

        // Added before the section loop, so the header is the first of the views this call
        // appends.
        linearLayoutRoot.addView(viewHeader);

        // Each section becomes one container with a title area and a body area; items go into the
        // body, and the container is appended to the root only after all its items are in.
        for (SubjectDetails.SubjectDetailsSection subjectDetailsSection : subjectDetails.sections) {

            // A fresh section container per section, parented to the root only to resolve layout
            // params.
            View viewSection = layoutInflater.inflate(R.layout.layout_details_section, linearLayoutRoot, false);

            LinearLayout linearLayoutSectionTitle = viewSection.findViewById(R.id.linear_layout_section_title);
            LinearLayout linearLayoutSectionBody = viewSection.findViewById(R.id.linear_layout_section_body);

            // Section type 10 has no visible title; its body carries the rounded background
            // itself.
            if (subjectDetailsSection.type == SECTION_TYPE_10) {

                // GONE removes the title area from layout, so the body sits at the top of the
                // section.
                linearLayoutSectionTitle.setVisibility(View.GONE);

                linearLayoutSectionBody.setBackgroundResource(R.drawable.background_section_with_radius);

            } else if (subjectDetailsSection.type == SECTION_TYPE_11) {

                // Section type 11 is collapsible: its title row toggles the body, and the model's
                // open flag holds the state.
                linearLayoutSectionBody.setBackgroundResource(R.drawable.background_section_with_radius);

                // The title row is inflated into the title area and attached at the end of this
                // branch, after its listener and initial state are set.
                View viewSectionTitleType11 = layoutInflater.inflate(R.layout.subject_section_type_11, linearLayoutSectionTitle, false);

                LinearLayout linearLayoutSection = viewSectionTitleType11.findViewById(R.id.linear_layout_section);
                TextView textViewSectionTitle = viewSectionTitleType11.findViewById(R.id.text_view_section_title);
                ImageView imageViewArrow = viewSectionTitleType11.findViewById(R.id.image_view_arrow);

                // On tap, the current open value decides the change: an open section collapses and
                // its title returns to the plain rounded background, a closed one expands and gets
                // the selected background. Then open flips and the arrow's selected state follows
                // the new value.
                linearLayoutSection.setOnClickListener(v -> {

                    if (subjectDetailsSection.open) {
                        linearLayoutSection.setBackgroundResource(R.drawable.background_section_with_radius);
                        linearLayoutSectionBody.setVisibility(View.GONE);
                    } else {
                        linearLayoutSection.setBackgroundResource(R.drawable.background_section_with_radius_selected);
                        linearLayoutSectionBody.setVisibility(View.VISIBLE);
                    }

                    // Writing the flag back to the model means rebuilding the screen from the same
                    // SubjectDetails keeps each section as the user left it.
                    subjectDetailsSection.open = !subjectDetailsSection.open;
                    imageViewArrow.setSelected(subjectDetailsSection.open);

                });

                // Sections of type 11 and of the fallback title style read getTitleText() for text
                // and color; type 10 never does.
                textViewSectionTitle.setText(subjectDetailsSection.getTitleText().text);
                textViewSectionTitle.setTextColor(getColor(textViewSectionTitle.getContext(), subjectDetailsSection.getTitleText().color));

                // The initial body visibility comes from open, so a section starts expanded only
                // when the model says so.
                linearLayoutSectionBody.setVisibility(subjectDetailsSection.open ? View.VISIBLE : View.GONE);

                linearLayoutSectionTitle.addView(viewSectionTitleType11);

            } else {

                // Any section type other than 10 and 11 gets the plain title layout, including
                // types with no dedicated branch.
                View viewSectionTitleType12 = layoutInflater.inflate(R.layout.subject_section_type_12, linearLayoutSectionTitle, false);
                TextView textViewSectionTitle = viewSectionTitleType12.findViewById(R.id.text_view_section_title);

                textViewSectionTitle.setText(subjectDetailsSection.getTitleText().text);
                textViewSectionTitle.setTextColor(getColor(textViewSectionTitle.getContext(), subjectDetailsSection.getTitleText().color));

                // Fresh full-width, wrap-content params with zero margins replace whatever the
                // body had from its layout XML, removing its margins for this title style.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 0, 0);

                linearLayoutSectionBody.setLayoutParams(layoutParams);

                linearLayoutSectionTitle.addView(viewSectionTitleType12);

            }

            // Position counter used to spot the last item in the section; it is incremented after
            // each item is added.
            int i = 0;

            for (SubjectDetails.SubjectDetailsItem subjectDetailsItem : subjectDetailsSection.items) {

                View viewItem;

                // Item type 1 shows an optional icon and two strings.
                if (subjectDetailsItem.type == SUBJECT_DETAILS_ITEM_TYPE_1) {

                    viewItem = layoutInflater.inflate(R.layout.subject_details_item_type_1, linearLayoutSectionBody, false);

                    ImageView imageView = viewItem.findViewById(R.id.image_view_icon);
                    TextView textViewStringFirst = viewItem.findViewById(R.id.text_view_string_1);
                    TextView textViewStringSecond = viewItem.findViewById(R.id.text_view_string_2);

                    // An empty images list hides the icon instead of leaving an empty slot;
                    // otherwise only the first entry is loaded, center-cropped.
                    if (subjectDetailsItem.images.size() != 0) {

                        Glide.with(imageView.getContext())
                                .load(subjectDetailsItem.images.get(0))
                                .centerCrop()
                                .into(imageView);

                    } else {
                        imageView.setVisibility(View.GONE);
                    }

                    // strings needs at least two entries or get throws IndexOutOfBoundsException.
                    textViewStringFirst.setText(subjectDetailsItem.strings.get(0));
                    textViewStringSecond.setText(subjectDetailsItem.strings.get(1));

                } else if (subjectDetailsItem.type == SUBJECT_DETAILS_ITEM_TYPE_2) {

                    // Item types 2 and 3 bind identically, with an optional icon and three
                    // strings; they differ only in the layout.
                    viewItem = layoutInflater.inflate(R.layout.subject_details_item_type_2, linearLayoutSectionBody, false);

                    ImageView imageView = viewItem.findViewById(R.id.image_view_icon);
                    TextView textViewStringFirst = viewItem.findViewById(R.id.text_view_string_1);
                    TextView textViewStringSecond = viewItem.findViewById(R.id.text_view_string_2);
                    TextView textViewStringThird = viewItem.findViewById(R.id.text_view_string_3);

                    if (subjectDetailsItem.images.size() != 0) {

                        Glide.with(imageView.getContext())
                                .load(subjectDetailsItem.images.get(0))
                                .centerCrop()
                                .into(imageView);

                    } else {
                        imageView.setVisibility(View.GONE);
                    }

                    textViewStringFirst.setText(subjectDetailsItem.strings.get(0));
                    textViewStringSecond.setText(subjectDetailsItem.strings.get(1));
                    textViewStringThird.setText(subjectDetailsItem.strings.get(2));

                } else if (subjectDetailsItem.type == SUBJECT_DETAILS_ITEM_TYPE_3) {

                    viewItem = layoutInflater.inflate(R.layout.subject_details_item_type_3, linearLayoutSectionBody, false);

                    ImageView imageView = viewItem.findViewById(R.id.image_view_icon);
                    TextView textViewStringFirst = viewItem.findViewById(R.id.text_view_string_1);
                    TextView textViewStringSecond = viewItem.findViewById(R.id.text_view_string_2);
                    TextView textViewStringThird = viewItem.findViewById(R.id.text_view_string_3);

                    if (subjectDetailsItem.images.size() != 0) {

                        Glide.with(imageView.getContext())
                                .load(subjectDetailsItem.images.get(0))
                                .centerCrop()
                                .into(imageView);

                    } else {
                        imageView.setVisibility(View.GONE);
                    }

                    textViewStringFirst.setText(subjectDetailsItem.strings.get(0));
                    textViewStringSecond.setText(subjectDetailsItem.strings.get(1));
                    textViewStringThird.setText(subjectDetailsItem.strings.get(2));

                } else if (subjectDetailsItem.type == SUBJECT_DETAILS_ITEM_TYPE_4) {

                    // Item type 4 shows a single string; the rule after this chain always hides
                    // its divider.
                    viewItem = layoutInflater.inflate(R.layout.subject_details_item_type_4, linearLayoutSectionBody, false);
                    TextView textViewStringFirst = viewItem.findViewById(R.id.text_view_string_1);
                    textViewStringFirst.setText(subjectDetailsItem.strings.get(0));

                } else if (subjectDetailsItem.type == SUBJECT_DETAILS_ITEM_TYPE_5) {

                    viewItem = layoutInflater.inflate(R.layout.subject_details_item_type_5, linearLayoutSectionBody, false);
                    TextView textViewStringFirst = viewItem.findViewById(R.id.text_view_string_1);

                    // The string is parsed as HTML and turned back to plain text with toString(),
                    // so tags are removed and entities decoded but styling spans are dropped. The
                    // flag overload exists from Android N; older versions use the one-argument
                    // form.
                    textViewStringFirst.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                            Html.fromHtml(subjectDetailsItem.strings.get(0), Html.FROM_HTML_MODE_LEGACY).toString() :
                            Html.fromHtml(subjectDetailsItem.strings.get(0)).toString());

                } else if (subjectDetailsItem.type == SUBJECT_DETAILS_ITEM_TYPE_6) {

                    // Item type 6 shows two strings and no icon.
                    viewItem = layoutInflater.inflate(R.layout.subject_details_item_type_6, linearLayoutSectionBody, false);

                    TextView textViewStringFirst = viewItem.findViewById(R.id.text_view_string_1);
                    TextView textViewStringSecond = viewItem.findViewById(R.id.text_view_string_2);

                    textViewStringFirst.setText(subjectDetailsItem.strings.get(0));
                    textViewStringSecond.setText(subjectDetailsItem.strings.get(1));

                } else if (subjectDetailsItem.type == SUBJECT_DETAILS_ITEM_TYPE_7) {

                    // Item type 7 is a call row: the whole container is clickable and hands its
                    // second string, which is also displayed, to onCallSectionClick.
                    viewItem = layoutInflater.inflate(R.layout.subject_details_item_type_7, linearLayoutSectionBody, false);

                    LinearLayout linearLayoutCall = viewItem.findViewById(R.id.linear_layout_call);
                    TextView textViewStringFirst = viewItem.findViewById(R.id.text_view_string_1);
                    TextView textViewStringSecond = viewItem.findViewById(R.id.text_view_string_2);
                    ImageView imageView = viewItem.findViewById(R.id.image_view_icon);

                    // The lambda reads strings.get(1) at tap time, so the listener receives the
                    // second entry as it is then.
                    linearLayoutCall.setOnClickListener(v -> detailsClickListener.onCallSectionClick(subjectDetailsItem.strings.get(1)));

                    textViewStringFirst.setText(subjectDetailsItem.strings.get(0));
                    textViewStringSecond.setText(subjectDetailsItem.strings.get(1));

                    if (subjectDetailsItem.images.size() != 0) {

                        Glide.with(imageView.getContext())
                                .load(subjectDetailsItem.images.get(0))
                                .centerCrop()
                                .into(imageView);

                    } else {
                        imageView.setVisibility(View.GONE);
                    }

                } else if (subjectDetailsItem.type == SUBJECT_DETAILS_ITEM_TYPE_8) {

                    // Item types 8, 9, 10 and 11 share the type 1 binding of an optional icon and
                    // two strings, each with its own layout.
                    viewItem = layoutInflater.inflate(R.layout.subject_details_item_type_8, linearLayoutSectionBody, false);

                    ImageView imageView = viewItem.findViewById(R.id.image_view_icon);
                    TextView textViewStringFirst = viewItem.findViewById(R.id.text_view_string_1);
                    TextView textViewStringSecond = viewItem.findViewById(R.id.text_view_string_2);

                    if (subjectDetailsItem.images.size() != 0) {

                        Glide.with(imageView.getContext())
                                .load(subjectDetailsItem.images.get(0))
                                .centerCrop()
                                .into(imageView);

                    } else {
                        imageView.setVisibility(View.GONE);
                    }

                    textViewStringFirst.setText(subjectDetailsItem.strings.get(0));
                    textViewStringSecond.setText(subjectDetailsItem.strings.get(1));

                } else if (subjectDetailsItem.type == SUBJECT_DETAILS_ITEM_TYPE_9) {

                    viewItem = layoutInflater.inflate(R.layout.subject_details_item_type_9, linearLayoutSectionBody, false);

                    ImageView imageView = viewItem.findViewById(R.id.image_view_icon);
                    TextView textViewStringFirst = viewItem.findViewById(R.id.text_view_string_1);
                    TextView textViewStringSecond = viewItem.findViewById(R.id.text_view_string_2);

                    if (subjectDetailsItem.images.size() != 0) {

                        Glide.with(imageView.getContext())
                                .load(subjectDetailsItem.images.get(0))
                                .centerCrop()
                                .into(imageView);

                    } else {
                        imageView.setVisibility(View.GONE);
                    }

                    textViewStringFirst.setText(subjectDetailsItem.strings.get(0));
                    textViewStringSecond.setText(subjectDetailsItem.strings.get(1));

                } else if (subjectDetailsItem.type == SUBJECT_DETAILS_ITEM_TYPE_10) {

                    viewItem = layoutInflater.inflate(R.layout.subject_details_item_type_10, linearLayoutSectionBody, false);

                    ImageView imageView = viewItem.findViewById(R.id.image_view_icon);
                    TextView textViewStringFirst = viewItem.findViewById(R.id.text_view_string_1);
                    TextView textViewStringSecond = viewItem.findViewById(R.id.text_view_string_2);

                    if (subjectDetailsItem.images.size() != 0) {

                        Glide.with(imageView.getContext())
                                .load(subjectDetailsItem.images.get(0))
                                .centerCrop()
                                .into(imageView);

                    } else {
                        imageView.setVisibility(View.GONE);
                    }

                    textViewStringFirst.setText(subjectDetailsItem.strings.get(0));
                    textViewStringSecond.setText(subjectDetailsItem.strings.get(1));

                }else if(subjectDetailsItem.type == SUBJECT_DETAILS_ITEM_TYPE_11){

                    viewItem = layoutInflater.inflate(R.layout.subject_details_item_type_11, linearLayoutSectionBody, false);

                    ImageView imageView = viewItem.findViewById(R.id.image_view_icon);
                    TextView textViewStringFirst = viewItem.findViewById(R.id.text_view_string_1);
                    TextView textViewStringSecond = viewItem.findViewById(R.id.text_view_string_2);

                    if (subjectDetailsItem.images.size() != 0) {

                        Glide.with(imageView.getContext())
                                .load(subjectDetailsItem.images.get(0))
                                .centerCrop()
                                .into(imageView);

                    } else {
                        imageView.setVisibility(View.GONE);
                    }

                    textViewStringFirst.setText(subjectDetailsItem.strings.get(0));
                    textViewStringSecond.setText(subjectDetailsItem.strings.get(1));

                } else if (subjectDetailsItem.type == SUBJECT_DETAILS_ITEM_TYPE_12) {

                    // Item type 12 shows two strings plus an optional third one rendered with
                    // strike-through.
                    viewItem = layoutInflater.inflate(R.layout.subject_details_item_type_12, linearLayoutSectionBody, false);

                    TextView textViewStringFirst = viewItem.findViewById(R.id.text_view_string_1);
                    TextView textViewStringSecond = viewItem.findViewById(R.id.text_view_string_2);
                    TextView textViewStringThird = viewItem.findViewById(R.id.text_view_string_3);
                    TextView textViewButtonAction = viewItem.findViewById(R.id.text_view_button_action);

                    textViewStringFirst.setText(subjectDetailsItem.strings.get(0));
                    textViewStringSecond.setText(subjectDetailsItem.strings.get(1));

                    // The third string shows only when the list has exactly three entries and the
                    // third is neither null nor empty. For example, ["A","B",""] and ["A","B"]
                    // both hide it, while ["A","B","C"] strikes through C.
                    if (subjectDetailsItem.strings.size() == 3) {

                        if (subjectDetailsItem.strings.get(2) != null && !subjectDetailsItem.strings.get(2).equals("")) {

                            textViewStringThird.setText(subjectDetailsItem.strings.get(2));
                            // OR-ing the flag keeps paint flags already set, such as
                            // anti-aliasing, while adding the line through the text.
                            textViewStringThird.setPaintFlags(textViewStringThird.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                        } else {

                            // An empty or null third entry hides the view rather than showing an
                            // empty struck-through line.
                            textViewStringThird.setVisibility(View.GONE);

                        }

                    } else {

                        textViewStringThird.setVisibility(View.GONE);

                    }

                } else if (subjectDetailsItem.type == SUBJECT_DETAILS_ITEM_TYPE_13) {

                    // Item type 13 shows two strings and no icon.
                    viewItem = layoutInflater.inflate(R.layout.subject_details_item_type_13, linearLayoutSectionBody, false);

                    TextView textViewStringFirst = viewItem.findViewById(R.id.text_view_string_1);
                    TextView textViewStringSecond = viewItem.findViewById(R.id.text_view_string_2);

                    textViewStringFirst.setText(subjectDetailsItem.strings.get(0));
                    textViewStringSecond.setText(subjectDetailsItem.strings.get(1));

                }else if(subjectDetailsItem.type == SUBJECT_DETAILS_ITEM_TYPE_14){

                    // Item type 14 needs nine strings, one per text view, and keeps its divider
                    // even as the last item.
                    viewItem = layoutInflater.inflate(R.layout.subject_details_item_type_14, linearLayoutSectionBody, false);

                    TextView textViewStringFirst = viewItem.findViewById(R.id.text_view_string_1);
                    TextView textViewStringSecond = viewItem.findViewById(R.id.text_view_string_2);
                    TextView textViewStringThird = viewItem.findViewById(R.id.text_view_string_3);
                    TextView textViewStringFourth = viewItem.findViewById(R.id.text_view_string_4);
                    TextView textViewStringFifth = viewItem.findViewById(R.id.text_view_string_5);
                    TextView textViewStringSixth = viewItem.findViewById(R.id.text_view_string_6);
                    TextView textViewStringSeven = viewItem.findViewById(R.id.text_view_string_7);
                    TextView textViewStringEight = viewItem.findViewById(R.id.text_view_string_8);
                    TextView textViewStringNine = viewItem.findViewById(R.id.text_view_string_9);

                    // The nine entries are read in order; a list of eight or fewer throws at the
                    // first missing index.
                    textViewStringFirst.setText(subjectDetailsItem.strings.get(0));
                    textViewStringSecond.setText(subjectDetailsItem.strings.get(1));
                    textViewStringThird.setText(subjectDetailsItem.strings.get(2));
                    textViewStringFourth.setText(subjectDetailsItem.strings.get(3));
                    textViewStringFifth.setText(subjectDetailsItem.strings.get(4));
                    textViewStringSixth.setText(subjectDetailsItem.strings.get(5));
                    textViewStringSeven.setText(subjectDetailsItem.strings.get(6));
                    textViewStringEight.setText(subjectDetailsItem.strings.get(7));
                    textViewStringNine.setText(subjectDetailsItem.strings.get(8));

                } else {

                    // Unknown item types reuse the header placeholder layout so the section still
                    // renders a row for them.
                    viewItem = layoutInflater.inflate(R.layout.subject_details_header_type_unknown, linearLayoutSectionBody, false);

                }

                // When the divider has to be hidden, the inflated layout must contain this id,
                // since setVisibility is called on the lookup result.
                View viewHorizontalLine = viewItem.findViewById(R.id.view_horizontal_line);

                // The divider is hidden for the last row or any type 4 row, but never for type 14.
                // With items of types 1, 4 and 2, the first keeps its line, the second hides it as
                // type 4, and the third hides it as last. A type 14 item in last place keeps it.
                if ((i == subjectDetailsSection.items.size() - 1 || subjectDetailsItem.type == SUBJECT_DETAILS_ITEM_TYPE_4) &&
                        subjectDetailsItem.type != SUBJECT_DETAILS_ITEM_TYPE_14) {
                    viewHorizontalLine.setVisibility(View.GONE);
                }

                linearLayoutSectionBody.addView(viewItem);

                // The counter advances for every item, placeholders included, so "last" means last
                // by list position.
                i++;

            }

            // Each section is appended after its body is filled, so sections stack below the
            // header in list order.
            linearLayoutRoot.addView(viewSection);

        }

    }

    /**
     * Replaces the root's children with one row per limit; removeAllViews first means a repeated
     * call with the same list shows each row once. subjectItemLimits must be non-null; an empty
     * list leaves the root empty.
     */
    public static void setItemLimits(LinearLayout linearLayoutRoot, List<SubjectView.SubjectItemLimit> subjectItemLimits, LayoutInflater layoutInflater) {

        linearLayoutRoot.removeAllViews();

        for (SubjectView.SubjectItemLimit subjectItemLimit : subjectItemLimits) {

            View viewItemLimit = null;

            // A null type goes to the placeholder layout before any equals call, which would
            // otherwise throw NullPointerException.
            if (subjectItemLimit.type == null) {

                // Rows without a type still get a placeholder row, so the list keeps one row per
                // entry.
                viewItemLimit = layoutInflater.inflate(R.layout.subject_item_limit_type_unknown, linearLayoutRoot, false);

            } else {

                // Types 1, 2 and 4 bind the same way: an icon from the first image entry, two
                // strings and an optional struck-through third.
                if (subjectItemLimit.type.equals(SUBJECT_ITEM_LIMIT_TYPE_1)) {

                    viewItemLimit = layoutInflater.inflate(R.layout.subject_item_limit_type_1, linearLayoutRoot, false);

                    ImageView imageViewIcon = viewItemLimit.findViewById(R.id.image_view_icon);
                    TextView textViewStringFirst = viewItemLimit.findViewById(R.id.text_view_string_1);
                    TextView textViewStringSecond = viewItemLimit.findViewById(R.id.text_view_string_2);
                    TextView textViewStringThird = viewItemLimit.findViewById(R.id.text_view_string_3);


                    // Unlike detail items, there is no emptiness check here: images must hold at
                    // least one entry or get(0) throws. Without centerCrop, Glide derives the
                    // transformation from the ImageView's scale type.
                    Glide.with(imageViewIcon.getContext())
                            .load(subjectItemLimit.images.get(0))
                            .into(imageViewIcon);

                    textViewStringFirst.setText(subjectItemLimit.strings.get(0));
                    textViewStringSecond.setText(subjectItemLimit.strings.get(1));

                    // The third string is shown only when exactly three are sent. A list of three
                    // shows and strikes the third, while a list of two or four hides it.
                    if (subjectItemLimit.strings.size() == 3) {
                        textViewStringThird.setText(subjectItemLimit.strings.get(2));
                        textViewStringThird.setPaintFlags(textViewStringThird.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        textViewStringThird.setVisibility(View.GONE);
                    }

                } else if (subjectItemLimit.type.equals(SUBJECT_ITEM_LIMIT_TYPE_2)) {

                    viewItemLimit = layoutInflater.inflate(R.layout.subject_item_limit_type_2, linearLayoutRoot, false);

                    ImageView imageViewIcon = viewItemLimit.findViewById(R.id.image_view_icon);
                    TextView textViewStringFirst = viewItemLimit.findViewById(R.id.text_view_string_1);
                    TextView textViewStringSecond = viewItemLimit.findViewById(R.id.text_view_string_2);
                    TextView textViewStringThird = viewItemLimit.findViewById(R.id.text_view_string_3);


                    Glide.with(imageViewIcon.getContext())
                            .load(subjectItemLimit.images.get(0))
                            .into(imageViewIcon);

                    textViewStringFirst.setText(subjectItemLimit.strings.get(0));
                    textViewStringSecond.setText(subjectItemLimit.strings.get(1));

                    if (subjectItemLimit.strings.size() == 3) {
                        textViewStringThird.setText(subjectItemLimit.strings.get(2));
                        textViewStringThird.setPaintFlags(textViewStringThird.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        textViewStringThird.setVisibility(View.GONE);
                    }

                } else if (subjectItemLimit.type.equals(SUBJECT_ITEM_LIMIT_TYPE_3)) {

                    // Types 3 and 5 carry one main string and an optional struck-through second
                    // one.
                    viewItemLimit = layoutInflater.inflate(R.layout.subject_item_limit_type_3, linearLayoutRoot, false);

                    ImageView imageViewIcon = viewItemLimit.findViewById(R.id.image_view_icon);
                    TextView textViewStringFirst = viewItemLimit.findViewById(R.id.text_view_string_1);
                    TextView textViewStringSecond = viewItemLimit.findViewById(R.id.text_view_string_2);


                    Glide.with(imageViewIcon.getContext())
                            .load(subjectItemLimit.images.get(0))
                            .into(imageViewIcon);

                    textViewStringFirst.setText(subjectItemLimit.strings.get(0));

                    // The check is against two here because the struck-through value is the second
                    // entry; any other size hides it.
                    if (subjectItemLimit.strings.size() == 2) {
                        textViewStringSecond.setText(subjectItemLimit.strings.get(1));
                        textViewStringSecond.setPaintFlags(textViewStringSecond.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        textViewStringSecond.setVisibility(View.GONE);
                    }

                } else if (subjectItemLimit.type.equals(SUBJECT_ITEM_LIMIT_TYPE_4)) {

                    viewItemLimit = layoutInflater.inflate(R.layout.subject_item_limit_type_4, linearLayoutRoot, false);

                    ImageView imageViewIcon = viewItemLimit.findViewById(R.id.image_view_icon);
                    TextView textViewStringFirst = viewItemLimit.findViewById(R.id.text_view_string_1);
                    TextView textViewStringSecond = viewItemLimit.findViewById(R.id.text_view_string_2);
                    TextView textViewStringThird = viewItemLimit.findViewById(R.id.text_view_string_3);


                    Glide.with(imageViewIcon.getContext())
                            .load(subjectItemLimit.images.get(0))
                            .into(imageViewIcon);

                    textViewStringFirst.setText(subjectItemLimit.strings.get(0));
                    textViewStringSecond.setText(subjectItemLimit.strings.get(1));

                    if (subjectItemLimit.strings.size() == 3) {
                        textViewStringThird.setText(subjectItemLimit.strings.get(2));
                        textViewStringThird.setPaintFlags(textViewStringThird.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        textViewStringThird.setVisibility(View.GONE);
                    }

                } else if (subjectItemLimit.type.equals(SUBJECT_ITEM_LIMIT_TYPE_5)) {

                    viewItemLimit = layoutInflater.inflate(R.layout.subject_item_limit_type_5, linearLayoutRoot, false);

                    ImageView imageViewIcon = viewItemLimit.findViewById(R.id.image_view_icon);
                    TextView textViewStringFirst = viewItemLimit.findViewById(R.id.text_view_string_1);
                    TextView textViewStringSecond = viewItemLimit.findViewById(R.id.text_view_string_2);


                    Glide.with(imageViewIcon.getContext())
                            .load(subjectItemLimit.images.get(0))
                            .into(imageViewIcon);

                    textViewStringFirst.setText(subjectItemLimit.strings.get(0));

                    if (subjectItemLimit.strings.size() == 2) {
                        textViewStringSecond.setText(subjectItemLimit.strings.get(1));
                        textViewStringSecond.setPaintFlags(textViewStringSecond.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        textViewStringSecond.setVisibility(View.GONE);
                    }

                } else {

                    // Any other non-null type falls back to the placeholder layout.
                    viewItemLimit = layoutInflater.inflate(R.layout.subject_item_limit_type_unknown, linearLayoutRoot, false);

                }

            }

            if (viewItemLimit != null) {
                linearLayoutRoot.addView(viewItemLimit);
            }

        }

    }

    /**
     * Shows the label variant chosen by label.type and hides the other three views; with a null
     * label only the title view is hidden. Each check is a separate if, so an unmatched type
     * changes nothing and the views keep their previous state. label.type must be non-null
     * whenever a label is present.
     */
    public static void setTagLabel(Label label, TextView textViewLabelTitle, View viewLabelDot, TextView textViewLabelCircle, ImageView imageViewLabelImage) {

        if (label == null) {

            textViewLabelTitle.setVisibility(View.GONE);

        } else {

            // Type 1 is a text pill whose title text, fill color and text color all come from the
            // label.
            if (label.type.equals(LABEL_TYPE_1)) {

                // Setting all four visibilities means that reusing the same views for another
                // label type hides whichever variant was shown before.
                textViewLabelTitle.setVisibility(View.VISIBLE);
                viewLabelDot.setVisibility(View.GONE);
                textViewLabelCircle.setVisibility(View.GONE);
                imageViewLabelImage.setVisibility(View.GONE);

                textViewLabelTitle.setText(label.titleText.text);

                // mutate() before setColor keeps this recolor from changing every view that shares
                // the same background drawable; the background must be a GradientDrawable.
                GradientDrawable gradientDrawable = (GradientDrawable) textViewLabelTitle.getBackground().mutate();
                gradientDrawable.setColor(getColor(textViewLabelTitle.getContext(), label.backgroundColor));
                textViewLabelTitle.setBackground(gradientDrawable);

                textViewLabelTitle.setTextColor(getColor(textViewLabelTitle.getContext(), label.titleText.color));

            }

            // Type 2 is a colored dot with no text; only backgroundColor is used.
            if (label.type.equals(LABEL_TYPE_2)) {

                textViewLabelTitle.setVisibility(View.GONE);
                viewLabelDot.setVisibility(View.VISIBLE);
                textViewLabelCircle.setVisibility(View.GONE);
                imageViewLabelImage.setVisibility(View.GONE);

                // The dot's own mutated drawable takes the label color, in the same way as the
                // pill.
                GradientDrawable gradientDrawable = (GradientDrawable) viewLabelDot.getBackground().mutate();
                gradientDrawable.setColor(getColor(viewLabelDot.getContext(), label.backgroundColor));
                viewLabelDot.setBackground(gradientDrawable);

            }

            // Type 3 is text in a colored circle, bound like type 1 but on the circle view.
            if (label.type.equals(LABEL_TYPE_3)) {

                textViewLabelTitle.setVisibility(View.GONE);
                viewLabelDot.setVisibility(View.GONE);
                textViewLabelCircle.setVisibility(View.VISIBLE);
                imageViewLabelImage.setVisibility(View.GONE);

                textViewLabelCircle.setText(label.titleText.text);

                GradientDrawable gradientDrawable = (GradientDrawable) textViewLabelCircle.getBackground().mutate();
                gradientDrawable.setColor(getColor(textViewLabelCircle.getContext(), label.backgroundColor));
                textViewLabelCircle.setBackground(gradientDrawable);

                textViewLabelCircle.setTextColor(getColor(textViewLabelCircle.getContext(), label.titleText.color));

            }

            // Type 10 shows an image loaded from label.image; the label's colors and text are
            // ignored.
            if (label.type.equals(LABEL_TYPE_10)) {

                textViewLabelTitle.setVisibility(View.GONE);
                viewLabelDot.setVisibility(View.GONE);
                textViewLabelCircle.setVisibility(View.GONE);
                imageViewLabelImage.setVisibility(View.VISIBLE);

                // Glide loads asynchronously and center-crops, so the image fills the view once it
                // arrives.
                Glide.with(imageViewLabelImage.getContext())
                        .load(label.image)
                        .centerCrop()
                        .into(imageViewLabelImage);

            }

        }

    }

    /**
     * Callbacks through which the rendered views report taps; the caller decides what closing,
     * header actions and calls do.
     */
    public interface DetailsClickListener {

        /**
         * Fired by the close icon of header types 1 to 5, 12 and 14.
         */
        void onCloseDetails();

        /**
         * Receives header.button.action from header types 2 to 5, and from type 12 when it has a
         * button.
         */
        void onHeaderButtonClick(SubjectDetails.Action action);

        /**
         * Receives the second string of a type 7 item, the same text shown in that row.
         */
        void onCallSectionClick(String number);

    }

}
