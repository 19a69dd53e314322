/*
 * Gives a host app static entry points into the SDK. init builds a Toothpick app scope holding the
 * core and app modules, plus a child server scope holding the two server modules. hasCards,
 * getTotalBalance and deleteAllCards reopen those same named scopes and take instances from them,
 * so they depend on the bindings that init installs. Every Intent builder checks the phone number
 * first and then puts a screen code, the number and sometimes a vendor id into an Intent for
 * AppActivity. The language calls store the choice and apply a Locale to the given context's
 * resources.
 */
package uz.agr.sdk

import android.content.Context
import android.content.Intent
import io.reactivex.Single
import java.io.IOException
import java.util.Locale
import toothpick.Toothpick
import toothpick.configuration.Configuration
import uz.agr.sdk.core.di.module.CoreAppModule
import uz.agr.sdk.core.di.module.CoreServerModule
import uz.agr.sdk.core.entity.AuthConfig
import uz.agr.sdk.core.model.data.database.CardInfoDao
import uz.agr.sdk.core.model.data.secure.TokensStorage
import uz.agr.sdk.core.model.interactor.CardInteractor
import uz.agr.sdk.core.model.system.LocaleManager
import uz.agr.sdk.coreui.di.ServerModule
import uz.agr.sdk.ui.AppActivity

object AGRBilling {

    @JvmStatic
    fun init(context: Context) {
        LocaleManager.saveLanguage(context)
        // The production configuration leaves out the checks Toothpick can run during development,
        // such as cycle detection.
        Toothpick.setConfiguration(Configuration.forProduction())
        // This name string is the key shared with hasCards, getTotalBalance and deleteAllCards,
        // which reopen the scope by the exact same text, so renaming it in one place only would
        // split them.
        val scope = Toothpick.openScope("app scope (agr)")
        scope.installModules(
            CoreAppModule(
                context, AuthConfig(
                    AuthKeys.key1,
                    AuthKeys.key2,
                    AuthKeys.key3
                )
            )
        )
        scope.installModules(AppModule(context))

        // Passing two names returns the child scope and makes it a child of the app scope, so its
        // bindings can use the app bindings. The server modules are installed only in the child.
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        serverScope.installModules(CoreServerModule())
        serverScope.installModules(ServerModule())
    }

    @JvmStatic
    fun setLanguage(context: Context, language: String) {
        LocaleManager.saveLanguage(context, language)
        // The language is saved before it is applied, so the stored value and the current
        // resources agree.
        changeLanguage(context, language)
    }

    @JvmStatic
    fun createBKMBayCardIntent(context: Context, phoneNumber: String): Intent {
        // The number must be 998 followed by exactly nine digits and nothing else. For example,
        // 998901234567 (12 digits) passes, but +998901234567 and 99890123456 both throw. The same
        // check is repeated in every builder below.
        if (phoneNumber.matches(Regex("^998([0-9]{9})$")).not())
            throw IllegalArgumentException("bad phone number $phoneNumber")

        // Screen 12 is shared by four builders that differ only in the vendor_id value they put.
        return Intent(context, AppActivity::class.java)
            .putExtra("screen", 12)
            .putExtra("vendor_id", 100427)
            .putExtra("phone_number", phoneNumber)

    }

    @JvmStatic
    fun createBKMBayCardUztelecomIntent(context: Context, phoneNumber: String): Intent {
        if (phoneNumber.matches(Regex("^998([0-9]{9})$")).not())
            throw IllegalArgumentException("bad phone number $phoneNumber")

        return Intent(context, AppActivity::class.java)
            .putExtra("screen", 12)
            .putExtra("vendor_id", 100373)
            .putExtra("phone_number", phoneNumber)

    }

    @JvmStatic
    fun createBKMCardsListIntent(context: Context, phoneNumber: String): Intent {
        if (phoneNumber.matches(Regex("^998([0-9]{9})$")).not())
            throw IllegalArgumentException("bad phone number $phoneNumber")

        // Unlike the screen 12 builders, this one adds no vendor_id extra.
        return Intent(context, AppActivity::class.java)
            .putExtra("screen", 11)
            .putExtra("phone_number", phoneNumber)
    }

    @JvmStatic
    fun createBKMReplenishCardIntent(context: Context, phoneNumber: String): Intent {
        if (phoneNumber.matches(Regex("^998([0-9]{9})$")).not())
            throw IllegalArgumentException("bad phone number $phoneNumber")

        return Intent(context, AppActivity::class.java)
            .putExtra("screen", 12)
            .putExtra("vendor_id", 100426)
            .putExtra("phone_number", phoneNumber)
    }

    @JvmStatic
    fun createBKMReplenishCardUztelecomIntent(context: Context, phoneNumber: String): Intent {
        if (phoneNumber.matches(Regex("^998([0-9]{9})$")).not())
            throw IllegalArgumentException("bad phone number $phoneNumber")

        return Intent(context, AppActivity::class.java)
            .putExtra("screen", 12)
            .putExtra("vendor_id", 100425)
            .putExtra("phone_number", phoneNumber)
    }

