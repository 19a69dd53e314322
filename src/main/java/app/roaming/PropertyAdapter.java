/*
 * Shows the rows of one property group, each with a name, a current text and an optional old text.
 * GroupAdapter creates one adapter per bound group, sets properties and notifies before attaching
 * it. Rows are inflated from cell_details_property and bound through MultiLayoutBinding.
 */
package app.roaming;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.http.UiUtilsKt2;
import app.ui.binding.MultiLayoutBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textview.MaterialTextView;

import compose.layout.LayoutHelpers;

import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.OfferingDetails;

public final class PropertyAdapter extends RecyclerView.Adapter {
	public List properties = CollectionsKt.emptyList();

	@Override
	public final int getItemCount() {
		return properties.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		PropertyViewHolder viewHolder = (PropertyViewHolder) holder;
		// A position outside the list gives null and leaves the row untouched.
		OfferingDetails.Property property = (OfferingDetails.Property) CollectionsKt.getOrNull(properties, position);
		if (property != null) {
			MultiLayoutBinding binding = viewHolder.binding;
			TextView textView = (MaterialTextView) binding.extra;
			textView.setText(property.getName());
			TextView textView1 = (MaterialTextView) binding.primaryView;
			textView1.setText(property.getText());
			String oldText = property.getOldText();
			TextView oldTextView = (MaterialTextView) binding.payload;
			// Both branches set visibility because holders are recycled: a row that showed an old
			// text must hide it when rebound to a property without one.
			if (oldText == null) {
				Intrinsics.checkNotNullParameter(oldTextView, "oldText");
				UiUtilsKt2.fadeOutAndHideDefault(oldTextView, false, 3);
			} else {
				oldTextView.setText(property.getOldText());
				UiUtilsKt2.fadeInAndShowDefault(oldTextView, false, 3);
			}
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutHelpers.inflateView(parent, "parent", R.layout.cell_details_property, parent, false);
		// viewId is set to each id before its lookup, so when a result is null the exception names
		// that id, checking oldText first, then text, then title.
		int viewId = R.id.oldText;
		MaterialTextView oldTextView = (MaterialTextView) c1.e1_2.j(view, R.id.oldText);
		if (oldTextView != null) {
			viewId = R.id.text;
			MaterialTextView textView = (MaterialTextView) c1.e1_2.j(view, R.id.text);
			if (textView != null) {
				viewId = R.id.title;
				MaterialTextView titleView = (MaterialTextView) c1.e1_2.j(view, R.id.title);
				if (titleView != null) {
					MultiLayoutBinding binding = new MultiLayoutBinding((LinearLayoutCompat) view, oldTextView, textView, titleView, 3);
					return new PropertyViewHolder(binding);
				}
			}
		}
		String resourceName = view.getResources().getResourceName(viewId);
		// Reached only when one of the three lookups gave null; the message ends with the resource
		// name of that id.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
