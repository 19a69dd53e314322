/*
 * RecyclerView adapter for a list of roaming operators with a single selection. onCreateViewHolder
 * inflates R.layout.cell_operator, checks for the selector, tags container and title views, and
 * builds an OperatorViewHolder that also keeps this adapter and the LayoutInflater.
 * onBindViewHolder sets the name and rebuilds tag chips from the label title split on "/",
 * coloured for the dark or light theme. It then fades the container in or out depending on whether
 * a label exists, and marks the selector when the operator's id equals selectedOperatorId.
 */
package app.navigation.roaming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.callbacks.CallbackDispatcher;

import cells.CellPropertyBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.nex3z.flowlayout.FlowLayout;

import functions.UnaryFunction;

import java.util.List;

import migration.ui.DispatchingClickListener;

import kotlin.text.StringsKt;

import app.http.UiUtilsKt2;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.roaming.model.Operator;

import views.ViewLookup;

public final class OperatorAdapter extends RecyclerView.Adapter {
	/**
	 * Fixed at construction; picks the dark or light variant of every label colour.
	 */
	public final boolean isDarkTheme;
	public final UnaryFunction onItemSelected;
	/**
	 * Read by position and starts empty; assigning a new list does not notify the RecyclerView.
	 */
	public List operators;
	/**
	 * Stays -1 until set from outside. It is compared with each operator's id at bind time, so a
	 * change only shows after the affected rows are rebound.
	 */
	public int selectedOperatorId;

	public OperatorAdapter(CallbackDispatcher onItemSelected, boolean isDarkTheme) {
		this.isDarkTheme = isDarkTheme;
		this.onItemSelected = onItemSelected;
		this.operators = EmptyList.INSTANCE;
		this.selectedOperatorId = -1;
	}

	@Override
	public final int getItemCount() {
		return this.operators.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
		OperatorViewHolder operatorViewHolder = (OperatorViewHolder) holder;
		// A position past the end of the list yields null, and the cell is then left untouched.
		Operator operator = (Operator) CollectionsKt.getOrNull(this.operators, i);
		if (operator != null) {
			CellPropertyBinding cellPropertyBinding = operatorViewHolder.binding;
			((MaterialTextView) cellPropertyBinding.titleView).setText(operator.getName());
			// containerView serves below as the FrameLayout parent when tags are inflated and as
			// the view that is faded in or out.
			Object obj = cellPropertyBinding.containerView;
			OperatorAdapter operatorAdapter = operatorViewHolder.adapter;
			if (operator.getLabel() != null) {
				FlowLayout flowLayout = (FlowLayout) cellPropertyBinding.tagsView;
				// Tags are removed on every bind before being rebuilt, so a recycled cell never
				// keeps chips from a previous operator.
				flowLayout.removeAllViews();
				String split = operator.getLabel().getTitle();
				if (split != null) {
					// Example: the title " 4G / LTE " trims to "4G / LTE" and splits into "4G "
					// and " LTE"; the pieces are not trimmed again. Limit 0 keeps every piece, so
					// "A/" gives "A" plus an empty chip, and a blank title gives one empty chip.
					String string = StringsKt.trim((CharSequence) split).toString();
					if (string != null) {
						String[] strArr = new String[1];
						strArr[0] = "/";
						List tags = StringsKt.split(string, strArr, false, 0);
						if (tags != null) {
							for (Object next : tags) {
								String str = (String) next;
								FrameLayout frameLayout = (FrameLayout) obj;
								// The chip is inflated with the container as layout parent but not
								// attached; it is added to the FlowLayout further down.
								View inflate = operatorViewHolder.inflater.inflate(R.layout.cell_tags, frameLayout, false);
								int i2 = R.id.tagBg;
								FrameLayout frameLayout2 = (FrameLayout) ViewLookup.findChildView(inflate, R.id.tagBg);
								if (frameLayout2 != null) {
									i2 = R.id.title;
									MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildView(inflate, R.id.title);
									if (materialTextView != null) {
										MaterialCardView materialCardView = (MaterialCardView) inflate;
										materialTextView.setText(str);
										// Text and background colours both come from the label,
										// with the variant chosen by isDarkTheme.
										materialTextView.setTextColor(operatorAdapter.isDarkTheme ? operator.getLabel().getTitleColor().getDark() : operator.getLabel().getTitleColor().getLight());
										frameLayout2.setBackgroundColor(operatorAdapter.isDarkTheme ? operator.getLabel().getBackgroundColor().getDark() : operator.getLabel().getBackgroundColor().getLight());
										flowLayout.addView(materialCardView);
									} else {
										// Thrown when cell_tags lacks its title view; i2 then
										// names that id.
										throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
									}
								} else {
									throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
								}
							}
						}
					}
				}
				// Reached for any non-null label, even one whose title is null. In that case the
				// tag area becomes visible but stays empty.
				FrameLayout frameLayout3 = (FrameLayout) obj;
				Intrinsics.checkNotNullParameter(frameLayout3, "container");
				UiUtilsKt2.fadeInAndShow(frameLayout3, true, 300L);
				UiUtilsKt2.fadeInAndShowDefault(frameLayout3, false, 3);
			} else {
				FrameLayout frameLayout4 = (FrameLayout) obj;
				Intrinsics.checkNotNullParameter(frameLayout4, "container");
				UiUtilsKt2.fadeOutAndHideDefault(frameLayout4, false, 3);
			}
			((AppCompatImageView) cellPropertyBinding.selectorView).setSelected(operator.getId() == operatorAdapter.selectedOperatorId);
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
		Context context = viewGroup.getContext();
		LayoutInflater from = LayoutInflater.from(context);
		View inflate = from.inflate(R.layout.cell_operator, viewGroup, false);
		// i1 tracks the id being checked, first selector, then tagsContainer, then title, so the
		// exception names the first one missing.
		int i1 = R.id.selector;
		FrameLayout frameLayout = (FrameLayout) inflate;
		AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildView(inflate, R.id.selector);
		if (appCompatImageView != null) {
			i1 = R.id.tagsContainer;
			FlowLayout flowLayout = (FlowLayout) ViewLookup.findChildView(inflate, R.id.tagsContainer);
			if (flowLayout != null) {
				i1 = R.id.title;
				MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildView(inflate, R.id.title);
				if (materialTextView != null) {
					CellPropertyBinding cellPropertyBinding = new CellPropertyBinding(frameLayout, frameLayout, appCompatImageView, flowLayout, materialTextView, 9);
					OperatorViewHolder operatorViewHolder = new OperatorViewHolder(this, cellPropertyBinding, from);
					// One listener is made per created holder from this adapter, code 22 and the
					// holder, so recycled cells keep it.
					frameLayout.setOnClickListener(new DispatchingClickListener(this, 22, operatorViewHolder));
					return operatorViewHolder;
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i1)));
	}
}
