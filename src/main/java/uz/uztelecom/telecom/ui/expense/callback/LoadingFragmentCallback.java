/*
 * Reports whether an activity-log order is ready and the result of a status request, with the
 * status given as a double.
 */
package uz.uztelecom.telecom.ui.expense.callback;

public interface LoadingFragmentCallback {

    void onActivityLogOrderReady();

    void onGetActivityLogStatusSuccess(double status);

    void onGetActivityLogStatusFail();

}
