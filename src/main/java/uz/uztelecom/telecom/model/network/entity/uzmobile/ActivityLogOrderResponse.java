/*
 * Reply to an order request, holding the order id and a refreshInterval, both read as long.
 */
package uz.uztelecom.telecom.model.network.entity.uzmobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityLogOrderResponse {
    @Expose
    @SerializedName("orderId")
    public long orderId;
    @Expose
    @SerializedName("refreshInterval")
    public long refreshInterval;
}
