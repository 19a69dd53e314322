package uz.uztelecom.telecom.model.constants;

import com.google.gson.annotations.SerializedName;

/** Layout of a subject's list item; the value is the adapters' view type. */
public enum SubjectListItemType {
    @SerializedName("1") SUBJECT_LIST_ITEM_TYPE_1(1),
    @SerializedName("2") SUBJECT_LIST_ITEM_TYPE_2(2),
    @SerializedName("3") SUBJECT_LIST_ITEM_TYPE_3(3),
    @SerializedName("4") SUBJECT_LIST_ITEM_TYPE_4(4);

    private final int value;

    SubjectListItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
