/*
 * RecyclerView adapter for the other sessions. a() reports the list size, g() fills a row with the
 * masked phone, last-active time and city, and i() inflates the row layout and sets its click
 * listener. sessions starts as an empty list and is later replaced by ConnectedSessionsObserver
 * with the fragment's own list, so the row count and contents follow that list.
 */
package devicesessions;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v0_2;

import app.util.Formatter;

import app.callbacks.e1_2;

import cellbinding.CellPropertyBinding;

import com.google.android.material.textview.MaterialTextView;

import kotlin.collections.CollectionsKt;

import migration.ui.DispatchingClickListener;

import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.settings.models.ConnectedUserAndActiveSession;
import kotlin.jvm.functions.Function1;

public final class SessionsAdapter extends v0_2 {
    /**
     * Held as a generic Function1. Only the constructor's parameter type restricts it to a
     * TerminateSessionHandler.
     */
    public final Function1 onTerminateClick;
    public List sessions;

    public SessionsAdapter(TerminateSessionHandler onTerminateClick) {
        this.onTerminateClick = onTerminateClick;
        // Starts empty, so the adapter reports zero rows until a list is assigned.
        this.sessions = CollectionsKt.emptyList();
    }

    @Override
    public final int a() {
        return this.sessions.size();
    }

    @Override
    public final void g(RecyclerView.ViewHolder holder, int i) {
        SessionViewHolder sessionViewHolder = (SessionViewHolder) holder;

        // getOrNull returns null for an out-of-range position, so a stale position leaves the row
        // as it was instead of throwing.
        ConnectedUserAndActiveSession session = (ConnectedUserAndActiveSession) CollectionsKt.getOrNull(this.sessions, i);

        if (session != null) {
            CellPropertyBinding binding = sessionViewHolder.binding;
            ((MaterialTextView) binding.titleText).setText(session.getConnectedUser().getMaskedPhoneNumber());
            ((MaterialTextView) binding.timeText).setText(Formatter.formatDateTime(session.getActiveSession().getDateTimeLastActive()));
            ((MaterialTextView) binding.locationText).setText(session.getActiveSession().getCity());
        }
    }

    @Override
    public final RecyclerView.ViewHolder i(ViewGroup viewGroup, int i) {
        View view = kq.a_2.v(viewGroup, "parent", R.layout.cell_device_account, viewGroup, false);
        LinearLayoutCompat root = (LinearLayoutCompat) view;

        int id = R.id.locationText;
        // Each child view is looked up in turn, and id tracks the one being sought, so the
        // exception below names the first view that is missing.
        MaterialTextView locationText = (MaterialTextView) e1_2.j(view, R.id.locationText);
        if (locationText != null) {
            id = R.id.timeText;
            MaterialTextView timeText = (MaterialTextView) e1_2.j(view, R.id.timeText);
            if (timeText != null) {
                id = R.id.titleText;
                MaterialTextView titleText = (MaterialTextView) e1_2.j(view, R.id.titleText);
                if (titleText != null) {
                    CellPropertyBinding binding = new CellPropertyBinding(root, root, locationText, timeText, titleText, 5);
                    SessionViewHolder holder = new SessionViewHolder(binding);

                    // The listener is built from this adapter, the number 9 and the holder, and is
                    // set on the whole row root, not on a single text.
                    DispatchingClickListener listener = new DispatchingClickListener(this, 9, holder);
                    root.setOnClickListener(listener);
                    return holder;
                }
            }
        }
        // Reached only when a required child view is absent. The resource name of that id goes
        // into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
