package uz.uztelecom.telecom.screens.finance

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.SignIn.texts
import uz.uztelecom.telecom.screens.SignIn.views
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.screens.SignIn
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel
import uz.uztelecom.telecom.screens.finance.modules.favorites.all.BraneViaFragment
import uz.uztelecom.telecom.screens.finance.modules.favorites.edit.MivoVanEditFragment
import uz.uztelecom.telecom.screens.finance.modules.main_finance.FinanceFragment
import uz.uztelecom.telecom.screens.services.faceid.IdentificationFragmentContainer
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdStatus
import uz.uztelecom.telecom.screens.services.faceid.modules.identification_myid.IdentificationFragment
import uz.uztelecom.telecom.screens.services.faceid.modules.main.IdentificationMainFragment
import uz.uztelecom.telecom.screens.services.faceid.modules.result.IdentificationResultFragment
import uz.uztelecom.telecom.screens.services.outside.jett.JettSelectCardDialog
import uz.uztelecom.telecom.screens.services.outside.main.LorviTecFragment
import outsideui.OutsideJsInterface
import org.robolectric.Shadows.shadowOf
import uz.uztelecom.telecom.screens.finance.modules.wallet.OpenWalletContainer
import uz.uztelecom.telecom.screens.finance.modules.wallet.WalletActionsDialog
import uz.uztelecom.telecom.screens.finance.modules.wallet.create.CreateWalletFragment
import uz.uztelecom.telecom.screens.finance.modules.wallet.monitoring.WalletMonitoringFragment
import uz.uztelecom.telecom.screens.finance.modules.wallet.verify.OpenWalletVerifyFragment
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.details.FinanceTransactionDetailsFragment
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.filter.FinanceMonitoringFilterFragment
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.filter.monitor.FinanceMonitoringToggleFragment
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.main.FinanceMonitoringFragment

