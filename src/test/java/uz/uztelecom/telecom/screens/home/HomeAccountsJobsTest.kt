package uz.uztelecom.telecom.screens.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.screens.SignIn
import uz.uztelecom.telecom.screens.home.modules.accounts.add.dialog.DialogAddFragment
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typePassword.RegisterTypePasswordFragment
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.register.RegisterTypeSMSFragment
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.verify.VerifyTypeSMSFragment
import uz.uztelecom.telecom.screens.home.modules.accounts.all.SubscribersFragment
import uz.uztelecom.telecom.screens.home.modules.accounts.edit.SubscriberEditDialog
import uz.uztelecom.telecom.screens.home.modules.client.SubscriberInfoContainerDialog
import uz.uztelecom.telecom.screens.home.modules.client.about.AboutClientFragment
import uz.uztelecom.telecom.screens.home.modules.client.about.InputDialog
import uz.uztelecom.telecom.screens.home.modules.client.connected_subscribers.ConnectedSubscribersFragment
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment
import uz.uztelecom.telecom.screens.home.modules.offerings.DialogOfferingsContainerFragment
import uz.uztelecom.telecom.screens.home.modules.story.modules.StoryContainerFragment
import story2.StoryFragment
import uz.uztelecom.telecom.screens.support.modules.claim.modules.claim_to_review.ClaimReviewFromHomeFragment
import uz.uztelecom.telecom.screens.home.modules.notification.detail.NotificationDetailsFragment
import uz.uztelecom.telecom.screens.home.modules.notification.list.NotificationFragment
import uz.uztelecom.telecom.screens.home.modules.notification.NotificationsDialogContainer

