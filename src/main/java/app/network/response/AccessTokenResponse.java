/*
 * Value holder for an access-token reply: the token, its type, a numeric comparison, a result note
 * and a result code, all nullable. equals compares all five fields null-safely. hashCode folds
 * them in the same order, using 31 as the multiplier and 0 for nulls, so equal objects hash alike.
 */
package app.network.response;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenResponse {
    public final String accessToken;
    public final String tokenType;
    /**
     * Compared through Double.equals, which compares bit patterns. So 0.0 and -0.0 differ, and NaN
     * equals NaN.
     */
    public final Double comparison;
    public final String resultNote;
    public final Integer resultCode;

    @Override
    public final String toString() {
        return "AccessTokenResponse(accessToken=" + this.accessToken + ", tokenType=" + this.tokenType + ", comparison=" + this.comparison + ", resultNote=" + this.resultNote + ", resultCode=" + this.resultCode + ")";
    }

    @Override
    public final int hashCode() {
        String text = this.accessToken;
        // For example, when only resultCode is set, to 5, every earlier term is 0 and the hash is
        // 5.
        int result = (text != null ? text.hashCode() : 0) * 31;
        String type = this.tokenType;
        int next = ((type != null ? type.hashCode() : 0) + result) * 31;
        Double comparisonValue = this.comparison;
        result = ((comparisonValue != null ? comparisonValue.hashCode() : 0) + next) * 31;
        text = this.resultNote;
        next = ((text != null ? text.hashCode() : 0) + result) * 31;
        Integer code = this.resultCode;
        return next + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccessTokenResponse) {
                AccessTokenResponse response = (AccessTokenResponse) other;
                if (Intrinsics.areEqual(this.accessToken, response.accessToken) && Intrinsics.areEqual(this.tokenType, response.tokenType) && Intrinsics.areEqual((Object) this.comparison, response.comparison) && Intrinsics.areEqual(this.resultNote, response.resultNote) && Intrinsics.areEqual(this.resultCode, response.resultCode)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    public AccessTokenResponse(String accessToken, String tokenType, Double comparison, String resultNote, Integer resultCode) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.comparison = comparison;
        this.resultNote = resultNote;
        this.resultCode = resultCode;
    }
}