/** The Finance tab's other jobs (home, monitoring, favourites, wallet, partner web services), each from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class FinanceMoreJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() = SignIn.startFirebase()

    private lateinit var activity: MainActivity
    private val screens = mutableListOf<String>()

    /** Job 6: Monitoring lists this month's payments of the cards; a payment opens its details. */
    @Test
    fun monitoringListsTheMonthsPaymentsAndOpensOnesDetails() {
        val monitoring = openMonitoring()
        val list = monitoring.view!!.findViewById<RecyclerView>(R.id.monitoringList)
        waitOn("the latest payment listed") { texts(list).contains("Home internet") }
        tap(views(list).first { it !== list && it.hasOnClickListeners() })
        val details = await<FinanceTransactionDetailsFragment>()
        waitOn("the payment's details") { texts(details.view!!).contains("Home internet") }
    }

    /** Job 6: the filter's operation type "only credit" asks for credits only; the seeded holder has none, so the list is empty. */
    @Test
    fun theFilterAsksForCreditsOnly() {
        val monitoring = openMonitoring()
        waitOn("the payments listed") { monitoring.monitoringAdapter().itemCount > 0 }
        tap(monitoring.view!!.findViewById(R.id.settings))
        val filter = await<FinanceMonitoringFilterFragment>()
        tap(filter.view!!.findViewById(R.id.btnOperationTyp))
        tap(ShadowDialog.getLatestDialog().window!!.decorView.findViewById(R.id.btnCredit))
        assertEquals(activity.getString(R.string.only_credit), OldGeneration.text(filter.view!!, R.id.txtOperationType))
        tap(filter.view!!.findViewById(R.id.btnSave))
        waitOn("the empty list") { OldGeneration.server.requests.any { "transactionType=CREDIT" in it } && monitoring.view!!.findViewById<View>(R.id.emptyText).isShown }
    }

    /** Job 6: monitoring is switched on for a card after the fee is confirmed, and off again after a second confirmation. */
    @Test
    fun switchesCardMonitoringOnAndOff() {
        val monitoring = openMonitoring()
        tap(monitoring.view!!.findViewById(R.id.btnMonitoring))
        val toggle = await<FinanceMonitoringToggleFragment>()
        waitOn("the cards listed") { texts(toggle.view!!).contains("9860 **** **** 3333") }
        fun offs() = texts(toggle.view!!).count { it == "Off" }
        val second = views(toggle.view!!).filter { it.id == R.id.toggleParent }[1]
        tap(second)
        tapInDialog(activity.getString(R.string.monitoring_enable))
        waitOn("monitoring on") { offs() == 1 && OldGeneration.server.requests.any { "service/activate?cardId=card-22223333" in it } }
        tap(second)
        tapInDialog(activity.getString(R.string.monitoring_disable))
        waitOn("monitoring off") { offs() == 2 }
    }

    /** Job 7: a favourite is renamed from the list of all favourites; "Payment saved" tells so, and OK closes the form. */
    @Test
    fun renamesAFavourite() {
        val all = openFavourites("Mum's phone")
        tap(row(all, "Mum's phone").findViewById(R.id.btnEdit))
        val edit = await<MivoVanEditFragment>()
        waitOn("the favourite's form") { views(edit.view!!).filterIsInstance<EditText>().first().text.toString() == "Mum's phone" }
        type(edit.view!!, "Mum")
        tap(edit.view!!.findViewById(R.id.btnSave))
        tapInDialog(activity.getString(R.string.ok), activity.getString(R.string.payment_saved))
        waitOn("the form closed") { find<MivoVanEditFragment>() == null }
        assertTrue(OldGeneration.server.requests.any { "POST" in it && "payment/saved/save" in it })
    }

    /** Job 7: a favourite deleted from the list of all favourites leaves the list and the server. */
    @Test
    fun deletesAFavourite() {
        val all = openFavourites("Old flat")
        tap(row(all, "Old flat").findViewById(R.id.btnDelete))
        waitOn("the favourite gone") { !texts(all.view!!).contains("Old flat") }
        assertTrue(OldGeneration.server.requests.any { "DELETE" in it && "payment/saved/delete/" in it })
    }

    /** Job 8: an identified user opens the wallet from the cashback card, confirms it with the SMS code, and its actions offer the history. */
    @Test
    fun opensTheWalletWithTheSmsCode() {
        activity = SignIn.toMainPager("977770031")
        stubserver.FinanceSeed.identified(OldGeneration.server, "998977770031")
        val home = openCreateWallet()
        val verify = await<OpenWalletVerifyFragment>()
        type(verify.view!!, OldGeneration.server.lastSmsCode("998977770031")!!)
        tapInDialog(activity.getString(R.string.close), activity.getString(R.string.wallet_created))
        await<FinanceFragment>()
        assertTrue(OldGeneration.server.requests.any { "payment/wallet/activate?walletId=" in it })
        tap(home.view!!.findViewById(R.id.cashbackAmountContainer))
        val actions = await<WalletActionsDialog>()
        waitOn("the wallet's actions") { texts(actions.view!!).containsAll(listOf(activity.getString(R.string.receipts_history), activity.getString(R.string.withdraw_from_card))) }
        tap(actions.view!!.findViewById(R.id.btnMakeMain))
        await<WalletMonitoringFragment>()
        waitOn("the wallet's history asked for") { OldGeneration.server.requests.any { "payment/monitoring/wallet/transactions" in it } }
    }

    /** Job 8: back from the wallet's code screen, the wallet's button asks for the code again. */
    @Test
    fun theWalletsButtonWorksAgainAfterBackFromTheCode() {
        activity = SignIn.toMainPager("977770034")
        stubserver.FinanceSeed.identified(OldGeneration.server, "998977770034")
        openCreateWallet()
        await<OpenWalletVerifyFragment>()
        val sheet = find<OpenWalletContainer>()!!.requireDialog()
        sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
        tap(await<CreateWalletFragment>().view!!.findViewById(R.id.btnAction))
        await<OpenWalletVerifyFragment>()
        // The server is shared: the wallets asked for here must not count in the other tests' checks.
        OldGeneration.server.requests.clear()
    }

    /** Job 8: a user who never applied for identification is sent from the wallet's button to the identification's passport form. */
    @Test
    fun theWalletSendsAnUnidentifiedUserToThePassportForm() {
        activity = SignIn.toMainPager("977770032")
        openCreateWallet()
        toPassportForm()
    }

    /** Job 8: a user whose identification was rejected is shown its result instead of a wallet. */
    @Test
    fun theWalletShowsARejectedIdentificationsResult() {
        activity = SignIn.toMainPager("977770033")
        stubserver.FinanceSeed.identification(OldGeneration.server, "998977770033", "rejected")
        openCreateWallet()
        waitOn("the result's status") { find<IdentificationResultFragment>()?.args?.identificationResult?.let { (it as MyIdIdentificationSucceed).status } == MyIdStatus.rejected }
        assertTrue(OldGeneration.server.requests.none { "payment/wallet/create" in it })
    }

    /** Job 9: Investments opens the partner's page in the WebView; the page's "chooseCard" shows the cards, and the one picked goes back to the page; the page's next request ("ident" of a user who never applied) still opens the passport form. */
    @Test
    fun theInvestmentsPageGetsTheCardChosen() {
        val page = openInvestments(signInToFinance())
        assertEquals("https://portal.example/third-party/jett?subscriber=aziz_net&lang=ru", page.lastLoadedUrl)
        (page.getJavascriptInterface("JettInWebViews") as OutsideJsInterface)._callHandler("chooseCard", "7", "[]")
        val choose = await<JettSelectCardDialog>()
        waitOn("the cards to choose from") { texts(choose.view!!).contains("•• 3333") }
        tap(row(choose, "•• 3333"))
        waitOn("the card handed to the page") { "[\"7\"].resolve({\"pan\":\"9860 **** **** 3333\",\"expiry\":\"2608\",\"token\":\"card-22223333\"})" in page.lastLoadedUrl }
        await<LorviTecFragment>()
        (page.getJavascriptInterface("JettInWebViews") as OutsideJsInterface)._callHandler("ident", "8", "[]")
        toPassportForm()
    }

    /** Job 9: the page's identification request ("ident") of an identified user is answered true. */
    @Test
    fun thePageLearnsTheUserIsIdentified() {
        stubserver.FinanceSeed.identified(OldGeneration.server, "998935550101")
        val page = openInvestments(signInToFinance("935550101", "5678"))
        (page.getJavascriptInterface("JettInWebViews") as OutsideJsInterface)._callHandler("ident", "8", "[]")
        waitOn("the page's answer") { "[\"8\"].resolve(true)" in page.lastLoadedUrl }
    }

    /** Job 9: the page's identification request for a user who never applied opens the identification's passport form. */
    @Test
    fun thePageSendsAnUnidentifiedUserToThePassportForm() {
        val page = openInvestments(signInToFinance())
        (page.getJavascriptInterface("JettInWebViews") as OutsideJsInterface)._callHandler("ident", "8", "[]")
        toPassportForm()
    }

    /** Job 1: the Finance home shows the cards' total, the favourites, the cashback card (wallet not opened yet) and the investments card. */
    @Test
    fun theFinanceHomeShowsItsCards() {
        stubserver.FinanceSeed.saved(OldGeneration.server, "998901234567", "Grandma", "uzmobile", "phone", "935550102", 10000.0)
        val home = signInToFinance()
        waitOn("the home's content") {
            texts(home.view!!).containsAll(listOf("1\u00a0680\u00a0000 so'm", activity.getString(R.string.title_invest), activity.getString(R.string.main_text62))) &&
                home.view!!.findViewById<View>(R.id.financeFavoriteList).isShown && home.adapter.value.items.any { (it as SavedPaymentModel).alias == "Grandma" } &&
                home.view!!.findViewById<View>(R.id.cashbackConnectBtn).isShown
        }
    }

    /** Job 4: the widget's link opens the quick top-up with its amount; Pay with the card sends the SMS code, and the code opens the result. */
    @Test
    fun quickTopUpFromTheWidgetsLink() {
        val pay = openQuickTopUp()
        tap(pay.view!!.findViewById(R.id.btnPayCard))
        val verify = await<uz.uztelecom.telecom.screens.finance.modules.quickpay.verify.PaymentVerifyFragment>()
        type(verify.view!!, OldGeneration.server.lastSmsCode("998935550101")!!)
        val result = await<uz.uztelecom.telecom.screens.finance.modules.quickpay.result.QuickPaymentResultFragment>()
        waitOn("the paid amount") { texts(result.view!!).contains("20\u00A0000 so'm") }
        tap(views(result.view!!).first { it is uz.uztelecom.telecom.utils.views.ActionButtonView })
        waitOn("the top-up sheet closed") { find<uz.uztelecom.telecom.screens.finance.modules.quickpay.PaymentFragmentContainer>() == null }
    }

    /** Job 4 with a resent code: once the countdown runs out "Try again" sends a new code, and that code opens the result. */
    @Test
    fun quickTopUpPaysWithTheResentCode() {
        tap(openQuickTopUp().view!!.findViewById(R.id.btnPayCard))
        val verify = await<uz.uztelecom.telecom.screens.finance.modules.quickpay.verify.PaymentVerifyFragment>()
        val first = OldGeneration.server.lastSmsCode("998935550101")!!
        val again = verify.view!!.findViewById<View>(R.id.actionButton)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(5)) // the countdown runs out
        waitOn("try again offered") { texts(again).contains(activity.getString(R.string.try_again)) }
        tap(again)
        waitOn("a new code sent, the countdown back") { OldGeneration.server.lastSmsCode("998935550101") != first && activity.getString(R.string.try_again) !in texts(again) }
        type(verify.view!!, OldGeneration.server.lastSmsCode("998935550101")!!)
        await<uz.uztelecom.telecom.screens.finance.modules.quickpay.result.QuickPaymentResultFragment>()
    }

    /** Rules of the quick top-up: an amount over the card's balance is refused on the field with Pay off; a wrong SMS code is refused with the server's message. */
    @Test
    fun quickTopUpBalanceAndCodeAreChecked() {
        val pay = openQuickTopUp()
        val payButton = pay.view!!.findViewById<View>(R.id.btnPayCard)
        type(pay.view!!.findViewById(R.id.editText), "400000")
        waitOn("the short balance refused") { texts(pay.view!!).contains(activity.getString(R.string.payment_not_sufficient_balance)) && !payButton.isEnabled }
        type(pay.view!!.findViewById(R.id.editText), "10000")
        waitOn("pay enabled") { payButton.isEnabled }
        tap(payButton)
        val verify = await<uz.uztelecom.telecom.screens.finance.modules.quickpay.verify.PaymentVerifyFragment>()
        val right = OldGeneration.server.lastSmsCode("998935550101")!!
        type(verify.view!!, if (right == "111111") "222222" else "111111")
        waitOn("the server's refusal with the tries left") { texts(verify.view!!).joinToString().contains("Wrong code, 2 tries left") }
    }

    /** Job 4's code screen says which number the SMS code went to. */
    @Test
    fun quickTopUpsCodeScreenNamesTheNumber() {
        tap(openQuickTopUp().view!!.findViewById(R.id.btnPayCard))
        val verify = await<uz.uztelecom.telecom.screens.finance.modules.quickpay.verify.PaymentVerifyFragment>()
        waitOn("the number the code went to") { texts(verify.view!!).any { it.startsWith(activity.getString(R.string.sms_send_to_number, "")) } }
    }

    /** Job 6: a list longer than the server's page of 20 asks for its next page once scrolled to its end, and the older payments join it. */
    @Test
    fun monitoringLoadsTheNextPageAtTheListsEnd() {
        repeat(24) { stubserver.FinanceSeed.payment(OldGeneration.server, "998935550101", "uzmobile", 1000.0 * (it + 1), it.toLong()) }
        stubserver.FinanceSeed.payment(OldGeneration.server, "998935550101", "gas", 40000.0, 30)
        tap(signInToFinance("935550101", "5678").view!!.findViewById(R.id.btnMonitoring))
        val list = await<FinanceMonitoringFragment>().view!!.findViewById<RecyclerView>(R.id.monitoringList)
        waitOn("the first page") { texts(list).contains("Mobile balance") }
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        waitOn("the next page asked for") { OldGeneration.server.requests.any { "payment/monitoring/transactions?" in it && "pageNumber=2" in it } }
        waitOn("the oldest payment at the list's end") { list.scrollToPosition(list.adapter!!.itemCount - 1); texts(list).contains("Natural gas") }
    }

    /** Job 2's rule: a wrong SMS code for a card being added is refused with the server's message on the code field. */
    @Test
    fun aWrongCodeForANewCardIsShown() {
        activity = SignIn.toMainPager("977770056")
        stubserver.FinanceSeed.bankCard(OldGeneration.server, "8600432143214321", "0429", "RUSTAM ORIPOV", "998977770056", 80000.0)
        tap(toFinance().view!!.findViewById(R.id.btnAddCard))
        val add = await<uz.uztelecom.telecom.screens.finance.modules.cards.add.input.FinanceAddCardFragment>()
        type(add.view!!.findViewById(R.id.editTextNumber), "8600432143214321")
        type(add.view!!.findViewById(R.id.editTextDate), "0429")
        waitOn("the add button enabled") { add.view!!.findViewById<View>(R.id.addButton).isEnabled }
        tap(add.view!!.findViewById(R.id.addButton))
        val verify = await<uz.uztelecom.telecom.screens.finance.modules.cards.add.verify.FinanceVerifyCardFragment>()
        type(verify.view!!, OldGeneration.server.lastSmsCode("998977770056")!!.map { if (it == '0') '1' else '0' }.joinToString(""))
        waitOn("the server's refusal with the tries left") { texts(verify.view!!).contains("Wrong code, 2 tries left") }
    }

    // ---------------------------------------------------------------- steps

    /** MainActivity started with the widget's top-up link (20 000); Malika signs in (Aziz's cards keep their total for the other tests); returns the quick top-up's pay screen once its card and the link's amount show (the amount is written when the screen's params come, over what was typed before). */
    private fun openQuickTopUp(): uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.PaymentFragment {
        val link = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("link", "https://my.operator.example/app/subscribers/quickpay?amount=20000")
        activity = SignIn.start("WelcomeFragment", link)
        val verification = SignIn.sendCode(activity, "935550101")
        SignIn.type(verification, R.id.editTextCode, OldGeneration.server.lastSmsCode("935550101"))
        SignIn.typePin(SignIn.waitForScreen(activity, "LoginFragment"), "5678")
        val pay = await<uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.PaymentFragment>()
        waitOn("the card and the link's amount") { texts(pay.view!!).contains("•• 7777") && SignIn.editText(pay.view!!.findViewById(R.id.editText))!!.text.startsWith("20 000") }
        return pay
    }

    private fun openMonitoring(): FinanceMonitoringFragment {
        val home = signInToFinance()
        tap(home.view!!.findViewById(R.id.btnMonitoring))
        return await<FinanceMonitoringFragment>()
    }

    /** The cashback card's button, then the wallet screen's button (which asks the identification's status first). */
    private fun openCreateWallet(): FinanceFragment {
        val home = toFinance()
        waitOn("the cashback card") { home.view!!.findViewById<View>(R.id.cashbackConnectBtn).isShown }
        tap(home.view!!.findViewById(R.id.cashbackConnectBtn))
        tap(await<CreateWalletFragment>().view!!.findViewById(R.id.btnAction))
        return home
    }

    /** The identification opened without a result: its intro, whose button opens the passport form. */
    private fun toPassportForm() {
        await<IdentificationFragmentContainer>()
        tap(await<IdentificationMainFragment>().view!!.findViewById(R.id.goIndetification))
        await<IdentificationFragment>()
    }

    /** Investments from the Finance home: the partner's page in the WebView, once loaded. */
    private fun openInvestments(home: FinanceFragment): org.robolectric.shadows.ShadowWebView {
        tap(home.view!!.findViewById(R.id.investCard))
        val page = shadowOf(await<LorviTecFragment>().webView)
        waitOn("the partner's page") { page.lastLoadedUrl?.startsWith("https://portal.example/third-party/jett") == true }
        return page
    }

    /** A payment saved earlier (to a mobile number) under the alias, then Finance -> All favourites. */
    private fun openFavourites(alias: String): BraneViaFragment {
        stubserver.FinanceSeed.saved(OldGeneration.server, "998901234567", alias, "uzmobile", "phone", "935550101", 15000.0)
        val home = signInToFinance()
        // "All" shows before the saved payments come; the sheet gets the list the home holds at the tap
        waitOn("the favourite on the Finance home") { home.adapter.value.items.any { (it as? SavedPaymentModel)?.alias == alias } }
        tap(home.view!!.findViewById(R.id.btnAll))
        return await<BraneViaFragment>()
    }

    /** The list row that shows the text, once the list has it. */
    private fun row(screen: Fragment, text: String): View {
        var row: View? = null
        waitOn("the row of $text") {
            val list = views(screen.view!!).filterIsInstance<RecyclerView>().firstOrNull()
            row = list?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { child -> texts(child).contains(text) } }
            row != null
        }
        return row!!
    }

    /** Taps the text (a button's label) in the dialog on top (the one that also shows [title], if given). */
    private fun tapInDialog(label: String, title: String = label) {
        waitOn("\"$title\"") { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).containsAll(listOf(label, title)) } == true }
        tap(views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is TextView && it.text.toString() == label })
    }

    // ---------------------------------------------------------------- sign-in and screens

    /** A seeded user (by default Aziz: three cards, past payments) signs in with the SMS code and the PIN; returns the Finance tab. */
    private fun signInToFinance(phone: String = "901234567", pin: String = "1234"): FinanceFragment {
        activity = SignIn.start("WelcomeFragment")
        val verification = SignIn.sendCode(activity, phone)
        SignIn.type(verification, R.id.editTextCode, OldGeneration.server.lastSmsCode(phone))
        SignIn.typePin(SignIn.waitForScreen(activity, "LoginFragment"), pin)
        SignIn.waitForScreen(activity, "MainContainerPager")
        return toFinance()
    }

    /** The Finance tab of the main pager. */
    private fun toFinance(): FinanceFragment {
        activity.findViewById<BottomNavigationView>(R.id.bottomNawView).selectedItemId = R.id.menu_page_service
        return await<FinanceFragment>()
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> find(): T? =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }

    private fun track() {
        val now = fragments(activity.supportFragmentManager).filter { it.isResumed }.joinToString(">") { it.javaClass.simpleName }
        if (screens.lastOrNull() != now) screens += now
    }

    private fun waitOn(what: String, condition: () -> Boolean) = try {
        OldGeneration.waitFor(what) { track(); condition() }
    } catch (e: IllegalStateException) {
        val shown = fragments(activity.supportFragmentManager).filter { it.isResumed }.mapNotNull { it.view }.flatMap { texts(it) }
        throw IllegalStateException("${e.message}; screens: $screens; texts: $shown")
    }

    private inline fun <reified T : Fragment> await(): T {
        waitOn(T::class.java.simpleName) { find<T>() != null }
        return find<T>()!!
    }

    /** Taps the view, or the view inside it (or around it) that takes the click. */
    private fun tap(view: View) {
        val target = views(view).firstOrNull { it.hasOnClickListeners() }
            ?: generateSequence(view.parent as? View) { it.parent as? View }.first { it.hasOnClickListeners() }
        target.performClick()
        settle()
    }

    /** Lets the main looper and the background work run for a while (the Finance home takes one tap in 500 ms). */
    private fun settle(ms: Long = 600) {
        val end = System.currentTimeMillis() + ms
        OldGeneration.waitFor("") { track(); System.currentTimeMillis() > end }
    }

    /** Types into the first text field under the view (the field itself if it is one). */
    private fun type(root: View, text: String) {
        val field = views(root).filterIsInstance<EditText>().first()
        field.requestFocus()
        field.setText(text)
        OldGeneration.waitFor("") { true }
    }

    /** Job 7: the add button of the list of all favourites opens the payment form for a new favourite. */
    @Test
    fun addsAFavouriteFromTheListOfAll() {
        tap(openFavourites("Gym").view!!.findViewById(R.id.addButton))
        await<uz.uztelecom.telecom.screens.finance.modules.payment.FinancePaymentContainer>()
    }
}