/** The Home tab's account jobs (the subscribers list, edit and delete, about the client, notifications, stories, a claim's review), from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class HomeAccountsJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() = SignIn.startFirebase()

    /** Job 2, the accounts list: an account added from its add sheet closes the sheet; both are listed; tapping the other one heads the home screen with it. */
    @Test
    fun theAccountsListSwitchesTheSelectedSubscriber() {
        val activity = withMobileAccount()
        openAccounts(activity)
        tap(find<SubscribersFragment>(activity)!!.requireView().findViewById(R.id.actionButton))
        addBySms(activity, "935550101")
        waitFor("the header of 998935550101") { header(activity) == "+998 93 555 01 01" }
        waitFor("the add sheet closed") { find<DialogAddFragment>(activity) == null }
        openAccounts(activity)
        waitFor("both accounts listed") { texts(activity).containsAll(listOf("Mobile", "+998 90 123 45 67", "+998 93 555 01 01")) }
        tap(row(activity, "+998 90 123 45 67"))
        waitFor("the header of the first account") { header(activity) == "+998 90 123 45 67" }
        assertEquals("Aziz Karimov", home(activity).findViewById<TextView>(R.id.txtUserName).text.toString())
    }

    /** Job 2, add by login and password: the accounts list's add sheet, Home internet, its login and password; the sheet closes, the account heads the home screen and joins the mobile one in the list. */
    @Test
    fun anAccountAddedByPasswordJoinsTheAccountsList() {
        val activity = withMobileAccount()
        openAccounts(activity)
        tap(find<SubscribersFragment>(activity)!!.requireView().findViewById(R.id.actionButton))
        addByPassword(activity, "Home internet", "aziz_net", "net12345")
        waitFor("the header of aziz_net") { header(activity) == "aziz_net" }
        waitFor("the add sheet closed") { find<DialogAddFragment>(activity) == null }
        openAccounts(activity)
        waitFor("both accounts listed") { // the rows of the list opened (more than the test window shows at once)
            val rows = all(activity.supportFragmentManager).filterIsInstance<SubscribersFragment>().last().adapter.value.items
            rows.filterIsInstance<home.subscribers.SubscriberItem>().map { it.data.caption }.containsAll(listOf("aziz_net", "+998 90 123 45 67"))
        }
    }

    /** Job 2, services: a home phone added by its login and password; its Services card's switch turns call forwarding on and off. */
    @Test
    fun aServiceIsSwitchedOnAndOff() {
        val activity = SignIn.toMainPager("97" + (1000000 + Random.nextInt(8_999_999)))
        current = activity
        addByPassword(activity, "Home phone", "712345678", "home1234")
        waitFor("the header of the home phone") { header(activity) == "712345678" }
        scrollHomeTo(activity, "Services")
        val card = SignIn.views(home(activity)).first { it.id == R.id.tariffCard && it.isShown && texts(it.parent as View).contains("Services") }
        tapHome(card, "the services") { texts(activity).contains("Call forwarding") }
        fun toggle(): android.widget.CompoundButton {
            var v: View = roots(activity).flatMap { SignIn.views(it) }.first { it is TextView && it.text.toString() == "Call forwarding" && it.isShown }
            while (v.findViewById<View>(R.id.toggle) == null) v = v.parent as View
            return v.findViewById(R.id.toggle)
        }
        assertEquals(false, toggle().isChecked)
        tap(toggle())
        waitFor("call forwarding on") { OldGeneration.server.requests.toList().any { "104/offerings/421/activate" in it } && toggle().isChecked }
        find<DialogOfferingsContainerFragment>(activity)!!.dismiss() // the sheet swiped away
        tapHome(card, "the services again") { texts(activity).any { it.startsWith("Active until") } }
        assertEquals(true, toggle().isChecked)
        tap(toggle())
        waitFor("call forwarding off") { OldGeneration.server.requests.toList().any { "104/offerings/421/deactivate" in it } && !toggle().isChecked }
    }

    /** Job 2, edit: the row's edit button, a new alias, Save; the server keeps it and the home header shows it. */
    @Test
    fun anAliasSavedInTheEditSheetHeadsTheHomeScreen() {
        val activity = withMobileAccount()
        openAccounts(activity)
        tap(row(activity, "+998 90 123 45 67").findViewById(R.id.btnEdit))
        waitFor("the edit sheet") { find<SubscriberEditDialog>(activity)?.view != null }
        val edit = find<SubscriberEditDialog>(activity)!!.requireView()
        waitFor("the subscriber bound") { SignIn.editText(edit.findViewById(R.id.editText))!!.text.toString() == "Aziz Karimov" }
        SignIn.editText(edit.findViewById(R.id.editText))!!.setText("Work phone")
        tap(edit.findViewById(R.id.btnSave))
        waitFor("saved") { ShadowToast.getTextOfLatestToast() == "Saved" }
        waitFor("the new alias in the header") { home(activity).findViewById<TextView>(R.id.txtUserName).text.toString() == "Work phone" }
    }

    /** Job 2, avatar: the header's avatar opens the edit sheet; a picture picked from the gallery and saved becomes the header's avatar. */
    @Test
    fun anAvatarPickedFromTheGalleryHeadsTheHomeScreen() {
        val activity = withMobileAccount()
        assertEquals(View.INVISIBLE, home(activity).findViewById<View>(R.id.imgUserAvatar).visibility)
        tap(home(activity).findViewById(R.id.cardAvatar))
        waitFor("the edit sheet") { find<SubscriberEditDialog>(activity)?.view != null }
        val edit = find<SubscriberEditDialog>(activity)!!.requireView()
        tap(edit.findViewById(R.id.frameLayoutAvatar))
        tap(ShadowDialog.getLatestDialog().window!!.decorView.findViewById(R.id.btnGallery))
        val picker = shadowOf(activity).nextStartedActivityForResult
        val picture = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picture)))
        tap(edit.findViewById(R.id.btnSave))
        waitFor("saved") { ShadowToast.getTextOfLatestToast() == "Saved" }
        waitFor("the avatar in the header") { home(activity).findViewById<View>(R.id.imgUserAvatar).visibility == View.VISIBLE }
    }

    /** Job 2, delete: the header's avatar opens the edit sheet; Delete, confirmed, removes the only account and the solutions grid comes back. */
    @Test
    fun aDeletedAccountLeavesTheHomeScreen() {
        val seen = OldGeneration.server.requests.size
        val activity = withMobileAccount()
        // The home's widgets ask for the account's data as they show; one asked after the account is gone is answered
        // InvalidSubscriber, which sends the app to the PIN login. A user deletes it from the home shown, so once they asked.
        waitFor("the home's widgets loaded") {
            val asked = OldGeneration.server.requests.toList().drop(seen)
            listOf("101/home", "101/claims/review", "101/discountCategoryStacks", "stories?subscriberId=101").all { p -> asked.any { p in it } }
        }
        tapHome(home(activity).findViewById(R.id.cardAvatar), "the edit sheet") { find<SubscriberEditDialog>(activity)?.view != null }
        tap(find<SubscriberEditDialog>(activity)!!.requireView().findViewById(R.id.txtDelete))
        val confirm = ShadowDialog.getLatestDialog()
        tap(confirm.window!!.decorView, "Delete")
        waitFor("deleted") { ShadowToast.getTextOfLatestToast() == "Deleted" }
        // The home is made anew once its last account is gone, so it may be missing for a moment.
        waitFor("the solutions grid") { find<HomeFragment>(activity)?.view?.findViewById<View>(R.id.btnRecycler)?.visibility == View.VISIBLE }
        assertEquals("", header(activity))
    }

    /** Job 3, about the client: the customer's properties; a copyable one goes to the clipboard; the dealer row refuses an empty id and links the dealer id typed. */
    @Test
    fun aboutTheClientCopiesAPropertyAndLinksADealer() {
        val activity = withMobileAccount()
        openAboutClient(activity)
        waitFor("the properties") { texts(activity).containsAll(listOf("Personal account", "4400101", "Dealer", "Not linked")) }
        tap(propertyRow(activity, "Personal account"))
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("4400101", clipboard.primaryClip!!.getItemAt(0).text.toString())
        tap(propertyRow(activity, "Dealer"))
        waitFor("the dealer input") { find<InputDialog>(activity)?.view != null }
        val input = find<InputDialog>(activity)!!
        tap((input.binding!!.loading as View))
        assertEquals("Input id of dealer", ShadowToast.getTextOfLatestToast())
        assertEquals(true, find<InputDialog>(activity)?.isAdded)
        SignIn.editText(input.requireView())!!.setText("7701")
        tap((input.binding!!.loading as View))
        waitFor("the dealer request answered") { ShadowToast.getTextOfLatestToast() != "Input id of dealer" }
        find<SubscriberInfoContainerDialog>(activity)!!.retry() // what the back key does on the sheet
        waitFor("the sheet closed") { find<AboutClientFragment>(activity) == null }
        openAboutClient(activity)
        waitFor("the linked dealer") { texts(activity).contains("Dealer 7701") }
    }

    /** Job 3, connected users: another user's session on the account is listed; ending it, confirmed, takes it off the list. */
    @Test
    fun aConnectedUsersSessionIsEnded() {
        val activity = withMobileAccount()
        openConnectedUsers(activity)
        waitFor("the other user's session") { texts(activity).contains("+998 93 *** ** 01") }
        val list = find<ConnectedSubscribersFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        tap((0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("+998 93 *** ** 01") })
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Finish")
        waitFor("the session gone") { !texts(activity).contains("+998 93 *** ** 01") }
    }

    /** Job 3, connected users: Finish all sessions, confirmed, ends every other user's session on the account. */
    @Test
    fun allOtherSessionsAreEnded() {
        val activity = withAccount("935550101")
        openConnectedUsers(activity)
        waitFor("the other user's session") { texts(activity).contains("+998 93 *** ** 01") }
        tap(find<ConnectedSubscribersFragment>(activity)!!.requireView().findViewById(R.id.buttonTerminateAll))
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Finish")
        waitFor("the sessions gone") { !texts(activity).contains("+998 93 *** ** 01") }
    }

    /** Job 3, connected users: on an account no other user holds, Finish all sessions is not offered. */
    @Test
    fun noOtherSessionsOffersNoFinishAll() {
        val activity = withAccount("991234567")
        openConnectedUsers(activity)
        val view = find<ConnectedSubscribersFragment>(activity)!!.requireView()
        waitFor("the own session shown") { view.findViewById<TextView>(R.id.currentDeviceTitle).text.isNotEmpty() }
        assertEquals(false, view.findViewById<View>(R.id.buttonTerminateAll).isShown)
    }

    /** Job 4, notifications: For you lists the account's notifications; one opens its details; its button opens its link and marks it seen on the server. */
    @Test
    fun aNotificationIsReadAndMarkedSeen() {
        val activity = withMobileAccount()
        openNotifications(activity)
        assertEquals(View.VISIBLE, notification(activity, "New tariff Flash 40").findViewById<View>(R.id.seenView).visibility)
        tap(notification(activity, "New tariff Flash 40"))
        waitFor("the details") { find<NotificationDetailsFragment>(activity)?.view != null }
        val details = find<NotificationDetailsFragment>(activity)!!.requireView()
        waitFor("the body") { texts(details).contains("15 GB, 1000 minutes and 1000 SMS for 40 000 so'm a month") }
        tap(details.findViewById(R.id.button))
        waitFor("its link opened") { shadowOf(activity).peekNextStartedActivity()?.action == android.content.Intent.ACTION_VIEW }
        assertEquals("https://portal.example/offerings/202", shadowOf(activity).nextStartedActivity.dataString)
        find<NotificationsDialogContainer>(activity)!!.dismiss() // the sheet swiped away
        waitFor("the sheet closed") { find<NotificationFragment>(activity) == null }
        openNotifications(activity)
        assertEquals(View.INVISIBLE, notification(activity, "New tariff Flash 40").findViewById<View>(R.id.seenView).visibility)
    }

    /**
     * Job 5, stories: a story of the Stories widget opens the full-screen pager on that story, showing its first page; a tap on
     * the right half goes to the next page, and after the story's last page the pager goes on to the next story. The second
     * story tapped in the row opens the pager on its own pages.
     */
    @Test
    fun aStoryOpensInThePager() {
        val activity = withMobileAccount()
        ShadowChoreographer.setPaused(true) // frames follow the clock, so a page stays its seconds (not played through at once)
        fun story(title: String): View {
            scrollHomeTo(activity, "New tariffs")
            val row = home(activity).findViewById<RecyclerView>(R.id.recycler) // the widget's row of stories, scrolled to its end for a later story
            waitFor("$title in the row") { (0 until row.childCount).any { texts(row.getChildAt(it)).contains(title) } || false.also { row.scrollToPosition(row.adapter!!.itemCount - 1) } }
            return (0 until row.childCount).map { row.getChildAt(it) }.first { texts(it).contains(title) }
        }
        tapHome(story("New tariffs"), "the story pager") { find<StoryContainerFragment>(activity)?.view != null }
        waitFor("the story on the pager") { find<StoryFragment>(activity)?.view != null }
        assertEquals(1, find<StoryFragment>(activity)!!.requireArguments().getInt("STORY_ID"))
        waitFor("the story's first page") { texts(find<StoryFragment>(activity)!!.requireView()).contains("Flash 40") }
        fun shown(storyId: Int, page: String) = all(activity.supportFragmentManager).filterIsInstance<StoryFragment>()
            .any { it.isResumed && it.requireArguments().getInt("STORY_ID") == storyId && texts(it.requireView()).contains(page) }
        fun tapRight() = all(activity.supportFragmentManager).filterIsInstance<StoryFragment>().first { it.isResumed }.requireView().let { v ->
            val t = android.os.SystemClock.uptimeMillis()
            android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, android.content.res.Resources.getSystem().displayMetrics.widthPixels * 0.75f, v.height / 2f, 0)
                .also { v.dispatchTouchEvent(it); it.recycle() }
        }
        tapRight()
        waitFor("the story's second page") { shown(1, "Royal 100") }
        tapRight()
        waitFor("the next story's first page") { shown(2, "Before you travel") }
        find<StoryContainerFragment>(activity)!!.dismiss()
        waitFor("the pager closed") { find<StoryContainerFragment>(activity) == null }
        tapHome(story("Roaming tips"), "the pager again") { find<StoryContainerFragment>(activity)?.view != null }
        waitFor("the second story's page not seen yet") { shown(2, "Packages abroad") }
    }

    /** Job 10: the home screen offers the closed claim for review; five stars and Send close the sheet, and it is not offered again. */
    @Test
    fun aClosedClaimIsRatedFromTheHomeScreen() {
        val activity = withMobileAccount()
        waitFor("the claim review") { find<ClaimReviewFromHomeFragment>(activity)?.view != null }
        val review = find<ClaimReviewFromHomeFragment>(activity)!!.requireView()
        assertEquals(true, texts(review).containsAll(listOf("Claim number of 5001", "How was your claim solved?")))
        tap(review.findViewById(R.id.star5))
        tap(review.findViewById(R.id.btnSend))
        waitFor("the thanks") { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("Claim closed") } == true }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Close")
        waitFor("the sheet closed") { find<ClaimReviewFromHomeFragment>(activity) == null }
    }

    // ---- the steps a user takes ----

    private var current: FragmentActivity? = null

    /** A new user on the main pager with the mobile account 998901234567 added by its SMS code. */
    private fun withMobileAccount(): MainActivity = withAccount("901234567")

    /** A new user on the main pager with the mobile account 998[digits] added by its SMS code. */
    private fun withAccount(digits: String): MainActivity {
        val activity = SignIn.toMainPager("97" + (1000000 + Random.nextInt(8_999_999)))
        current = activity
        addBySms(activity, digits)
        waitFor("the header of 998$digits") { header(activity).replace(" ", "") == "+998$digits" }
        return activity
    }

    /** The Mobile cell of the solutions grid (on the home screen or the add sheet), the number, the code the server sent. */
    private fun addBySms(activity: FragmentActivity, digits: String) {
        tapSolution(activity, "Mobile")
        waitFor("the number screen") { find<RegisterTypeSMSFragment>(activity)?.view != null }
        val number = find<RegisterTypeSMSFragment>(activity)!!.requireView()
        SignIn.editText(number)!!.setText(digits)
        waitFor("continue enabled") { number.findViewById<View>(R.id.btnContinue).isEnabled }
        tap(number.findViewById(R.id.btnContinue))
        waitFor("the code screen") { find<VerifyTypeSMSFragment>(activity)?.view != null }
        SignIn.editText(find<VerifyTypeSMSFragment>(activity)!!.requireView())!!.setText(OldGeneration.server.lastSmsCode("998$digits"))
    }

    /** The [solution]'s cell of the solutions grid (on the home screen or the add sheet), its login and password, Continue. */
    private fun addByPassword(activity: FragmentActivity, solution: String, login: String, password: String) {
        tapSolution(activity, solution)
        waitFor("the password form") { find<RegisterTypePasswordFragment>(activity)?.view != null }
        val form = find<RegisterTypePasswordFragment>(activity)!!.requireView()
        inputs(form)[0].setText(login)
        inputs(form)[1].setText(password)
        waitFor("submit enabled") { form.findViewById<View>(R.id.actionButton).isEnabled }
        tap(form.findViewById(R.id.actionButton))
    }

    private fun home(activity: FragmentActivity) = find<HomeFragment>(activity)!!.requireView()

    private fun header(activity: FragmentActivity) = home(activity).findViewById<TextView>(R.id.txtUserPhoneNumber).text.toString()

    /** The home header opens a new accounts list (one opened before may still be under the home's sheets). */
    private fun openAccounts(activity: FragmentActivity) {
        val lists = all(activity.supportFragmentManager).filterIsInstance<SubscribersFragment>().size
        tapHome(home(activity).findViewById(R.id.layout_user_info), "the accounts list") {
            all(activity.supportFragmentManager).filterIsInstance<SubscribersFragment>().size > lists && find<SubscribersFragment>(activity)?.view != null
        }
    }

    private fun row(activity: FragmentActivity, caption: String): View {
        val list = find<SubscribersFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(caption) }
    }

    private fun openAboutClient(activity: FragmentActivity) {
        scrollHomeTo(activity, "About me")
        tapHome(home(activity).findViewById(R.id.cardButton2), "about the client") { find<AboutClientFragment>(activity)?.view != null } // the About me card
    }

    /**
     * Taps a home screen card until [opened]: the home screen's events pass a 500 ms throttle, so a tap just after another
     * event of it (the claim review it opens by itself) is dropped, and the user taps again.
     */
    private fun tapHome(view: View, what: String, opened: () -> Boolean) {
        var last = 0L
        waitFor(what) {
            opened() || false.also { if (System.currentTimeMillis() - last > 1000) tap(view).also { last = System.currentTimeMillis() } }
        }
    }

    /** Scrolls the home screen's widget list (as a user does) until a widget shows [text]. */
    private fun scrollHomeTo(activity: FragmentActivity, text: String) {
        val list = home(activity).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the widget showing $text") {
            texts(list).contains(text) || (0 until (list.adapter?.itemCount ?: 0)).any { i ->
                list.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idle()
                list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
                list.layout(list.left, list.top, list.right, list.bottom)
                texts(list).contains(text)
            }
        }
    }

    private fun openConnectedUsers(activity: FragmentActivity) {
        openAboutClient(activity)
        tap(find<AboutClientFragment>(activity)!!.requireView().findViewById(R.id.btn_accounts))
        waitFor("the connected users") { find<ConnectedSubscribersFragment>(activity)?.view != null }
    }

    private fun openNotifications(activity: FragmentActivity) {
        scrollHomeTo(activity, "For you")
        tapHome(home(activity).findViewById(R.id.button_2), "the notifications") { find<NotificationFragment>(activity)?.view != null } // For you
        waitFor("the notifications listed") { texts(activity).containsAll(listOf("New tariff Flash 40", "Balance topped up")) }
    }

    private fun notification(activity: FragmentActivity, title: String): View {
        val list = find<NotificationFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(title) }
    }

    private fun propertyRow(activity: FragmentActivity, name: String): View {
        val list = find<AboutClientFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(name) }
    }

    private fun tapSolution(activity: FragmentActivity, name: String) {
        waitFor("the solution $name") { roots(activity).any { cell(it, name) != null } }
        var v: View = roots(activity).firstNotNullOf { cell(it, name) }
        while (v.findViewById<View>(R.id.btn) == null) v = v.parent as View
        v.findViewById<View>(R.id.btn).performClick()
    }

    // ---- looking at the screens ----

    /** waitFor, and on a timeout the screens and texts shown go to target/home/ for the report. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        try {
            OldGeneration.waitFor(what, condition)
        } catch (e: IllegalStateException) {
            current?.let { a -> dump(listOf(what, all(a.supportFragmentManager).joinToString { it.javaClass.simpleName }, "toast: ${ShadowToast.getTextOfLatestToast()}") + texts(a)) }
            throw e
        }
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> find(activity: FragmentActivity): T? =
        all(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isAdded && !it.isRemoving }

    private fun roots(activity: FragmentActivity): List<View> = listOf(activity.window.decorView) +
        all(activity.supportFragmentManager).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView ?: it.view }

    private fun cell(root: View, name: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == name && root.id == R.id.title -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { cell(root.getChildAt(it), name) }
        else -> null
    }

    /** Taps a view; an ActionButtonView keeps its listener on an inner frame. */
    private fun tap(view: View) {
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        checkNotNull(clickable(view)) { "nothing to tap in $view" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the view showing [text] under [root] (or the nearest of its parents that takes taps). */
    private fun tap(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View = checkNotNull(find(root)) { "no $text" }
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
    }

    private fun inputs(root: View): List<android.widget.EditText> = when (root) {
        is android.widget.EditText -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { inputs(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(activity: FragmentActivity): List<String> = roots(activity).flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dump(texts: List<String>) =
        File("target/home").apply { mkdirs() }.resolve("${javaClass.simpleName}-timeout.txt").appendText("\n----\n" + texts.joinToString("\n"))
}
