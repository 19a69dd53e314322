/*
 * Keeps one list, items, shared with the adapter. The host fills it through
 * onGetActiveSessionsSuccess after onViewCreated asks for it, and prunes it through
 * onDeleteActiveSessionsSuccess. A delete tap on a row goes through onSessionDelete, which
 * remembers the id and opens a two-button dialog; onConfirm then passes the id to the host. A
 * failure of either request shows the host's message in a one-button dialog.
 */
package uz.uztelecom.telecom.ui.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.network.entity.ActiveSession;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.adapter.ActiveSessionsAdapter;
import uz.uztelecom.telecom.ui.dialog.TwoButtonsDialog;
import uz.uztelecom.telecom.ui.more.callback.ActiveSessionsFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;

/**
 * The account's active sessions. "Manage" shows a delete icon on every row; another device's
 * session is ended after a confirmation, this device's own session cannot be ended here.
 */
public class ActiveSessionsFragment extends BaseFragment implements ActiveSessionsFragmentCallback,
        ActiveSessionsAdapter.SessionDeleteListener, TwoButtonsDialog.TwoButtonsDialogListener {

    public static final String TAG = ActiveSessionsFragment.class.getName();
    /**
     * Lets onConfirm tell this dialog's confirmation apart from any other two-button dialog
     * reporting to this fragment.
     */
    private static final int TWO_REQUEST_CODE_DELETE_SESSION = 1111;

    private final List<ActiveSession> items = new ArrayList<>();
    private ActiveSessionsAdapter adapter;
    private boolean deleteButtonVisible = false;
    /** The session picked for ending, kept until the dialog is confirmed. */
    private long sessionId;

    public static ActiveSessionsFragment newInstance() {
        return new ActiveSessionsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_active_sessions, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UtilsClass.setFragmentToolbar(this, view.findViewById(R.id.toolbar));
        ((TextView) view.findViewById(R.id.toolbar_title)).setText(R.string.active_sessions);
        // The adapter gets the same items list, and this fragment as the listener for delete taps.
        adapter = new ActiveSessionsAdapter(context, items, this);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_active_sessions);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.text_view_manage_sessions).setOnClickListener(v -> {
            // Each tap flips the flag, so the icons show on odd taps and hide on even ones.
            deleteButtonVisible = !deleteButtonVisible;
            adapter.setDeleteButtonVisible(deleteButtonVisible);
        });
        // Asked only once the adapter exists, since the result is written into it.
        moreActivityListener.getActiveSessions(this);
    }

    @Override
    public void onSessionDelete(boolean own, long sessionId) {
        if (own) return;
        // Kept because onConfirm receives only the request code, not the session.
        this.sessionId = sessionId;
        Navigator.showTwoButtonDialog(context, this, TWO_REQUEST_CODE_DELETE_SESSION,
                getString(R.string.finish_this_session), getString(R.string.finish_this_session_info));
    }

    @Override
    public void onConfirm(int requestCode) {
        if (requestCode == TWO_REQUEST_CODE_DELETE_SESSION) moreActivityListener.onDeleteActiveSession(sessionId);
    }

    @Override
    public void onGetActiveSessionsSuccess(List<ActiveSession> activeSessions) {
        items.clear();
        items.addAll(activeSessions);
        adapter.setItems(items);
    }

    @Override
    public void onGetActiveSessionsFail(String message) {
        Navigator.showOneButtonDialog(context, message);
    }

    @Override
    public void onDeleteActiveSessionsSuccess(long sessionId) {
        // Walks backwards so that removing index i does not shift the entries still to visit, and
        // every row with the id goes. Example: ids [5, 7, 5] with id 5 leave [7].
        for (int i = items.size() - 1; i >= 0; i--) if (items.get(i).id == sessionId) items.remove(i);
        adapter.setItems(items);
    }

    @Override
    public void onDeleteActiveSessionsFail(String message) {
        Navigator.showOneButtonDialog(context, message);
    }
}
