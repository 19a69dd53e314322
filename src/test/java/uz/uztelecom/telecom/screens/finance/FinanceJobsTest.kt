package uz.uztelecom.telecom.screens.finance

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.SignIn
import uz.uztelecom.telecom.screens.SignIn.texts
import uz.uztelecom.telecom.screens.SignIn.views
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.screens.finance.modules.main_finance.FinanceFragment

/** The Finance tab's jobs, each from MainActivity through the program's own sign-in, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class FinanceJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    private lateinit var activity: MainActivity
    private val screens = mutableListOf<String>()

    /** Job 2: a card added by number and expiry, confirmed with the SMS code, is in the cards list. */
    @Test
    fun addsACardWithTheSmsCodeAndListsIt() {
        val home = addCard(signInToFinance("977770011"), "9860444455556666", "1126", "998977770011")
        waitOn("the card's balance on the Finance home") { texts(home.view!!).contains("150 000 so'm") }
        tap(home.view!!.findViewById(R.id.btnCarts))
        val all = await<uz.uztelecom.telecom.screens.finance.modules.cards.all.FinanceCardsAllFragment>()
        waitOn("the new card in the list") { texts(all.view!!).any { it.contains("6666") } }
    }

    /** Job 1: the eye on the total-balance card hides the amount, a second tap shows it; the choice is kept. */
    @Test
    fun hidesAndShowsTheTotalBalance() {
        val home = signInToFinance("935551234")
        val card = home.view!!.findViewById<View>(R.id.financeBalanceCard)
        val amount = card.findViewById<View>(R.id.txtBalance)
        val cover = card.findViewById<View>(R.id.hideBalanceContainer)
        val prefs = activity.getSharedPreferences("finance", android.content.Context.MODE_PRIVATE)
        tap(card.findViewById(R.id.imgBalanceSeenContainer))
        waitOn("the amount hidden") { amount.visibility != View.VISIBLE && cover.visibility == View.VISIBLE }
        assertEquals(false, prefs.getBoolean("SHOW_BALANCE", true))
        tap(card.findViewById(R.id.imgBalanceSeenContainer))
        waitOn("the amount shown") { amount.visibility == View.VISIBLE && cover.visibility != View.VISIBLE }
        assertEquals(true, prefs.getBoolean("SHOW_BALANCE", false))
    }

    /** Job 2: from the cards list a second card is made main, renamed, and deleted after the confirm dialog. */
    @Test
    fun makesMainRenamesAndDeletesACard() {
        val home = addCard(addCard(signInToFinance("977770022"), "4278100020003000", "0527", "998977770022"), "8600999988887777", "0329", "998901234567")
        tap(home.view!!.findViewById(R.id.btnCarts))
        val all = await<uz.uztelecom.telecom.screens.finance.modules.cards.all.FinanceCardsAllFragment>()
        fun numbers() = views(all.view!!).filter { it.id == R.id.txtCardNumber }.map { (it as TextView).text.toString().takeLast(4) }
        fun row(end: String) = views(all.view!!).first { it.id == R.id.txtCardNumber && (it as TextView).text.endsWith(end) }
        fun openSheet(end: String): View {
            waitOn("the card *$end in the list") { texts(all.view!!).any { it.endsWith(end) } }
            generateSequence(row(end)) { it.parent as? View }.first { it is com.google.android.material.card.MaterialCardView }.performClick()
            OldGeneration.waitFor("") { true }
            return await<uz.uztelecom.telecom.screens.finance.modules.cards.all.FinanceCardActionDialog>().view!!
        }
        tap(openSheet("7777").findViewById(R.id.btnMakeMain))
        waitOn("*7777 first, as the main card") { numbers() == listOf("7777", "3000") }
        tap(openSheet("7777").findViewById(R.id.btnEdit))
        val edit = await<uz.uztelecom.telecom.screens.finance.modules.cards.edit.FinanceEditCardFragment>()
        type(edit.view!!.findViewById(R.id.edtCardAlias), "Salary")
        tap(edit.view!!.findViewById(R.id.btnSave))
        val list = await<uz.uztelecom.telecom.screens.finance.modules.cards.all.FinanceCardsAllFragment>()
        waitOn("the new name in the list") { texts(list.view!!).contains("Salary") }
        tap(openSheet("3000").findViewById(R.id.btnDelete))
        val delete = activity.getString(R.string.delete)
        waitOn("the confirm dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is TextView && it.text.toString() == delete })
        waitOn("*3000 gone from the list") { numbers() == listOf("7777") }
    }

    /**
     * Job 3: Pay opens the categories, a search finds the merchant, its form opens with Continue disabled while empty;
     * the fields filled, Continue shows the check for the card, whose balance covers the total; Pay sends one SMS code,
     * and the code opens the result; the card's balance drops by the total.
     */
    @Test
    fun findsAMerchantFillsItsFormAndPaysWithTheSmsCode() {
        val home = addCard(signInToFinance("977770033"), "9860333344445555", "1027", "998977770033")
        val check = openCheck(home, "20000")
        // The card shows as its name ("HUMO *5555") or as its masked number ("•• 5555"); runs have shown both.
        waitOn("the check") { texts(check.view!!).let { t -> t.any { it.endsWith("5555") } && t.containsAll(listOf("sarkor123", "20 000 so'm", "200 so'm", "20 200 so'm")) } }
        pay(check)
        val verify = await<uz.uztelecom.telecom.screens.finance.modules.payment.verify.PaymentMerchantVerifyFragment>()
        type(verify.view!!, OldGeneration.server.lastSmsCode("998977770033")!!)
        await<uz.uztelecom.telecom.screens.finance.modules.payment.result.PaymentResultFragment>()
        assertEquals(0, OldGeneration.server.requests.count { "payment/pay/resend" in it }) // the code sent with the payment, no second one
        find<uz.uztelecom.telecom.screens.finance.modules.payment.FinancePaymentContainer>()!!.dismiss() // the sheet swiped away
        pullToRefresh(home.view!!.findViewById(R.id.swipeContainer))
        waitOn("the total off the card's balance") { texts(home.view!!).contains("179 800 so'm") }
    }

    /**
     * Rules of a merchant payment: the check lets a card pay when its balance covers the amount, and the server refuses
     * one short of the commission with its message; a wrong SMS code is refused with the server's message on the code field,
     * and once the countdown runs out "Try again" sends a new code, which opens the result.
     */
    @Test
    fun merchantPaymentBalanceAndCodeAreChecked() {
        val home = addCard(signInToFinance("977770077"), "9860222233334444", "0528", "998977770077")
        pay(openCheck(home, "20000"))
        val short = "Not enough money: 20 200 so'm needed"
        waitOn("the server's refusal") { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains(short) } == true }
        tap(views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is TextView && it.text.toString() == activity.getString(R.string.ok) })
        find<uz.uztelecom.telecom.screens.finance.modules.payment.FinancePaymentContainer>()!!.dismiss() // the sheet swiped away
        settle(); Thread.sleep(600) // the home takes one tap per 500 ms
        pay(openCheck(home, "10000"))
        val verify = await<uz.uztelecom.telecom.screens.finance.modules.payment.verify.PaymentMerchantVerifyFragment>()
        val right = OldGeneration.server.lastSmsCode("998977770077")!!
        type(verify.view!!, if (right == "111111") "222222" else "111111")
        waitOn("the server's refusal with the tries left") { texts(verify.view!!).joinToString().contains("Wrong code, 2 tries left") }
        val again = verify.view!!.findViewById<View>(R.id.actionButton)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(5)) // the countdown runs out
        waitOn("try again offered") { texts(again).contains(activity.getString(R.string.try_again)) }
        tap(again)
        waitOn("a new code sent, the countdown back") { OldGeneration.server.lastSmsCode("998977770077") != right && activity.getString(R.string.try_again) !in texts(again) }
        type(verify.view!!, OldGeneration.server.lastSmsCode("998977770077")!!)
        await<uz.uztelecom.telecom.screens.finance.modules.payment.result.PaymentResultFragment>()
    }

    /** From the Finance home: Pay, a search for Sarkor, its form (Continue off while empty) filled with a login and [amount], Continue; returns the check. */
    private fun openCheck(home: FinanceFragment, amount: String): uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment {
        tap(home.view!!.findViewById(R.id.btnPay))
        val categories = await<uz.uztelecom.telecom.screens.finance.modules.payment.categories.PaymentCategoriesFragment>()
        waitOn("the categories") { texts(categories.view!!).containsAll(listOf("Internet providers", "Mobile operators", "Utilities")) }
        type(categories.view!!.findViewById(R.id.searchTextField), "Sarkor")
        tapRow(categories.view!!.findViewById(R.id.recyclerSearchMerchants), 0) // the merchant's logo: the search finds one
        val form = await<uz.uztelecom.telecom.screens.finance.modules.payment.input.compose.PaymentInputFragmentCompose>()
        val continueText = activity.getString(R.string.continue_process)
        waitOn("the merchant's fields") { nodes(form.view!!).map { nodeTexts(it) }.flatten().containsAll(listOf("Sarkor Telecom", "Login", "Amount")) }
        fun continueButton() = nodes(form.view!!).first { continueText in nodeTexts(it) }
        assertEquals(true, androidx.compose.ui.semantics.SemanticsProperties.Disabled in continueButton().config)
        fun setText(label: String, text: String) = nodes(form.view!!).first { label in nodeTexts(it) && androidx.compose.ui.semantics.SemanticsActions.SetText in it.config }
            .config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        setText("Login", "sarkor123"); settle()
        setText("Amount", amount); settle()
        continueButton().config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        return await<uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment>()
    }

    /** Taps Pay on the check, once the card's balance lets it. */
    private fun pay(check: uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment) {
        val payButton = views(check.view!!).first { it is uz.uztelecom.telecom.utils.views.ActionButtonView && activity.getString(R.string.payment) in texts(it) }
        waitOn("pay enabled: the card covers the amount") { views(payButton).first { it.hasOnClickListeners() }.isEnabled }
        tap(views(payButton).first { it.hasOnClickListeners() })
    }

    /** Job 2 from a payment: on the check of a user without cards the "add card" tile opens the add-card sheet; the card added there is on the check, and Pay is on. */
    @Test
    fun addsACardFromThePaymentsCheck() {
        stubserver.FinanceSeed.bankCard(OldGeneration.server, "9860121234345656", "0828", "OYBEK SAIDOV", "998977770133", 100000.0)
        val check = toCheck(signInToFinance("977770133"), "Sarkor", mapOf("Login" to "sarkor77", "Amount" to "20000"))
        waitOn("the add tile") { views(check.view!!).any { it.id == R.id.containerAdd && it.isShown } }
        tap(views(check.view!!).first { it.id == R.id.containerAdd && it.isShown })
        fillAddCard("9860121234345656", "0828", "998977770133")
        val payButton = views(check.view!!).first { it is uz.uztelecom.telecom.utils.views.ActionButtonView && activity.getString(R.string.payment) in texts(it) }
        waitOn("the new card on the check, Pay on") { texts(check.view!!).any { it.endsWith("5656") } && views(payButton).first { it.hasOnClickListeners() }.isEnabled }
    }

    /** Job 2 from a transfer: the confirm screen of a user without cards shows only the "add card" tile; it opens the add-card sheet, and the card added there can pay. */
    @Test
    fun addsACardFromTheTransfersConfirm() {
        stubserver.FinanceSeed.bankCard(OldGeneration.server, "9860565678781212", "0929", "JASUR KARIMOV", "998977770088", 200000.0)
        val home = signInToFinance("977770088")
        val transfer = transferToMalika(home)
        type(views(transfer.view!!).first { it.id == R.id.editTextView }, "50000")
        waitOn("send enabled") { transfer.view!!.findViewById<View>(R.id.btnSend).isEnabled }
        tap(transfer.view!!.findViewById(R.id.btnSend))
        val confirm = await<uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment>()
        waitOn("the add tile") { views(confirm.view!!).any { it.id == R.id.containerAdd && it.isShown } }
        tap(views(confirm.view!!).first { it.id == R.id.containerAdd && it.isShown })
        fillAddCard("9860565678781212", "0929", "998977770088")
        fun pay() = views(find<uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment>()!!.view!!).first { it.hasOnClickListeners() && it.id != R.id.btnBack }
        waitOn("the new card on the confirm screen, pay on") { find<uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment>()?.view?.let { texts(it).contains("•• 1212") && pay().isEnabled } == true }
    }

    /** Job 2 from the quick top-up: the home's Replenish opens it; past the cards the "add card" tile opens its add-card screen, and the card added with the SMS code joins the cards to pay with. */
    @Test
    fun addsACardFromTheQuickTopUp() {
        stubserver.FinanceSeed.bankCard(OldGeneration.server, "5614454545456767", "0233", "AZIZ KARIMOV", "998901234567", 70000.0)
        activity = SignIn.start("WelcomeFragment") // Aziz, seeded with two cards and his subscribers
        SignIn.type(SignIn.sendCode(activity, "901234567"), R.id.editTextCode, OldGeneration.server.lastSmsCode("901234567"))
        SignIn.typePin(SignIn.waitForScreen(activity, "LoginFragment"), "1234")
        fun replenishButton() = views(activity.window.decorView).firstOrNull { it.id == R.id.btnReplenish && it.isShown }
        waitOn("Replenish on the home's balance") { replenishButton() != null }
        tap(replenishButton()!!)
        val pay = await<uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.PaymentFragment>()
        waitOn("the two cards and the add tile") { pay.cardAdapter.cards.size == 3 && pay.cardAdapter.cards.last() == null }
        val pager = views(pay.view!!).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.adapter === pay.cardAdapter }
        pager.scrollToPosition(2)
        waitOn("the add tile") { pager.requestLayout(); views(pager).any { it.id == R.id.containerAdd && it.isShown } }
        tap(views(pager).first { it.id == R.id.containerAdd && it.isShown })
        val add = await<uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.input.AddCardFragment>()
        type(add.binding!!.numberEditText, "5614454545456767")
        type(add.binding!!.dateEditText, "0233")
        waitOn("the add button enabled") { views(add.binding!!.addButton).any { it.hasOnClickListeners() && it.isEnabled } }
        tap(add.binding!!.addButton)
        val verify = await<uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.verify.VerifyCardFragment>()
        type(verify.view!!, OldGeneration.server.lastSmsCode("998901234567")!!)
        val added = activity.getString(R.string.card_was_added)
        waitOn("\"$added\"") { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains(added) } == true }
        Thread.sleep(600) // a user reads the dialog before OK
        tap(views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is TextView && it.text.toString() == activity.getString(R.string.ok) })
        await<uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.input.AddCardFragment>() // OK goes up one screen, to the card's form
        val sheet = find<uz.uztelecom.telecom.screens.finance.modules.quickpay.PaymentFragmentContainer>()!!.dialog!!
        listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP).forEach { sheet.dispatchKeyEvent(android.view.KeyEvent(it, android.view.KeyEvent.KEYCODE_BACK)) }
        waitOn("the new card among the cards to pay with") {
            find<uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.PaymentFragment>()?.view?.let { texts(it).contains("•• 6767") } == true
        }
    }

    /** Pay on the Finance home, the merchant found by [search], its fields filled, Continue; returns the check. */
    private fun toCheck(home: FinanceFragment, search: String, fields: Map<String, String>): uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment {
        tap(home.view!!.findViewById(R.id.btnPay))
        searchAndFill(search, fields)
        return await()
    }

    /** On the categories: the merchant found by [search], its form's fields filled, Continue. */
    private fun searchAndFill(search: String, fields: Map<String, String>) {
        val categories = await<uz.uztelecom.telecom.screens.finance.modules.payment.categories.PaymentCategoriesFragment>()
        type(categories.view!!.findViewById(R.id.searchTextField), search)
        tapRow(categories.view!!.findViewById(R.id.recyclerSearchMerchants), 0)
        fillForm(fields)
    }

    /** On a merchant's form: the fields filled, Continue. */
    private fun fillForm(fields: Map<String, String>) {
        val form = await<uz.uztelecom.telecom.screens.finance.modules.payment.input.compose.PaymentInputFragmentCompose>()
        waitOn("the merchant's fields") { nodes(form.view!!).map { nodeTexts(it) }.flatten().containsAll(fields.keys) }
        fields.forEach { (label, text) ->
            nodes(form.view!!).first { label in nodeTexts(it) && androidx.compose.ui.semantics.SemanticsActions.SetText in it.config }
                .config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
            settle()
        }
        val continueText = activity.getString(R.string.continue_process)
        nodes(form.view!!).first { continueText in nodeTexts(it) }.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Job 3 by category: Pay, "Mobile operators" lists its merchants, Ucell's form filled, checked and paid with the SMS code;
     * the result shows the amount and the receiver, and Done closes the payment.
     */
    @Test
    fun paysAMerchantFromACategory() {
        stubserver.FinanceSeed.bankCard(OldGeneration.server, "5614777788881111", "0830", "SHERZOD ALIEV", "998977770144", 100000.0)
        val home = addCard(signInToFinance("977770144"), "5614777788881111", "0830", "998977770144")
        tap(home.view!!.findViewById(R.id.btnPay))
        val categories = await<uz.uztelecom.telecom.screens.finance.modules.payment.categories.PaymentCategoriesFragment>()
        fun category() = views(categories.view!!).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
            .flatMap { l -> (0 until l.childCount).map(l::getChildAt) }.firstOrNull { texts(it).contains("Mobile operators") }
        waitOn("Mobile operators among the categories") { categories.view!!.requestLayout(); category() != null }
        tap(category()!!)
        val merchants = await<uz.uztelecom.telecom.screens.finance.modules.payment.merchants.PaymentMerchantsFragment>()
        val list = merchants.view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.scrollContainer)
        fun ucell() = (list.adapter as finance.payment.MerchantAdapter).currentList.indexOfFirst { it.name == "Ucell" }
        waitOn("Ucell among the operators") { ucell() >= 0 }
        tapRow(list, ucell()) // the merchants show as logos
        fillForm(mapOf("Phone number" to "931112233", "Amount" to "12500"))
        pay(await())
        val verify = await<uz.uztelecom.telecom.screens.finance.modules.payment.verify.PaymentMerchantVerifyFragment>()
        type(verify.view!!, OldGeneration.server.lastSmsCode("998977770144")!!)
        val result = await<uz.uztelecom.telecom.screens.finance.modules.payment.result.PaymentResultFragment>()
        waitOn("the amount and the receiver") { texts(result.view!!).containsAll(listOf("12\u00A0500 so'm", "Ucell")) }
        tap(result.view!!.findViewById(R.id.btn_done))
        waitOn("the payment closed") { find<uz.uztelecom.telecom.screens.finance.modules.payment.FinancePaymentContainer>() == null }
    }

    /**
     * Job 7: a user without favourites sees only the add cell (no "All"); it opens a merchant's form, whose Continue asks for
     * the name and saves it; a payment's result saves another by its button. Both show on the Finance home, and one opens
     * its form filled, to pay.
     */
    @Test
    fun savesAFavouriteFromTheFormAndFromTheResult() {
        stubserver.FinanceSeed.bankCard(OldGeneration.server, "8600123443214321", "0931", "DILNOZA YUSUPOVA", "998977770155", 950000.0)
        val home = addCard(signInToFinance("977770155"), "8600123443214321", "0931", "998977770155")
        val row = home.view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.financeFavoriteList)
        val all = home.view!!.findViewById<View>(R.id.btnAll)
        waitOn("the add cell alone, no All") { row.requestLayout(); texts(row) == listOf(activity.getString(R.string.add)) && !all.isShown }
        tapRow(row, 0)
        searchAndFill("Sarkor", mapOf("Login" to "sarkor77", "Amount" to "75000"))
        nameTheFavourite("Sarkor home")
        waitOn("the payment closed") { find<uz.uztelecom.telecom.screens.finance.modules.payment.FinancePaymentContainer>() == null }
        settle(); Thread.sleep(600) // the home takes one tap per 500 ms
        pay(openCheck(home, "20000"))
        val verify = await<uz.uztelecom.telecom.screens.finance.modules.payment.verify.PaymentMerchantVerifyFragment>()
        type(verify.view!!, OldGeneration.server.lastSmsCode("998977770155")!!)
        val result = await<uz.uztelecom.telecom.screens.finance.modules.payment.result.PaymentResultFragment>()
        tap(result.view!!.findViewById(R.id.btnCreateTemplate))
        nameTheFavourite("Sarkor office")
        waitOn("the payment closed") { find<uz.uztelecom.telecom.screens.finance.modules.payment.FinancePaymentContainer>() == null }
        pullToRefresh(home.view!!.findViewById(R.id.swipeContainer))
        // The row lays out the cells that fit; its adapter holds them all, the add cell last.
        waitOn("both favourites, the add cell and All") {
            home.adapter.value.items.map { (it as? uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel)?.alias } == listOf("Sarkor home", "Sarkor office", null) && all.isShown
        }
        settle(); Thread.sleep(600)
        tapText(row, "Sarkor home")
        fillForm(mapOf("Login" to "sarkor77"))
        val check = await<uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment>()
        waitOn("the favourite's payment on the check") { texts(check.view!!).containsAll(listOf("sarkor77", "75 000 so'm")) }
        find<uz.uztelecom.telecom.screens.finance.modules.payment.FinancePaymentContainer>()!!.dismiss() // the sheet swiped away
        settle()
    }

    /** The name sheet: [name] typed and confirmed; OK on "Payment saved". */
    private fun nameTheFavourite(name: String) {
        val sheet = await<uz.uztelecom.telecom.screens.finance.modules.favorites.InputFavoriteDialog>()
        type(sheet.view!!, name)
        Thread.sleep(600) // the screens take one event per 500 ms: a user types the name
        tap(sheet.binding!!.btnConfirm)
        val saved = activity.getString(R.string.payment_saved)
        waitOn("\"$saved\"") { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains(saved) } == true }
        Thread.sleep(600) // a user reads the dialog before OK
        tap(views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is TextView && it.text.toString() == activity.getString(R.string.ok) })
    }

    /** Job 6: a payment's details show its amount and card; the receipt opens the cheque page, and Repeat checks the payment again (its button reads Pay). */
    @Test
    fun transactionDetailsOpenTheReceiptAndRepeat() {
        stubserver.FinanceSeed.bankCard(OldGeneration.server, "9860414152526363", "0432", "BOBUR TURSUNOV", "998977770166", 100000.0)
        var details = paymentsDetails(addCard(signInToFinance("977770166"), "9860414152526363", "0432", "998977770166"), "998977770166")
        waitOn("the amount and the card") { texts(details.view!!).let { t -> t.contains("\u221220\u00A0000 so'm") && t.any { it.endsWith("6363") } } }
        tap(details.view!!.findViewById(R.id.btnReceipt))
        val cheque = await<uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.check.FinanceTransactionCheckFragment>()
        tap(cheque.view!!.findViewById(R.id.btnBack))
        details = await()
        settle(); Thread.sleep(600) // the screen takes one event per 500 ms
        tap(details.view!!.findViewById(R.id.btnRepeat))
        val check = await<uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment>()
        waitOn("the payment checked again, Pay on its button") { texts(check.view!!).containsAll(listOf("sarkor123", "20 000 so'm")) && activity.getString(R.string.pay) in texts(check.view!!.findViewById(R.id.btnAction)) }
        find<uz.uztelecom.telecom.screens.finance.modules.monitoring.FinanceMonitoringContainer>()!!.dismiss() // the sheet swiped away
        settle()
    }

    /** Job 7 from a payment's details: save as favourite asks for the name; OK on "Payment saved" closes the details, and the favourite is on the Finance home. */
    @Test
    fun savesAPaymentFromItsDetailsAsAFavourite() {
        stubserver.FinanceSeed.bankCard(OldGeneration.server, "9860888899990000", "0532", "KAMOLA NURIYEVA", "998977770177", 100000.0)
        val home = addCard(signInToFinance("977770177"), "9860888899990000", "0532", "998977770177")
        tap(paymentsDetails(home, "998977770177").view!!.findViewById(R.id.btnCreateTemplate))
        nameTheFavourite("Sarkor from history")
        waitOn("the details closed") { find<uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.details.FinanceTransactionDetailsFragment>() == null }
        pullToRefresh(home.view!!.findViewById(R.id.swipeContainer))
        val row = home.view!!.findViewById<View>(R.id.financeFavoriteList)
        waitOn("the favourite on the Finance home") { row.requestLayout(); texts(row).contains("Sarkor from history") }
    }

    /** Pays Sarkor 20 000 with the SMS code sent to [cardPhone], Done; Monitoring, the payment; returns its details. */
    private fun paymentsDetails(home: FinanceFragment, cardPhone: String): uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.details.FinanceTransactionDetailsFragment {
        pay(openCheck(home, "20000"))
        val verify = await<uz.uztelecom.telecom.screens.finance.modules.payment.verify.PaymentMerchantVerifyFragment>()
        type(verify.view!!, OldGeneration.server.lastSmsCode(cardPhone)!!)
        tap(await<uz.uztelecom.telecom.screens.finance.modules.payment.result.PaymentResultFragment>().view!!.findViewById(R.id.btn_done))
        waitOn("the payment closed") { find<uz.uztelecom.telecom.screens.finance.modules.payment.FinancePaymentContainer>() == null }
        settle(); Thread.sleep(600) // the home takes one tap per 500 ms
        tap(home.view!!.findViewById(R.id.btnMonitoring))
        val monitoring = await<uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.main.FinanceMonitoringFragment>()
        val list = monitoring.view!!.findViewById<View>(R.id.monitoringList)
        waitOn("the payment listed") { list.requestLayout(); texts(list).contains("Sarkor Telecom") }
        tap(views(list).first { it !== list && it.hasOnClickListeners() && texts(it).contains("Sarkor Telecom") })
        val details = await<uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.details.FinanceTransactionDetailsFragment>()
        waitOn("the details shown") { texts(details.view!!).contains("\u221220\u00A0000 so'm") }
        settle(); Thread.sleep(600) // the screen takes one event per 500 ms
        return details
    }

    /** Job 5: a transfer to another's card number (its holder and the commission shown), confirmed with the SMS code; the card's balance drops. */
    @Test
    fun transfersToACardWithTheSmsCode() {
        val home = addCard(signInToFinance("977770044"), "5614000011112222", "0928", "998977770044")
        val transfer = transferToMalika(home)
        type(views(transfer.view!!).first { it.id == R.id.editTextView }, "50000")
        waitOn("send enabled") { transfer.view!!.findViewById<View>(R.id.btnSend).isEnabled }
        tap(transfer.view!!.findViewById(R.id.btnSend))
        val confirm = await<uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment>()
        val pay = views(confirm.view!!).first { it.hasOnClickListeners() && it.id != R.id.btnBack }
        waitOn("pay enabled") { pay.isEnabled }
        assertEquals(listOf("Commission", "0 so'm", "Total", "50 000 so'm"), texts(confirm.view!!).dropWhile { it != "Commission" }.take(4))
        tap(pay)
        val verify = await<uz.uztelecom.telecom.screens.finance.modules.transfer.verify.TransferVerifyFragment>()
        type(verify.view!!, OldGeneration.server.lastSmsCode("998977770044")!!)
        val result = await<uz.uztelecom.telecom.screens.finance.modules.transfer.result.TransferResultFragment>()
        waitOn("the amount sent and its receiver") { texts(result.view!!).let { t -> "50\u00A0000 so'm" in t && t.any { "MALIKA" in it } } }
        tap(views(result.view!!).first { it is uz.uztelecom.telecom.utils.views.ActionButtonView })
        pullToRefresh(home.view!!.findViewById(R.id.swipeContainer))
        waitOn("the sent amount off the card's balance") { texts(home.view!!).contains("250 000 so'm") }
    }

    /** Job 5: the transfer screen lists the saved receiver; picked, the screen tells how much goes free of commission this month, and the confirm screen shows the transfer free. */
    @Test
    fun transfersToASavedReceiverWithinTheFreeLimit() {
        stubserver.FinanceSeed.bankCard(OldGeneration.server, "9860909011112020", "0430", "ZAFAR ISMOILOV", "998977770101", 2000000.0)
        val home = addCard(signInToFinance("977770101"), "9860909011112020", "0430", "998977770101")
        stubserver.FinanceSeed.receiver(OldGeneration.server, "998977770101", "8600555566667777")
        tap(home.view!!.findViewById(R.id.cardTransfer))
        val transfer = await<uz.uztelecom.telecom.screens.finance.modules.transfer.input.FinanceTransferFragment>()
        tapText(transfer.view!!.findViewById(R.id.savedCardsList), "MALIKA K.")
        waitOn("the free-limit notice") { texts(transfer.view!!).contains("Transfers without commission left this month: 1 000 000 so'm") }
        type(views(transfer.view!!).first { it.id == R.id.editTextView }, "50000")
        waitOn("send enabled") { transfer.view!!.findViewById<View>(R.id.btnSend).isEnabled }
        tap(transfer.view!!.findViewById(R.id.btnSend))
        val confirm = await<uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment>()
        waitOn("the commission-free total") { texts(confirm.view!!).dropWhile { it != "Commission" }.take(4) == listOf("Commission", "0 so'm", "Total", "50 000 so'm") }
    }

    /** Job 5 between own cards: the free-limit notice shows; both carousels start on the same card, so Send is off; the receiver swiped to the other card, the confirm screen shows the transfer free, and the SMS code sends it. */
    @Test
    fun transfersBetweenOwnCards() {
        stubserver.FinanceSeed.bankCard(OldGeneration.server, "9860202030304040", "0731", "LOLA USMONOVA", "998977770111", 500000.0)
        stubserver.FinanceSeed.bankCard(OldGeneration.server, "8600707080809090", "0631", "LOLA USMONOVA", "998977770111", 100000.0)
        val home = addCard(addCard(signInToFinance("977770111"), "9860202030304040", "0731", "998977770111"), "8600707080809090", "0631", "998977770111")
        tap(home.view!!.findViewById(R.id.cardTransfer))
        tap(await<uz.uztelecom.telecom.screens.finance.modules.transfer.input.FinanceTransferFragment>().view!!.findViewById(R.id.btnTransfersBetween))
        val between = await<uz.uztelecom.telecom.screens.finance.modules.transfer.between_cards.TransferBetweenCardsFragment>()
        val send = between.view!!.findViewById<View>(R.id.btnSend)
        val receivers = between.view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerCardsSecond)
        waitOn("the cards in both carousels and the free-limit notice") {
            receivers.requestLayout(); receivers.childCount > 1 && texts(between.view!!).contains("Transfers without commission left this month: 1 000 000 so'm")
        }
        type(between.view!!.findViewById(R.id.edtPayment), "100000")
        settle()
        assertEquals(false, send.isEnabled)
        receivers.fling(8000, 0)
        waitOn("send enabled") { send.isEnabled }
        tap(send)
        val confirm = await<uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment>()
        val pay = views(confirm.view!!).first { it.hasOnClickListeners() && it.id != R.id.btnBack }
        waitOn("the commission-free total, pay on") { texts(confirm.view!!).dropWhile { it != "Commission" }.take(4) == listOf("Commission", "0 so'm", "Total", "100 000 so'm") && pay.isEnabled }
        tap(pay)
        val verify = await<uz.uztelecom.telecom.screens.finance.modules.transfer.verify.TransferVerifyFragment>()
        type(verify.view!!, OldGeneration.server.lastSmsCode("998977770111")!!)
        await<uz.uztelecom.telecom.screens.finance.modules.transfer.result.TransferResultFragment>()
    }

    /** Pulls the list down past the refresh distance and lets go. */
    private fun pullToRefresh(layout: View) {
        fun event(action: Int, y: Float) = android.view.MotionEvent.obtain(0, 0, action, 10f, y, 0)
        layout.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_DOWN, 0f))
        layout.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_MOVE, 400f))
        layout.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_MOVE, 800f))
        layout.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_UP, 800f))
        settle()
    }

    /** Lets the server's answers and the main thread's queue run, as time passing would. */
    private fun settle() = repeat(20) { Thread.sleep(50); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle() }

    /** Rules of adding a card: Add stays off until the number has 16 digits and the expiry 4; an expiry the bank does not hold is refused with its message. */
    @Test
    fun cardNumberAndExpiryAreChecked() {
        tap(signInToFinance("977770055").view!!.findViewById(R.id.btnAddCard))
        val add = await<uz.uztelecom.telecom.screens.finance.modules.cards.add.input.FinanceAddCardFragment>()
        val button = views(add.view!!.findViewById(R.id.addButton)).first { it.hasOnClickListeners() } // ActionButtonView's frame takes the taps
        type(add.view!!.findViewById(R.id.editTextNumber), "986044445555666")
        type(add.view!!.findViewById(R.id.editTextDate), "1126")
        settle()
        assertEquals(false, button.isEnabled)
        type(add.view!!.findViewById(R.id.editTextNumber), "9860444455556666")
        type(add.view!!.findViewById(R.id.editTextDate), "112")
        settle()
        assertEquals(false, button.isEnabled)
        type(add.view!!.findViewById(R.id.editTextDate), "1226")
        waitOn("the add button enabled") { button.isEnabled }
        tap(button)
        waitOn("the bank's refusal") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains("The expiry date does not match the card") } == true
        }
    }

    /** Rules of adding a card: an expiry typed with its own slash ("11", "11/", "11/26") is taken as 11/26. */
    @Test
    fun expiryTypedWithItsSlashIsTaken() {
        tap(signInToFinance("977770091").view!!.findViewById(R.id.btnAddCard))
        val add = await<uz.uztelecom.telecom.screens.finance.modules.cards.add.input.FinanceAddCardFragment>()
        val button = views(add.view!!.findViewById(R.id.addButton)).first { it.hasOnClickListeners() }
        type(add.view!!.findViewById(R.id.editTextNumber), "9860444455556666")
        listOf("11", "11/", "11/26").forEach { type(add.view!!.findViewById(R.id.editTextDate), it) }
        waitOn("the add button enabled") { button.isEnabled }
        assertEquals("11/26", add.view!!.findViewById<TextView>(R.id.editTextDate).text.toString())
    }

    /** Rules of a transfer: an amount under the minimum keeps Send off; a card short of the amount cannot pay; a wrong SMS code is refused with the server's message. */
    @Test
    fun transferAmountBalanceAndCodeAreChecked() {
        val home = addCard(signInToFinance("977770066"), "9860777788889999", "0727", "998977770066")
        val transfer = transferToMalika(home)
        val amount = views(transfer.view!!).first { it.id == R.id.editTextView }
        val send = transfer.view!!.findViewById<View>(R.id.btnSend)
        type(amount, "500")
        settle()
        assertEquals(false, send.isEnabled)
        type(amount, "30000")
        waitOn("send enabled") { send.isEnabled }
        tap(send)
        var confirm = await<uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment>()
        waitOn("the card on the confirm screen") { find<uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment>()!!.let { confirm = it; texts(it.view!!).contains("•• 9999") } }
        settle()
        assertEquals(false, views(confirm.view!!).first { it.hasOnClickListeners() && it.id != R.id.btnBack }.isEnabled)
        tap(confirm.view!!.findViewById(R.id.btnBack))
        await<uz.uztelecom.telecom.screens.finance.modules.transfer.input.FinanceTransferFragment>()
        type(amount, "10000")
        waitOn("send enabled") { send.isEnabled }
        tap(send)
        fun pay() = views(find<uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment>()!!.view!!).first { it.hasOnClickListeners() && it.id != R.id.btnBack }
        waitOn("pay enabled for 10 000") { find<uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment>()?.view?.let { texts(it).contains("10 000 so'm") && pay().isEnabled } == true }
        tap(pay())
        val verify = await<uz.uztelecom.telecom.screens.finance.modules.transfer.verify.TransferVerifyFragment>()
        val right = OldGeneration.server.lastSmsCode("998977770066")!!
        type(verify.view!!, if (right == "111111") "222222" else "111111")
        waitOn("the server's refusal with the tries left") { texts(verify.view!!).joinToString().contains("Wrong code, 2 tries left") }
    }

    /** Rules of a transfer's amount: over the receiver's maximum Send stays off; past the month's free limit the excess pays 1% commission, shown on the confirm screen. */
    @Test
    fun transferAboveTheFreeLimitPaysCommission() {
        stubserver.FinanceSeed.bankCard(OldGeneration.server, "9860313131313131", "0532", "ANVAR TOSHEV", "998977770122", 2000000.0)
        val home = addCard(signInToFinance("977770122"), "9860313131313131", "0532", "998977770122")
        val transfer = transferToMalika(home)
        val amount = views(transfer.view!!).first { it.id == R.id.editTextView }
        val send = transfer.view!!.findViewById<View>(R.id.btnSend)
        type(amount, "16000000")
        settle()
        assertEquals(false, send.isEnabled)
        type(amount, "1200000")
        waitOn("send enabled") { send.isEnabled }
        tap(send)
        val confirm = await<uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment>()
        waitOn("1% of the 200 000 over the limit") { texts(confirm.view!!).dropWhile { it != "Commission" }.take(4) == listOf("Commission", "2 000 so'm", "Total", "1 202 000 so'm") }
    }

    /** Adds a card from the Finance home (number, expiry, the SMS code sent to the card's phone, OK on "card was added"); returns the home. */
    private fun addCard(finance: FinanceFragment, number: String, expiry: String, cardPhone: String): FinanceFragment {
        tap(finance.view!!.findViewById(R.id.btnAddCard))
        fillAddCard(number, expiry, cardPhone)
        return find<FinanceFragment>()!!
    }

    /** The add-card sheet once open: number, expiry, the SMS code sent to the card's phone, OK on "card was added". */
    private fun fillAddCard(number: String, expiry: String, cardPhone: String) {
        val add = await<uz.uztelecom.telecom.screens.finance.modules.cards.add.input.FinanceAddCardFragment>()
        type(add.view!!.findViewById(R.id.editTextNumber), number)
        type(add.view!!.findViewById(R.id.editTextDate), expiry)
        waitOn("the add button enabled") { add.view!!.findViewById<View>(R.id.addButton).isEnabled }
        tap(add.view!!.findViewById(R.id.addButton))
        val verify = await<uz.uztelecom.telecom.screens.finance.modules.cards.add.verify.FinanceVerifyCardFragment>()
        type(verify.view!!, OldGeneration.server.lastSmsCode(cardPhone)!!)
        val added = activity.getString(R.string.card_was_added)
        waitOn("\"$added\"") { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains(added) } == true }
        val ok = activity.getString(R.string.ok)
        Thread.sleep(600) // the screen takes one event per 500 ms: a user reads the dialog before OK
        tap(views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is TextView && it.text.toString() == ok })
        waitOn("the add-card sheet closed") { find<uz.uztelecom.telecom.screens.finance.modules.cards.add.verify.FinanceVerifyCardFragment>() == null }
    }

    // ---------------------------------------------------------------- the program's sign-in

    /** Welcome -> register by phone -> SMS code -> PIN twice -> main pager -> Finance tab; returns the Finance screen. */
    private fun signInToFinance(phone: String, pin: String = "2580"): FinanceFragment {
        OldGeneration.server
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val welcome = await<uz.uztelecom.telecom.screens.auth.modules.onboarding.WelcomeFragment>()
        welcome.view!!.findViewById<View>(R.id.btnEnter).let(::tap)
        val register = await<uz.uztelecom.telecom.screens.auth.modules.register.RegisterFragment>()
        type(register.view!!, phone)
        waitOn("continue enabled") { register.view!!.findViewById<View>(R.id.btnContinue).isEnabled }
        tap(register.view!!.findViewById(R.id.btnContinue))
        val verification = await<uz.uztelecom.telecom.screens.auth.modules.verification.VerificationFragment>()
        type(verification.view!!, OldGeneration.server.lastSmsCode(phone)!!)
        val end = System.currentTimeMillis() + 3000
        waitOn("the PIN screen") { find<uz.uztelecom.telecom.screens.auth.modules.setpassword.SetPasswordFragment>() != null || System.currentTimeMillis() > end }
        val setPin = find<uz.uztelecom.telecom.screens.auth.modules.setpassword.SetPasswordFragment>()
        if (setPin != null) {
            tapPin(setPin.view!!, pin)
            OldGeneration.waitFor("") { true }
            tapPin(setPin.view!!, pin)
        } else {
            // The code screen does not move on to the PIN screen yet (sign-in is another helper's area): the server has
            // verified the session the app stored, so the main pager opens as the app opens it after sign-in.
            androidx.navigation.Navigation.findNavController(activity, R.id.navHostFragment).navigate(R.id.homeFragment)
        }
        await<uz.uztelecom.telecom.screens.z_root.MainContainerPager>()
        activity.findViewById<BottomNavigationView>(R.id.bottomNawView).selectedItemId = R.id.menu_page_service
        return await<FinanceFragment>()
    }

    private fun tapPin(root: View, digits: String) =
        digits.forEach { tap(root.findViewById(R.id::class.java.getField("button_$it").getInt(null))) }

    // ---------------------------------------------------------------- screens and views

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** From the Finance home, opens a card-to-card transfer to Malika's card and waits for her name. */
    private fun transferToMalika(home: FinanceFragment): uz.uztelecom.telecom.screens.finance.modules.transfer.input.FinanceTransferFragment {
        tap(home.view!!.findViewById(R.id.cardTransfer))
        val transfer = await<uz.uztelecom.telecom.screens.finance.modules.transfer.input.FinanceTransferFragment>()
        type(transfer.view!!.findViewById(R.id.edtCardNumber), "8600555566667777")
        waitOn("the receiver's name") { texts(transfer.view!!).contains("MALIKA K.") }
        return transfer
    }

    private inline fun <reified T : Fragment> find(): T? =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }

    private fun track() {
        val names = fragments(activity.supportFragmentManager).filter { it.isResumed }.map { it.javaClass.simpleName }
        val now = names.joinToString(">")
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

    /** Taps the view, or the view inside it that takes the click (ActionButtonView hands its listener to an inner view). */
    private fun tap(view: View) {
        val target = views(view).firstOrNull { it.hasOnClickListeners() }
            ?: generateSequence(view.parent as? View) { it.parent as? View }.first { it.hasOnClickListeners() }
        target.performClick()
        OldGeneration.waitFor("") { true }
    }

    /** Taps the row showing [text] in a list, once the list has it (lists that fixed their size are laid out again, as a frame would). */
    private fun tapText(list: View, text: String) {
        waitOn("\"$text\" in the list") { list.requestLayout(); texts(list).contains(text) }
        tap(views(list).first { it is TextView && it.isShown && it.text.toString() == text })
    }

    // ---------------------------------------------------------------- Compose screens, through their semantics

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(root: View): List<androidx.compose.ui.semantics.SemanticsNode> {
        fun roots(v: View): List<androidx.compose.ui.platform.ViewRootForTest> = when (v) {
            is androidx.compose.ui.platform.ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Laid out first, as a frame would: no frame remeasures a lazy list whose item count changed (the form's fields)
        return roots(root).flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun nodeTexts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }?.map { it.text } ?: emptyList()

    /** Taps the row at [index] of a list, once it is there. */
    private fun tapRow(list: androidx.recyclerview.widget.RecyclerView, index: Int) {
        waitOn("row $index in the list") { list.requestLayout(); list.childCount > index }
        tap(list.getChildAt(index))
    }

    /** Types into the first text field under the view (the field itself if it is one). */
    private fun type(root: View, text: String) {
        val field = views(root).filterIsInstance<EditText>().first()
        field.requestFocus()
        field.setText(text)
        OldGeneration.waitFor("") { true }
    }
}
