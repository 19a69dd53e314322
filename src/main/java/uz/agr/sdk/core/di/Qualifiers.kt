package uz.agr.sdk.core.di

import javax.inject.Qualifier
import toothpick.Scope

/** Scope names, as AGRBilling opens them. */
const val APP_SCOPE = "app scope (agr)"
const val SERVER_SCOPE = "server scope (agr)"

inline fun <reified T> Scope.get(): T = getInstance(T::class.java)

/** Boxes a number or flag so Toothpick can bind it by name. */
class PrimitiveWrapper<T>(val value: T)

@Qualifier annotation class PhoneNumber
@Qualifier annotation class MaskedPhoneNumber
@Qualifier annotation class CardId
@Qualifier annotation class CardNumber
@Qualifier annotation class CardExpire
@Qualifier annotation class PersonName
@Qualifier annotation class Amount
@Qualifier annotation class Commission
@Qualifier annotation class BankTransactionId
@Qualifier annotation class TimeOut
@Qualifier annotation class VendorId
@Qualifier annotation class VendorName
@Qualifier annotation class VendorLogo
@Qualifier annotation class VendorFormParams
@Qualifier annotation class VendorFormPayInfo
@Qualifier annotation class VendorFormPayCards
@Qualifier annotation class Account
@Qualifier annotation class OnlyCredit

/** The binding of [T] named by qualifier [Q]. */
inline fun <reified T, reified Q : Annotation> Scope.named(): T = getInstance(T::class.java, Q::class.java.name)
