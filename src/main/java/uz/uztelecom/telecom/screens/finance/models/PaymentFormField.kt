/*
 * Describes the fields of a payment form as one closed set of field kinds that Jackson builds from
 * JSON. Jackson reads each object's "type" property and matches it to a @JsonTypeName to choose
 * Checkbox, Input, Select or Hidden. Every kind exposes a key, label, optional prefix, optional
 * value and required flag. Prefixes are chosen from their own "type" property in the same way.
 */
package uz.uztelecom.telecom.screens.finance.models

import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.annotation.JsonTypeName

/**
 * The "type" value must equal one of the subtype names below, such as "Input", for Jackson to know
 * which class to build.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY,
    property = "type"
)
sealed interface PaymentFormField {
    val label: String
    val key: String
    val prefix: Prefix?
    val value: String?
    val required: Boolean

    @JsonTypeName("Checkbox")
    data class Checkbox(
        override val label: String,
        override val key: String,
        override val prefix: Prefix?,
        override val value: String?,
        override val required: Boolean,
    ) : PaymentFormField

    @JsonTypeName("Input")
    data class Input(
        override val label: String,
        override val key: String,
        override val prefix: Prefix?,
        override val value: String?,
        override val required: Boolean,
        val inputType: Type,
        val mask: String?,
        val regex: String?,
        val placeholder: String?,
        val size: Int,
        val amountParams: AmountParams?,
        val suggestions: List<String>? = null
    ) : PaymentFormField {

        data class AmountParams(
            val currency: Currency,
            val min: Double?,
            val max: Double?
        )

        enum class Type {
            INT,
            FLOAT,
            STRING,
            PHONE_NUMBER,
            AMOUNT,
        }

        // Amount values drop a trailing ".0".
        fun getValueString(): String? {
            // Only an exact trailing ".0" is removed: "150.0" becomes "150", while "150.05" and
            // "150.00" stay as they are. Input types other than AMOUNT return the value unchanged,
            // and a null value stays null.
            return if (inputType == Type.AMOUNT) value?.removeSuffix(".0") else value
        }
    }

    @JsonTypeName("Select")
    data class Select(
        override val label: String,
        override val key: String,
        override val prefix: Prefix?,
        override val value: String?,
        override val required: Boolean,
        val options: List<Option>,
        val childSelectKey: String?,
        val suggestion: String?
    ) : PaymentFormField {
        data class Option(val id: String,
                          val parentOptionId: String?,
                          val text: String,
                          val value: String)
    }

    @JsonTypeName("Hidden")
    data class Hidden(
        override val key: String,
        override val value: String?,
        override val required: Boolean
    ) : PaymentFormField {
        /**
         * These are body properties, not constructor parameters: label is always empty, and prefix
         * starts as null and, being a var, can be set after construction.
         */
        override var prefix: Prefix? = null
        override val label: String = ""
    }

    @JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY,
        property = "type"
    )
    /**
     * Text carries literal text, while SelectOptionValue refers to a select field by its key.
     */
    sealed interface Prefix {
        @JsonTypeName("Text")
        data class Text(val text: String) : Prefix

        @JsonTypeName("SelectOptionValue")
        data class SelectOptionValue(val selectKey: String) : Prefix
    }
}
