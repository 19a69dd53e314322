/*
 * Reports back to the activity-log screen whether loading an order's content, or the next page of
 * it, succeeded or failed.
 */
package uz.uztelecom.telecom.ui.expense.callback;

import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogOrderContent;

public interface ActivityLogFragmentCallback {

    void loadContentByTagSuccess(ActivityLogOrderContent content);

    void loadContentByTagFail();

    void onLoadNextPageSuccess(ActivityLogOrderContent content);

    void onLoadNextPageFail();

}
