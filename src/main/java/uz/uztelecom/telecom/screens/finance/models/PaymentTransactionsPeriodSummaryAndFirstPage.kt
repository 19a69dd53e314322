/*
 * Bundles a period's page count, element count and UZS debit and credit totals with its first page
 * of transactions.
 */
package uz.uztelecom.telecom.screens.finance.models

import java.time.LocalDateTime

data class PaymentTransactionsPeriodSummaryAndFirstPage(val numberOfPages: Int,
    val from: LocalDateTime, val to: LocalDateTime, val totalNumberOfElements: Int,
    val totalDebitInUZS: Double, val totalCreditInUZS: Double,
    val firstPageContent: List<PaymentTransaction>
)
