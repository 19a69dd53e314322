/*
 * Holds one wallet payment with its merchant, amounts, payment time and transaction number, so it
 * can be shown as a sticky-header list item.
 */
package uz.uztelecom.telecom.screens.finance.models

import java.time.LocalDateTime
import app.dialog.StickyHeaderItem
import uz.uztelecom.telecom.base.models.Image

/**
 * The constructor passes 1 to StickyHeaderItem. type is always set, while transactionType may be
 * null, and both reuse PaymentTransaction's nested types.
 */
data class WalletTransaction(
    val uztelecomTransactionId: String,
    val merchantId: String,
    val merchantName: String,
    val merchantIcon: Image,
    val amount: Double,
    val commissionFee: Double,
    val totalAmount: Double,
    val type: PaymentTransaction.Type,
    val transactionType: PaymentTransaction.TransactionType?,
    val dateTimePayment: LocalDateTime,
    val transactionNumber: String
) : StickyHeaderItem(1)
