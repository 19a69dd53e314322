package uz.uztelecom.telecom.ui.more.callback;

import java.util.List;

import uz.uztelecom.telecom.model.network.entity.ActiveSession;

/** Results of listing and ending the account's active sessions. */
public interface ActiveSessionsFragmentCallback {
    void onGetActiveSessionsSuccess(List<ActiveSession> activeSessions);

    void onGetActiveSessionsFail(String message);

    void onDeleteActiveSessionsSuccess(long sessionId);

    void onDeleteActiveSessionsFail(String message);
}