    @JvmStatic
    fun createCardsListIntent(context: Context, phoneNumber: String): Intent {
        if (phoneNumber.matches(Regex("^998([0-9]{9})$")).not())
            throw IllegalArgumentException("bad phone number $phoneNumber")

        return Intent(context, AppActivity::class.java)
            .putExtra("screen", 1)
            .putExtra("phone_number", phoneNumber)
    }

    @JvmStatic
    fun createP2PIntent(context: Context, phoneNumber: String): Intent {
        if (phoneNumber.matches(Regex("^998([0-9]{9})$")).not())
            throw IllegalArgumentException("bad phone number $phoneNumber")

        return Intent(context, AppActivity::class.java)
            .putExtra("screen", 2)
            .putExtra("phone_number", phoneNumber)
    }

    @JvmStatic
    fun createPaymentForServicesIntent(context: Context, phoneNumber: String): Intent {
        if (phoneNumber.matches(Regex("^998([0-9]{9})$")).not())
            throw IllegalArgumentException("bad phone number $phoneNumber")

        return Intent(context, AppActivity::class.java)
            .putExtra("screen", 3)
            .putExtra("phone_number", phoneNumber)
    }

    @JvmStatic
    fun createHistoryIntent(context: Context, phoneNumber: String): Intent {
        if (phoneNumber.matches(Regex("^998([0-9]{9})$")).not())
            throw IllegalArgumentException("bad phone number $phoneNumber")

        return Intent(context, AppActivity::class.java)
            .putExtra("screen", 5)
            .putExtra("phone_number", phoneNumber)
    }

    @JvmStatic
    fun createReplenishBalanceIntent(context: Context, phoneNumber: String): Intent {
        if (phoneNumber.matches(Regex("^998([0-9]{9})$")).not())
            throw IllegalArgumentException("bad phone number $phoneNumber")

        return Intent(context, AppActivity::class.java)
            .putExtra("screen", 4)
            .putExtra("phone_number", phoneNumber)
    }

    @JvmStatic
    fun payInternalMerchant(context: Context, typeId: Int, value: String, phoneNumber: String): Intent {
        if (phoneNumber.matches(Regex("^998([0-9]{9})$")).not())
            throw IllegalArgumentException("bad phone number $phoneNumber")
        // Only an empty string is rejected, so a value of a single space passes. This check runs
        // after the phone check, so a bad number throws IllegalArgumentException first.
        if (value.isEmpty()) {
            throw IOException()
        }

        return Intent(context, AppActivity::class.java)
            .putExtra("screen", 6)
            .putExtra("phone_number", phoneNumber)
            .putExtra("vendor_id", typeId)
            .putExtra("account_value", value)
    }

    @JvmStatic
    fun hasCards(): Single<Boolean> {
        // Opening both names gives the server scope, so the interactor is resolved with access to
        // the app bindings as well. The Single is returned as the interactor gives it, and
        // subscribing is left to the caller.
        val scope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = scope.getInstance(CardInteractor::class.java)
        return interactor.hasCard()
    }

    @JvmStatic
    fun getTotalBalance(): Single<Long> {
        val scope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = scope.getInstance(CardInteractor::class.java)
        return interactor.getTotalBalance()
    }

    @JvmStatic
    fun deleteAllCards() {
        // Only the app scope is opened, so the DAO and the token storage are looked up there and
        // not in the server scope.
        val scope = Toothpick.openScope("app scope (agr)")
        val dao = scope.getInstance(CardInfoDao::class.java)
        val tokensStorage = scope.getInstance(TokensStorage::class.java)
        // Table rows are deleted only when at least one id exists; the stored token for each id is
        // removed after that. On error the exception reaches the caller and nothing is removed.
        val cardTokens = dao.getAllCardsIds().blockingGet()
        // The blockingGet call above holds the calling thread until the DAO query answers.
        if (cardTokens!!.isNotEmpty()) {
            dao.deleteAllCards()
        }
        // When the id list is empty, this loop does nothing, so no tokens are removed.
        for (id in cardTokens) {
            tokensStorage.remove(id)
        }
    }

    @JvmStatic
    val organizationName: String
        get() = "ACMECORP"


    @JvmStatic
    val versionName: String
        get() = "1.6.7"

    @JvmStatic
    fun changeLanguage(context: Context, language: String) {
        // The same code is used for both language and country. For example, "ru" gives ru_RU,
        // because Locale uppercases the country part.
        val locale = Locale(language, language)
        val resources = context.resources
        val metrics = resources.displayMetrics
        val conf = resources.configuration
        conf.locale = locale
        // This changes the configuration of this context's Resources object, so only resources
        // loaded from it afterwards use the new locale.
        resources.updateConfiguration(conf, metrics)
    }

}
