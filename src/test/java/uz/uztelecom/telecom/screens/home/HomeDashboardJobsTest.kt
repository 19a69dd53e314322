package uz.uztelecom.telecom.screens.home

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.io.File
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.screens.SignIn
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.register.RegisterTypeSMSFragment
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.verify.VerifyTypeSMSFragment
import uz.uztelecom.telecom.screens.finance.modules.quickpay.PaymentFragmentContainer
import uz.uztelecom.telecom.screens.finance.modules.transfer.FinanceTransferContainer
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment
import uz.uztelecom.telecom.screens.home.modules.expense.modules.main.ExpenseFragment
import uz.uztelecom.telecom.screens.home.modules.expense.modules.calendar.CalendarFragment
import uz.telecom.calendar.CalendarPicker
import calendar.CalendarEntity
import uz.uztelecom.telecom.screens.home.modules.expense.modules.no_data.ExpenseNoDataFragment

/** The Home tab's dashboard and catalogues (balance, discounts, offerings, roaming, expenses), each from MainActivity, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
// The tests of the class share the stub server's state: for 991234567, buying a package, switching the tariff, then the refusal.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class HomeDashboardJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() = SignIn.startFirebase()

    /** Job 1: the subscriber's dashboard shows the header, the balance, the tariff, the remaining volumes, the stories, two card buttons, the recommended packages and the buttons the server lists. */
    @Test
    fun theDashboardShowsTheSubscribersWidgets() {
        val activity = subscriberHome()
        val home = find<HomeFragment>(activity)!!.requireView()
        assertEquals("Malika Karimova", home.findViewById<TextView>(R.id.txtUserName).text.toString())
        assertEquals("+998 93 555 01 01", home.findViewById<TextView>(R.id.txtUserPhoneNumber).text.toString())
        shows(activity, "BalanceWidget", listOf("61 200 so'm", "Balance"))
        shows(activity, "OfferingSingleWidget", listOf("My tariff", "Flash 40", "40 000 so'm / month", "Next payment"))
        shows(activity, "DiscountsWidget", listOf("Remaining", "Internet", "Minutes", "SMS"))
        shows(activity, "StoriesWidget", listOf("New tariffs"))
        shows(activity, "CardTwoButtonsWidget", listOf("Roaming", "About me"))
        shows(activity, "OfferingCardItemsWidget", listOf("Recommended packages", "Internet 5 GB", "29 000 so'm"))
        shows(activity, "ButtonsWidget", listOf("Expenses", "For you", "Support"))
    }

    /** Job 1, deep links: the link MainActivity is started with (a notification's "link" extra) waits on the home screen for a subscriber, then opens its screen. */
    @Test
    fun aDeepLinkOpensTheTransferBetweenOwnCards() {
        val activity = subscriberHome(intent = startedWith("myapp://transfer/between"))
        waitFor("the transfer screen") { find<FinanceTransferContainer>(activity)?.view != null }
        assertEquals(true, FinanceTransferContainer.transferType?.startsWith("between"))
    }

    /** Finance job 4 from the widget's pay link: the home opens the quick top-up with the widget's amount for the selected subscriber. */
    @Test
    fun theWidgetsPayLinkOpensTheQuickTopUp() {
        val activity = subscriberHome(intent = startedWith("https://my.operator.example/app/subscribers/quickpay?amount=20000"))
        waitFor("the quick top-up") { find<PaymentFragmentContainer>(activity)?.view != null }
        assertEquals(20000, find<PaymentFragmentContainer>(activity)!!.viewModel.amountFee)
    }

    private fun startedWith(link: String) =
        android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("link", link)

    /** Job 6: the Discounts widget opens the remaining volumes by category; a card opens its details. */
    @Test
    fun discountsShowTheRemainingVolumesAndACardsDetails() {
        val activity = subscriberHome()
        tap(activity, "DiscountsWidget", R.id.btn_1)
        waitFor("the categories") { dialogTexts(activity).containsAll(listOf("Internet", "Minutes", "SMS", "15360", "MB")) }
        tapText(activity, "15360")
        waitFor("the card's details") { dialogTexts(activity).containsAll(listOf("Flash 40", "15360 MB", "Total", "0 MB", "Used")) }
    }

    /** Job 7: a recommended package opens its details; Activate, the confirmation, and the server takes the price from the balance. */
    @Test
    fun aPackageIsBoughtFromItsDetails() {
        val activity = subscriberHome("991234567")
        waitFor("the package card") { runCatching { tapText(widget(activity, "OfferingCardItemsWidget"), "Internet 1 GB") }.isSuccess }
        waitFor("the package's details") { dialogTexts(activity).containsAll(listOf("Internet 1 GB", "1 GB", "9 000 so'm", "Activate")) }
        tapText(activity, "Activate")
        waitFor("the confirmation") { dialogTexts(activity).contains("Buy Internet 1 GB for 9 000 so'm?") }
        tapText(activity, "Confirm")
        waitFor("the server's answer") { dialogTexts(activity).containsAll(listOf("Request received", "Internet 1 GB is on")) }
        tapText(activity, "Completed")
        waitFor("the details closed") { dialogTexts(activity).none { it == "Internet 1 GB is on" || it == "Activate" } }
        pull(find<HomeFragment>(activity)!!.requireView().findViewById(R.id.swipeContainer))
        shows(activity, "BalanceWidget", listOf("39 000 so'm"))
        waitFor("the alert") { texts(widget(activity, "AlertsWidget")).any { it.startsWith("Top up 1 000 so'm before ") && it.endsWith(" to keep Flash 40") } }
    }

    /** Pulls the content of a pull-to-refresh layout down from its top and lets go, as a finger would. */
    private fun pull(layout: View) {
        val t = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN to 100f, android.view.MotionEvent.ACTION_MOVE to 400f, android.view.MotionEvent.ACTION_MOVE to 900f, android.view.MotionEvent.ACTION_UP to 900f)
            .forEach { (action, y) -> android.view.MotionEvent.obtain(t, t, action, 50f, y, 0).also { layout.dispatchTouchEvent(it); it.recycle() } }
    }

    /** Job 7: the tariff card opens the tariffs; another tariff's details, its options (when to switch), the confirmation and the server's answer. */
    @Test
    fun theTariffIsSwitchedFromTheCatalogue() {
        val activity = subscriberHome("991234567")
        tap(activity, "OfferingSingleWidget", R.id.tariffCard)
        waitFor("the tariff categories") { dialogTexts(activity).containsAll(listOf("My tariff", "All tariffs", "Flash 40", "Active")) }
        dialogs(activity).firstNotNullOf { it.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager) }.currentItem = 1 // a swipe to the next category
        waitFor("all tariffs") { dialogTexts(activity).containsAll(listOf("Tariffs", "Street 20", "20 000 so'm / month")) }
        tapText(activity, "Street 20")
        waitFor("the tariff's details") { dialogTexts(activity).containsAll(listOf("Street 20", "500 min", "Switch to tariff")) }
        tapText(activity, "Switch to tariff")
        waitFor("the options") { dialogTexts(activity).containsAll(listOf("When to switch?", "Now", "From next month", "Switch now")) }
        tapText(activity, "Switch now")
        waitFor("the confirmation") { dialogTexts(activity).contains("Switch to Street 20 now for 20 000 so'm?") }
        tapText(activity, "Confirm")
        waitFor("the server's answer") { dialogTexts(activity).containsAll(listOf("Request received", "Your tariff is Street 20 now")) }
    }

    /** Job 7, a refusal: a package dearer than the balance (19 000 so'm after the two tests above) is refused with the server's message. */
    @Test
    fun tooDearAPackageIsRefusedWithTheServersMessage() {
        val activity = subscriberHome("991234567")
        shows(activity, "BalanceWidget", listOf("19 000 so'm"))
        waitFor("the package card") { runCatching { tapText(widget(activity, "OfferingCardItemsWidget"), "Internet 5 GB") }.isSuccess }
        tapText(activity, "Activate")
        tapText(activity, "Confirm")
        waitFor("the refusal") { dialogTexts(activity).contains("Not enough money on the balance: 19 000 so'm, needed 29 000 so'm") }
    }

    /** Job 8: the Roaming card opens the regions and their countries; another region's tab and the search narrow the list. */
    @Test
    fun roamingListsRegionsAndFindsACountry() {
        val activity = subscriberHome()
        tap(activity, "CardTwoButtonsWidget", R.id.cardButton1)
        waitFor("the regions") { dialogTexts(activity).containsAll(listOf("Roaming", "Calls and internet abroad", "CIS", "Europe", "Asia", "Kazakhstan", "Russia")) }
        tapText(activity, "Europe")
        waitFor("Europe's countries") { dialogTexts(activity).containsAll(listOf("Germany", "Turkey")) && "Russia" !in dialogTexts(activity) }
        SignIn.editText(dialogs(activity).firstNotNullOf { it.findViewById<View>(R.id.search_input) })!!.setText("Ger")
        waitFor("the country found") { "Germany" in dialogTexts(activity) && "Turkey" !in dialogTexts(activity) }
    }

    /** Job 8: a country's operator is picked and its prices and travel packages show. */
    @Test
    fun aCountrysOperatorShowsItsPrices() {
        val activity = subscriberHome()
        tap(activity, "CardTwoButtonsWidget", R.id.cardButton1)
        tapText(activity, "Kazakhstan")
        waitFor("the country") { dialogs(activity).any { it.findViewById<View>(R.id.btnOperator) != null } }
        dialogs(activity).firstNotNullOf { it.findViewById<View>(R.id.btnOperator) }.performClick()
        waitFor("both operators") { dialogs(activity).flatMap { SignIn.texts(it) }.containsAll(listOf("Kcell", "Beeline KZ")) }
        tapText(activity, "Kcell")
        waitFor("the prices and packages") {
            dialogTexts(activity).containsAll(listOf("Kcell", "Prices in Kazakhstan", "Outgoing call", "4 000 so'm/min", "Internet", "500 so'm/MB", "Packages for travel", "Internet 1 GB"))
        }
    }

    /** Job 8: the roaming card opens the roaming service, which is turned on at once. */
    @Test
    fun theRoamingSwitchTurnsRoamingOn() {
        val activity = subscriberHome()
        tap(activity, "CardTwoButtonsWidget", R.id.cardButton1)
        // the card shows before its offering is bound to it (a tap then opens no offering)
        waitFor("the switch") { dialogs(activity).any { it.findViewById<View>(R.id.cardView)?.isShown == true && !it.findViewById<TextView>(R.id.cardTitle)?.text.isNullOrEmpty() } }
        dialogs(activity).firstNotNullOf { it.findViewById<View>(R.id.cardView) }.performClick()
        waitFor("the roaming service") { dialogTexts(activity).containsAll(listOf("Roaming", "365 days", "Activate")) }
        tapText(activity, "Activate")
        waitFor("the server's answer") { dialogTexts(activity).containsAll(listOf("Request received", "Roaming is on")) }
    }

    /**
     * Job 5, the expense history: the Expenses button opens the choice of period; a month creates the history job on the server,
     * which the loading screen waits for; the history shows the period, its total and each group's total; a group narrows the
     * list, the list's end loads the next page, and clearing the history returns to the choice of period.
     */
    @Test
    @Config(qualifiers = "w400dp-h800dp") // a month's first page is longer than the screen
    fun theExpenseHistoryShowsAMonthByGroupAndPage() {
        val activity = pickPeriod(R.id.btnMonth)
        val f = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")
        val period = java.time.LocalDate.now().minusMonths(1).format(f) + " - " + java.time.LocalDate.now().format(f)
        waitFor("the month's history") { find<ExpenseFragment>(activity)?.view?.let { texts(it) }?.contains(period) == true }
        val history = find<ExpenseFragment>(activity)!!.requireView()
        val groups = history.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_tags)
        val list = history.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerExpense)
        waitFor("the groups and the first page") { groups.adapter!!.itemCount > 1 && texts(list).containsAll(listOf("Calls", "SMS")) }
        assertEquals(true, history.findViewById<TextView>(R.id.totalText).text.matches(Regex("[1-9][0-9 ]* so'm")))
        // The first page laid out on the screen, longer than it: what a scroll to the list's end needs.
        waitFor("the first page laid out") { list.isAttachedToWindow && !list.isLayoutRequested && list.canScrollVertically(1) }
        val first = list.adapter!!.itemCount
        fun pagesAsked() = OldGeneration.server.requests.toList().count { "/items?page=" in it }
        val asked = pagesAsked()
        // Scrolled to the list's end (again, as a user does, while it has stopped short of the end); there it asks for the next page.
        waitFor("the next page") {
            pagesAsked() > asked && list.adapter!!.itemCount > first || false.also {
                if (list.scrollState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE && list.canScrollVertically(1)) list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
            }
        }
        tapText(groups, "Calls")
        waitFor("the calls only") { texts(list).contains("Calls") && "SMS" !in texts(list) }
        tap(history.findViewById(R.id.calendarButton))
        waitFor("the periods again") { dialogs(activity).any { it.findViewById<View>(R.id.btnClear)?.isShown == true } }
        dialogs(activity).firstNotNullOf { it.findViewById<View>(R.id.btnClear) }.performClick()
        waitFor("the history cleared") { find<ExpenseFragment>(activity) == null }
        tap(activity, "ButtonsWidget", R.id.button_1)
        waitFor("the choice of period again") { find<ExpenseNoDataFragment>(activity)?.view?.findViewById<View>(R.id.btnChoseDate)?.isShown == true }
    }

    /** Job 5, the expense history's next page: it goes below the first page, so the list's top row stays the first page's. */
    @Test
    @Config(qualifiers = "w400dp-h800dp") // a month's first page is longer than the screen
    fun theExpenseHistorysNextPageGoesBelowTheFirst() {
        val activity = pickPeriod(R.id.btnMonth)
        waitFor("the month's history") { find<ExpenseFragment>(activity)?.view != null }
        val list = find<ExpenseFragment>(activity)!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerExpense)
        waitFor("the first page laid out") { list.adapter!!.itemCount > 0 && list.isAttachedToWindow && !list.isLayoutRequested && list.canScrollVertically(1) }
        fun topRow() = list.findViewHolderForAdapterPosition(0)?.itemView?.let { texts(it) }
        val firstRow = topRow()!!
        assertEquals(true, firstRow.isNotEmpty())
        val first = list.adapter!!.itemCount
        waitFor("the next page") {
            list.adapter!!.itemCount > first || false.also {
                if (list.scrollState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE && list.canScrollVertically(1)) list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
            }
        }
        list.scrollToPosition(0)
        waitFor("the list's top") { !list.isLayoutRequested && topRow() != null }
        assertEquals(firstRow, topRow())
    }

    /** Expenses on the home's dashboard of the number [digits], the choice of period, and the period [button] picked in its dialog. */
    private fun pickPeriod(button: Int, digits: String = "935550101"): MainActivity {
        val activity = subscriberHome(digits)
        shows(activity, "ButtonsWidget", listOf("Expenses"))
        tap(activity, "ButtonsWidget", R.id.button_1)
        waitFor("the choice of period") { find<ExpenseNoDataFragment>(activity)?.view?.findViewById<View>(R.id.container)?.isShown == true }
        tap(find<ExpenseNoDataFragment>(activity)!!.requireView().findViewById(R.id.btnChoseDate))
        waitFor("the periods") { dialogs(activity).any { it.findViewById<View>(button)?.isShown == true } }
        dialogs(activity).firstNotNullOf { it.findViewById<View>(button) }.performClick()
        return activity
    }

    /** Job 5, the expense history of a range: Custom opens the calendar; two days and Choose create the job for that range. */
    @Test
    fun aRangeFromTheCalendarShowsItsHistory() {
        val activity = pickPeriod(R.id.btnCustom)
        waitFor("the calendar") { find<CalendarFragment>(activity)?.view != null }
        val calendar = find<CalendarFragment>(activity)!!.requireView().findViewById<CalendarPicker>(R.id.calendarView)
        val from = java.time.LocalDate.now().minusDays(3)
        val to = java.time.LocalDate.now().minusDays(1)
        fun day(date: java.time.LocalDate): View {
            val position = calendar.items.indexOfFirst { (it as? CalendarEntity.Day)?.date?.let { d -> find<CalendarFragment>(activity)!!.toLocalDate(d) } == date }
            waitFor("the day $date") { calendar.findViewHolderForAdapterPosition(position) != null || calendar.scrollToPosition(position) != Unit }
            return calendar.findViewHolderForAdapterPosition(position)!!.itemView
        }
        tap(day(from))
        tap(day(to))
        tap(find<CalendarFragment>(activity)!!.requireView().findViewById(R.id.btnChoose))
        val f = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")
        waitFor("the range's history") { find<ExpenseFragment>(activity)?.view?.let { texts(it) }?.contains(from.format(f) + " - " + to.format(f)) == true }
    }

    /** Job 5 for the number whose history starts yesterday: an earlier day of that month is not offered, yesterday is. */
    @Test
    fun theCalendarOffersNoDayBeforeTheHistory() {
        val first = java.time.LocalDate.now().minusDays(1)
        org.junit.Assume.assumeTrue("a day before the history in its month", first.dayOfMonth > 1)
        val activity = pickPeriod(R.id.btnCustom, "991234567")
        waitFor("the calendar") { find<CalendarFragment>(activity)?.view != null }
        val calendar = find<CalendarFragment>(activity)!!.requireView().findViewById<CalendarPicker>(R.id.calendarView)
        fun day(date: java.time.LocalDate): View {
            val position = calendar.items.indexOfFirst { (it as? CalendarEntity.Day)?.date?.let { d -> find<CalendarFragment>(activity)!!.toLocalDate(d) } == date }
            waitFor("the day $date") { calendar.findViewHolderForAdapterPosition(position) != null || calendar.scrollToPosition(position) != Unit }
            return calendar.findViewHolderForAdapterPosition(position)!!.itemView
        }
        tap(day(first.minusDays(1)))
        tap(day(first))
        waitFor("the history's first day picked") { day(first).isSelected }
        assertEquals(false, day(first.minusDays(1)).isSelected)
    }

    /** Taps the text [text] (or the view around it that takes the tap) in [root]. */
    private fun tapText(root: View, text: String) {
        fun find(v: View): List<View> = when {
            v is TextView && v.text.toString() == text && v.isShown -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun tappable(v: View): View? = if (v.hasOnClickListeners()) v else (v.parent as? View)?.let { tappable(it) }
        checkNotNull(find(root).firstNotNullOfOrNull { tappable(it) }) { "nothing to tap at $text" }.performClick()
    }

    /** Taps [text] on the topmost sheet or dialog that shows it. */
    private fun tapText(activity: FragmentActivity, text: String) {
        waitFor("$text to tap") { dialogs(activity).any { runCatching { tapText(it, text) }.isSuccess } }
    }

    private fun dialogTexts(activity: FragmentActivity): List<String> = dialogs(activity).flatMap { texts(it) }

    // ---- sign-in and one mobile subscriber, as a user adds it ----

    private fun subscriberHome(digits: String = "935550101", intent: android.content.Intent? = null): MainActivity {
        val activity = SignIn.toMainPager("97" + (1000000 + Random.nextInt(8_999_999)), intent = intent)
        current = activity
        waitFor("the home screen") { find<HomeFragment>(activity)?.view != null }
        tapSolution(activity, "Mobile")
        waitFor("the number screen") { find<RegisterTypeSMSFragment>(activity)?.view != null }
        val number = find<RegisterTypeSMSFragment>(activity)!!.requireView()
        input(number).setText(digits)
        waitFor("continue enabled") { number.findViewById<View>(R.id.btnContinue).isEnabled }
        tap(number.findViewById<View>(R.id.btnContinue))
        waitFor("the code screen") { find<VerifyTypeSMSFragment>(activity)?.view != null }
        input(find<VerifyTypeSMSFragment>(activity)!!.requireView()).setText(OldGeneration.server.lastSmsCode("998$digits"))
        waitFor("the subscriber's widgets") { find<HomeFragment>(activity)?.homeAdapter?.itemCount ?: 0 > 6 }
        return activity
    }

    private fun tapSolution(activity: FragmentActivity, name: String) {
        waitFor("the solution $name") { cell(activity.window.decorView, name) != null }
        var v: View = cell(activity.window.decorView, name)!!
        while (v.findViewById<View>(R.id.btn) == null) v = v.parent as View
        v.findViewById<View>(R.id.btn).performClick()
    }

    private fun cell(root: View, name: String): View? = when {
        root is TextView && root.text.toString() == name && root.id == R.id.title -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { cell(root.getChildAt(it), name) }
        else -> null
    }

    /** Scrolls the home list to the widget at [position], as a user would, and returns its view. */
    private fun widget(activity: FragmentActivity, position: Int): View {
        val list = find<HomeFragment>(activity)!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        waitFor("the widget at $position") { list.findViewHolderForAdapterPosition(position) != null || list.scrollToPosition(position) != Unit }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the view [id] of the widget [kind] once it is bound. */
    private fun tap(activity: FragmentActivity, kind: String, id: Int) {
        waitFor("the $kind with its button") { widget(activity, kind).findViewById<View>(id) != null }
        widget(activity, kind).findViewById<View>(id).performClick()
    }

    /** Waits until the widget [kind] (its class's name) shows [expected]. */
    private fun shows(activity: FragmentActivity, kind: String, expected: List<String>) =
        waitFor("the $kind showing $expected") { texts(widget(activity, kind)).containsAll(expected) }

    /** The view of the home widget of the kind [kind] (the simple name of its WidgetAdapterItem class). */
    private fun widget(activity: FragmentActivity, kind: String): View {
        waitFor("the $kind") { find<HomeFragment>(activity)!!.homeAdapter.currentList.any { it.javaClass.simpleName == kind } }
        return widget(activity, find<HomeFragment>(activity)!!.homeAdapter.currentList.indexOfFirst { it.javaClass.simpleName == kind })
    }

    // ---- looking at the screens ----

    private var current: FragmentActivity? = null

    /** waitFor, and on a timeout the screens and texts shown go to target/home/ for the report. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        try {
            OldGeneration.waitFor(what, condition)
        } catch (e: IllegalStateException) {
            current?.let { a -> dump("timeout", listOf(what, all(a.supportFragmentManager).joinToString { it.javaClass.simpleName }, "toast: ${ShadowToast.getTextOfLatestToast()}") + texts(a)) }
            throw e
        }
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> find(activity: FragmentActivity): T? =
        all(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isAdded && !it.isRemoving }

    private fun dialogs(activity: FragmentActivity): List<View> =
        (all(activity.supportFragmentManager).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView ?: it.view } +
            org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }).distinct()

    /** Taps a view; an ActionButtonView keeps its listener on an inner frame. */
    private fun tap(view: View) {
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        checkNotNull(clickable(view)) { "nothing to tap in $view" }.performClick()
    }

    private fun inputs(root: View): List<EditText> = when (root) {
        is EditText -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { inputs(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun input(root: View, index: Int = 0): EditText = inputs(root)[index]

    private fun texts(activity: FragmentActivity): List<String> =
        (listOf(activity.window.decorView) + dialogs(activity)).flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dump(name: String, texts: List<String>) =
        File("target/home").apply { mkdirs() }.resolve("${javaClass.simpleName}-$name.txt").appendText("\n----\n" + texts.joinToString("\n"))
}
