/*
 * Models one payment transaction for the finance screens and lets it cross Android Parcel
 * boundaries. PaymentTransaction.writeToParcel writes every field in a fixed order, and its
 * CREATOR reads them back in exactly that order. Nested types (BankMerchant, Label,
 * TransactionType, Type, FormField, Currency) are handed off to their own writeToParcel and
 * CREATOR pairs. Nullable nested objects and nullable doubles are preceded by an int flag, 0 for
 * null and 1 for present, while nullable strings rely on Parcel's own null handling. The parcel
 * carries no field names, so any change to a field list must be mirrored in both the writer and
 * the reader.
 */
package uz.uztelecom.telecom.screens.finance.models

import android.os.Parcel
import android.os.Parcelable
import app.dialog.StickyHeaderItem
import java.time.LocalDateTime
import uz.uztelecom.telecom.base.models.Color
import uz.uztelecom.telecom.base.models.Image

/**
 * Passes 1 to StickyHeaderItem. Fields with defaults may be left out by callers, but they are
 * still written to and read from every parcel.
 */
data class PaymentTransaction(
    val transactionNumber: String,
    val maskedCardNumber: String,
    val peerMaskedCardNumber: String? = null,
    val cardHolderName: String? = null,
    val peerCardHolderName: String? = null,
    val bankMerchant: BankMerchant,
    val terminalId: String,
    val cancelled: Boolean,
    val status: Int,
    val transactionType: TransactionType?,
    val type: Type,
    val statusLabel: Label,
    val categoryLabel: Label?,
    val category: String?,
    val mcc: String?,
    val orgDev: String?,
    val currency: Currency,
    val fiscalChequeUrl: String?,
    val chequeUrl: String? = null,

    val commissionFee: Double?,
    val amount: Double,
    val totalAmount: Double,
    val cashbackAmount: Double?,
    val merchantId: String?,
    val merchantForm: List<FormField>,
    val dateTimePayment: LocalDateTime,
    val dateTimeCreated: LocalDateTime,
    val isInternalTransaction: Boolean = true
) : StickyHeaderItem(1), Parcelable{

    override fun describeContents(): Int = 0

    /**
     * This write sequence is the wire format. Inserting, removing or reordering a write without
     * the matching change in createFromParcel shifts every later value the reader sees.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(transactionNumber)
        out.writeString(maskedCardNumber)
        out.writeString(peerMaskedCardNumber)
        out.writeString(cardHolderName)
        out.writeString(peerCardHolderName)
        // Nested objects are written inline through their own writeToParcel rather than
        // writeParcelable, so no class name goes into the parcel and the reader must call the
        // matching CREATOR directly.
        bankMerchant.writeToParcel(out, flags)
        out.writeString(terminalId)
        // Booleans are stored as int 1 or 0. The reader treats any nonzero int as true.
        out.writeInt(if (cancelled) 1 else 0)
        out.writeInt(status)
        // A presence flag precedes the optional enum. For example, PAYMENT writes 1 and then its
        // name, while null writes only 0.
        if (transactionType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            transactionType.writeToParcel(out, flags)
        }
        type.writeToParcel(out, flags)
        statusLabel.writeToParcel(out, flags)
        if (categoryLabel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            categoryLabel.writeToParcel(out, flags)
        }
        // Nullable strings need no flag, because writeString accepts null and readString returns
        // it.
        out.writeString(category)
        out.writeString(mcc)
        out.writeString(orgDev)
        currency.writeToParcel(out, flags)
        out.writeString(fiscalChequeUrl)
        out.writeString(chequeUrl)
        // A fee of 2.5 writes int 1 and then the double 2.5, while null writes only int 0. The
        // reader must consume the flag before it decides whether a double follows.
        if (commissionFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(commissionFee)
        }
        out.writeDouble(amount)
        out.writeDouble(totalAmount)
        if (cashbackAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(cashbackAmount)
        }
        out.writeString(merchantId)
        // The count goes first so the reader knows how many FormField records to consume. An empty
        // list writes just 0.
        out.writeInt(merchantForm.size)
        merchantForm.forEach {
            it.writeToParcel(out, flags)
        }
        // LocalDateTime is stored through Java serialization, which costs more space than the
        // primitive writes around it.
        out.writeSerializable(dateTimePayment)
        out.writeSerializable(dateTimeCreated)
        out.writeInt(if (isInternalTransaction) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PaymentTransaction> {
        override fun createFromParcel(parcel: Parcel): PaymentTransaction {
            // The !! turns a null in a required slot into a NullPointerException instead of
            // building a transaction that breaks the non-null declaration.
            val transactionNumber = parcel.readString()!!
            val maskedCardNumber = parcel.readString()!!
            val peerMaskedCardNumber = parcel.readString()
            val cardHolderName = parcel.readString()
            val peerCardHolderName = parcel.readString()
            val bankMerchant = BankMerchant.CREATOR.createFromParcel(parcel)
            val terminalId = parcel.readString()!!
            val cancelled = parcel.readInt() != 0
            val status = parcel.readInt()
            // The flag int is read first in every case. The enum payload is read only when the
            // flag is nonzero, which mirrors the writer.
            val transactionType = if (parcel.readInt() == 0) null else TransactionType.CREATOR.createFromParcel(parcel)
            val type = Type.CREATOR.createFromParcel(parcel)
            val statusLabel = Label.CREATOR.createFromParcel(parcel)
            val categoryLabel = if (parcel.readInt() == 0) null else Label.CREATOR.createFromParcel(parcel)
            val category = parcel.readString()
            val mcc = parcel.readString()
            val orgDev = parcel.readString()
            val currency = Currency.CREATOR.createFromParcel(parcel)
            val fiscalChequeUrl = parcel.readString()
            val chequeUrl = parcel.readString()
            val commissionFee = if (parcel.readInt() == 0) null else parcel.readDouble()
            val amount = parcel.readDouble()
            val totalAmount = parcel.readDouble()
            val cashbackAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val merchantId = parcel.readString()
            val merchantFormSize = parcel.readInt()
            // The list is presized with the count that was just read, and then filled with exactly
            // that many FormField records.
            val merchantForm = ArrayList<FormField>(merchantFormSize)
            for (i in 0 until merchantFormSize) {
                merchantForm.add(FormField.CREATOR.createFromParcel(parcel))
            }
            // The target type is non-null, so this cast throws if the slot holds null or anything
            // other than a LocalDateTime.
            val dateTimePayment = parcel.readSerializable() as LocalDateTime
            val dateTimeCreated = parcel.readSerializable() as LocalDateTime
            val isInternalTransaction = parcel.readInt() != 0
            // The arguments are positional and must follow the constructor's declaration order.
            // This matters most for adjacent same-typed fields such as amount and totalAmount,
            // where a swap would compile silently.
            return PaymentTransaction(
                transactionNumber,
                maskedCardNumber,
                peerMaskedCardNumber,
                cardHolderName,
                peerCardHolderName,
                bankMerchant,
                terminalId,
                cancelled,
                status,
                transactionType,
                type,
                statusLabel,
                categoryLabel,
                category,
                mcc,
                orgDev,
                currency,
                fiscalChequeUrl,
                chequeUrl,
                commissionFee,
                amount,
                totalAmount,
                cashbackAmount,
                merchantId,
                merchantForm,
                dateTimePayment,
                dateTimeCreated,
                isInternalTransaction
            )
        }

        override fun newArray(size: Int): Array<PaymentTransaction?> {
            return arrayOfNulls(size)
        }
    }



    /**
     * The value field is untyped. writeValue stores a type tag in front of the data so that
     * readValue can rebuild the same kind of object, and a value of a type that Parcel cannot tag
     * makes writeValue throw.
     */
    data class FormField(
        val label: String,
        val key: String,
        val value: Any?,
        val text: String?,
        val hidden: Boolean
    ) : Parcelable {

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {

            out.writeString(label)
            out.writeString(key)
            out.writeValue(value)
            out.writeString(text)
            out.writeInt(if (hidden) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<FormField> {
            /**
             * readValue needs a class loader in case the stored value is a Parcelable or
             * Serializable defined in the app.
             */
            override fun createFromParcel(parcel: Parcel): FormField {
                return FormField(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readValue(FormField::class.java.classLoader),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FormField?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Image is written with writeParcelable, which records the class name along with the contents
     * and also handles null. That is why the reader passes a class loader and accepts null for
     * image.
     */
    data class BankMerchant(
        val id: String? = null,
        val image: Image?,
        val name: String,
        val city: String?,
        val street: String?
    ) : Parcelable {


        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {

            out.writeString(id)
            out.writeParcelable(image, flags)
            out.writeString(name)
            out.writeString(city)
            out.writeString(street)
        }

        companion object CREATOR : Parcelable.Creator<BankMerchant> {
            override fun createFromParcel(parcel: Parcel): BankMerchant {
                return BankMerchant(
                    parcel.readString(),
                    parcel.readParcelable(BankMerchant::class.java.classLoader),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BankMerchant?> {
                return arrayOfNulls(size)
            }
        }
    }


    object Status{
        const val SUCCESS = -1
    }

    /**
     * Constants are written by name and restored with valueOf. A name that matches no constant
     * makes valueOf throw IllegalArgumentException, so renaming a constant breaks reading parcels
     * written before the rename.
     */
    enum class TransactionType :Parcelable{

        P2P, PAYMENT;

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<TransactionType> {
            override fun createFromParcel(parcel: Parcel): TransactionType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TransactionType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both colors are read with !!, so a Label must always carry non-null colors, while icon may
     * be absent.
     */
    data class Label(
        val text: String,
        val contentColor: Color,
        val backgroundColor: Color,
        val icon: Image?
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {

            out.writeString(text)
            out.writeParcelable(contentColor, flags)
            out.writeParcelable(backgroundColor, flags)
            out.writeParcelable(icon, flags)
        }

        companion object CREATOR : Parcelable.Creator<Label> {
            override fun createFromParcel(parcel: Parcel): Label {
                return Label(
                    parcel.readString()!!,
                    parcel.readParcelable<Color>(Label::class.java.classLoader)!!,
                    parcel.readParcelable<Color>(Label::class.java.classLoader)!!,
                    parcel.readParcelable(Label::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<Label?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same name-based encoding as TransactionType. PaymentTransaction declares type as
     * non-null, so its write has no presence flag in front of it.
     */
    enum class Type :Parcelable{

        DEBIT,
        CREDIT;

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<Type> {
            override fun createFromParcel(parcel: Parcel): Type {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Type?> {
                return arrayOfNulls(size)
            }
        }
    }

}
