package uz.uztelecom.telecom.pro.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * A signed-in account: one row of the auths table (key authToken). type holds an AccountType.type;
 * exactly one row is meant to be current. Parcelable and Serializable, since screens pass account
 * lists both ways.
 */
data class Auth(
    var authToken: String = "",
    var authId: String = "",
    var authIdFormatted: String = "",
    var portType: String? = "",
    var tariffName: String = "",
    var type: String = "",
    var isCurrent: Boolean = false
) : Parcelable, Serializable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        for (s in listOf(authToken, authId, authIdFormatted, portType, tariffName, type)) dest.writeString(s)
        dest.writeInt(if (isCurrent) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Auth> {
            override fun createFromParcel(p: Parcel) = Auth(
                p.readString() ?: "", p.readString() ?: "", p.readString() ?: "",
                p.readString() ?: "", p.readString() ?: "", p.readString() ?: "", p.readInt() == 1
            )

            override fun newArray(size: Int) = arrayOfNulls<Auth>(size)
        }
    }
}
