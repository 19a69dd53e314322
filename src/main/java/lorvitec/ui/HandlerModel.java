/*
 * Value holder for a handler request: a required handler name plus an optional caller id and
 * argument string. Instances are compared, hashed and printed by all three fields, and
 * OutsideServiceResultHandler passes them to handleRequest on the bridge.
 */
package lorvitec.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HandlerModel {
    public final String args;
    public final String callerId;
    public final String handlerName;

    public HandlerModel(String handlerName, String callerId, String str) {
        // Only the name is checked here. callerId and args may be null, and equals, hashCode and
        // toString all accept that.
        Intrinsics.checkParameterIsNotNull(handlerName, "handlerName");
        this.handlerName = handlerName;
        this.callerId = callerId;
        this.args = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HandlerModel) {
                HandlerModel handlerModel = (HandlerModel) obj;
                if (Intrinsics.areEqual(this.handlerName, handlerModel.handlerName) && Intrinsics.areEqual(this.callerId, handlerModel.callerId) && Intrinsics.areEqual(this.args, handlerModel.args)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with the multiplier 31, and null fields count as 0. For name
        // hash h, a null callerId and args hash a, the result is (h*31 + 0)*31 + a.
        int hashCode = this.handlerName.hashCode() * 31;
        String str = this.callerId;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.args;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HandlerModel(handlerName=");
        sb.append(this.handlerName);
        sb.append(", callerId=");
        sb.append(this.callerId);
        sb.append(", args=");
        return sb.append(this.args).append(')').toString();
    }
}
