/*
 * RecyclerView adapter that shows one cell per active login session. onCreateViewHolder inflates
 * R.layout.cell_device, checks its four required child views and wraps them in a
 * FinanceCellBinding held by a SessionViewHolder. onBindViewHolder fills the model, last-active
 * time and city texts, then sets the device view's enabled and selected flags from the platform
 * type. The sessions list is public and is replaced from outside; it starts empty, so getItemCount
 * is 0 until then.
 */
package activesessions;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FinanceCellBinding;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.material.textview.MaterialTextView;

import app.util.Formatter;

import functions.UnaryFunction;

import java.util.List;

import compose.layout.LayoutHelpers;

import migration.ui.DispatchingClickListener;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.settings.models.ActiveSession;

import views.ViewLookup;

public final class SessionAdapter extends RecyclerView.Adapter {
	/**
	 * Per-session callback, set once from the constructor's SessionFinishAction argument.
	 */
	public final UnaryFunction onSessionClick;
	/**
	 * Read by position. Assigning a new list does not by itself notify the RecyclerView, so a
	 * caller must signal the change.
	 */
	public List sessions;

	public SessionAdapter(SessionFinishAction sessionFinishAction) {
		this.onSessionClick = sessionFinishAction;
		this.sessions = EmptyList.INSTANCE;
	}

	@Override
	public final int getItemCount() {
		return this.sessions.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
		SessionViewHolder sessionViewHolder = (SessionViewHolder) holder;
		// getOrNull returns null for a position past the end of the list. A stale position
		// therefore leaves the recycled cell's old contents in place instead of throwing.
		ActiveSession activeSession = (ActiveSession) CollectionsKt.getOrNull(this.sessions, i);
		if (activeSession != null) {
			FinanceCellBinding financeCellBinding = sessionViewHolder.binding;
			((MaterialTextView) financeCellBinding.quaternary).setText(activeSession.getDeviceModel());
			((MaterialTextView) financeCellBinding.tertiary).setText(Formatter.formatDateTime(activeSession.getDateTimeLastActive()));
			((MaterialTextView) financeCellBinding.quinternary).setText(activeSession.getCity());
			ActiveSession.PlatformType platformType = activeSession.getPlatformType();
			// ANDROID is enabled and selected, IOS is enabled only, TELEGRAM is selected but
			// disabled, and UNKNOWN or any other value is neither.
			boolean enabled = true;
			boolean selected;
			// Switching on a null platformType throws NullPointerException.
			switch (platformType) {
				case ANDROID:
					selected = true;
					break;
				case IOS:
					selected = false;
					break;
				case TELEGRAM:
					selected = true;
					enabled = false;
					break;
				default:
					selected = false;
					enabled = false;
					break;
			}
			// Only the view's enabled and selected states change here and no image is set, so any
			// per-platform look must come from state-dependent resources.
			View view = (View) financeCellBinding.secondary;
			view.setEnabled(enabled);
			view.setSelected(selected);
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		// Passing false inflates the cell without attaching it, because the RecyclerView attaches
		// item views itself.
		View inflate = LayoutHelpers.inflateView(viewGroup, "parent", R.layout.cell_device, viewGroup, false);
		// i2 tracks the id being checked, so the exception below names the first missing view. The
		// checks run in the order imageDevice, locationText, timeText, titleText.
		int i2 = R.id.imageDevice;
		LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
		View findChildView = ViewLookup.findChildView(inflate, R.id.imageDevice);
		if (findChildView != null) {
			i2 = R.id.locationText;
			MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildView(inflate, R.id.locationText);
			if (materialTextView != null) {
				i2 = R.id.timeText;
				MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildView(inflate, R.id.timeText);
				if (materialTextView2 != null) {
					i2 = R.id.titleText;
					MaterialTextView materialTextView3 = (MaterialTextView) ViewLookup.findChildView(inflate, R.id.titleText);
					if (materialTextView3 != null) {
						FinanceCellBinding financeCellBinding = new FinanceCellBinding((ViewGroup) linearLayoutCompat, (ViewGroup) linearLayoutCompat, findChildView, (View) materialTextView2, (View) materialTextView3, (View) materialTextView, 0);
						SessionViewHolder sessionViewHolder = new SessionViewHolder(financeCellBinding);
						// The listener is attached once per created holder rather than on each
						// bind, so a recycled cell keeps the same listener.
						linearLayoutCompat.setOnClickListener(new DispatchingClickListener(this, 27, sessionViewHolder));
						return sessionViewHolder;
					}
				}
			}
		}
		// Reached when any required view is missing. The message gives the resource name of the id
		// that i2 holds at that point.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
	}
}
