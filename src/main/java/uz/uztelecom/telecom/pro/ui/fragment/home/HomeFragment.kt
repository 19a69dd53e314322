/*
 * Shows the home screen for one account. On view creation it picks the account flagged current
 * from the argument list and asks HomePresenter for home data. The presenter answers through the
 * HomeView callbacks with raw strings, which Parser turns into HomeData. setView draws the header,
 * subheader, limit circles and banners on first load, while updateView redraws only the header,
 * subheader and circles after a refresh. Pulling the scroll view down past a threshold vibrates
 * the device and calls refreshHome on release. limitCircleOldVolumes carries the circle volumes
 * from one draw to the next so each circle can show how much it changed, and a Timer posts banner
 * page changes to the main thread every three seconds.
 */
package uz.uztelecom.telecom.pro.ui.fragment.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import at.grabner.circleprogress.CircleProgressView
import com.bumptech.glide.Glide
import com.rd.PageIndicatorView
import java.util.Timer
import java.util.TimerTask
import jp.wasabeef.glide.transformations.BlurTransformation
import moxy.presenter.InjectPresenter
import timber.log.Timber
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.model.database.entity.Notification
import uz.uztelecom.telecom.model.parsers.HomeData
import uz.uztelecom.telecom.model.parsers.Parser
import uz.uztelecom.telecom.pro.model.AccountType
import uz.uztelecom.telecom.pro.model.Auth
import uz.uztelecom.telecom.pro.ui.dialog.DialogAccountAdd
import uz.uztelecom.telecom.pro.ui.dialog.DialogAccountInfo
import uz.uztelecom.telecom.pro.ui.dialog.DialogPayment
import uz.uztelecom.telecom.pro.view.payment.PaymentProActivity
import uz.uztelecom.telecom.pro.view.payment.PaymentViewModel
import uz.uztelecom.telecom.ui.Navigator
import uz.uztelecom.telecom.ui.adapter.BannerViewPagerAdapter
import uz.uztelecom.telecom.ui.dialog.LimitCircleDetailsDialog
import uz.uztelecom.telecom.ui.main.BaseFragment
import uz.uztelecom.telecom.ui.widgets.WrapContentViewPager
import uz.uztelecom.telecom.util.UtilsClass
import uz.uztelecom.telecom.util.scroll.OverScrollDecoratorHelper

/**
 * Acts as the Moxy view for HomePresenter and as the listener for the account dialog. Choices made
 * in that dialog come back here as onChangeAuth or one of the onSelect methods.
 */
class HomeFragment : BaseFragment(), HomeView,
    DialogAccountAdd.ConfirmationListener {

    /**
     * Assigned by HomeFragmentPresentersBinder; every presenter call in this class assumes it is
     * already bound.
     */
    @InjectPresenter
    lateinit var homePresenter: HomePresenter

    /**
     * Last scroll state reported by the banner pager listener. The auto-scroll runnable only
     * advances while it is 0, the idle state.
     */
    private var slideState = 0
    /**
     * Index of the visible banner, written by both user swipes and the timer, so auto-scroll
     * continues from wherever the user stopped.
     */
    private var currentPage: Int = 0
    /**
     * Set once an overscroll pull passes the threshold, so the device vibrates only once per pull.
     * It is cleared when the release starts a refresh.
     */
    private var canUpdate = false

    /**
     * Chosen in onViewCreated. It stays null when no account in authList is flagged current, and
     * then no home data is requested.
     */
    private var currentAuth: Auth? = null
    /**
     * Filled from the arguments only while it is empty, so a recreated view does not add the same
     * accounts twice.
     */
    private var authList = ArrayList<Auth>()

    /**
     * Built in setView only for internet and telephone accounts and shown when the expense text is
     * tapped; it stays null for mobile accounts.
     */
    private var aboutClientDialogAccountInfo: DialogAccountInfo? = null

    /**
     * Drives banner auto-scroll. setAutoScroll replaces it on every call and onDetach cancels it.
     */
    private var swipeTimer: Timer? = null

    /**
     * Volumes from the previous circle draw, index-aligned with limitCircles, from which each
     * circle's change badge is computed.
     */
    private var limitCircleOldVolumes: MutableList<Double>? = null
    /**
     * True only after onGetOldDataSuccess. It gates the change badges in setLimitCircles.
     */
    private var showBalanceChange: Boolean = false

    /**
     * Created lazily, so context is read when the wallet is first tapped rather than at
     * construction. Its second callback opens the PGW auth screen.
     */
    private val paymentDialog: DialogPayment by lazy {
        DialogPayment(
            context,
            {
            },
            { Navigator.openPgwAuthActivity(context) }
        )
    }

    /**
     * Evaluates to null when there is no context at first access or the service is not a Vibrator,
     * and the lazy value then stays null.
     */
    private val vibrator: Vibrator? by lazy {
        context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }

    companion object {

        /**
         * Shared by all instances. When it is true, the next onResume refetches the notification
         * count and then resets the flag.
         */
        var notificationsRead = false

        /**
         * Copies the accounts into an ArrayList because a Bundle stores parcelable lists only as
         * ArrayList. onViewCreated reads them back under the same "AuthList" key.
         */
        fun newInstance(authList: List<Auth>): HomeFragment {
            val homeFragment = HomeFragment()

            val bundle = Bundle()
            val parcelableAuthList = ArrayList<Auth>()
            parcelableAuthList.addAll(authList)
            bundle.putParcelableArrayList("AuthList", parcelableAuthList)

            homeFragment.arguments = bundle
            return homeFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned view itself.
        val view = inflater.inflate(R.layout.fragment_main_home, container, false)
        return view
    }

    override fun onResume() {
        super.onResume()
        // Refetches only when the shared flag was raised, then clears it so later resumes skip the
        // request.
        if (notificationsRead) {
            homePresenter.getNewNotifications()
            notificationsRead = false
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Stops the banner timer so it no longer posts page changes after the fragment is
        // detached.
        swipeTimer?.cancel()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null && authList.isEmpty())
            authList.addAll(arguments?.getParcelableArrayList("AuthList") ?: ArrayList<Auth>())

        // Takes the first account flagged current; any later flagged accounts are ignored.
        for (auth in authList) {
            if (auth.isCurrent) {
                currentAuth = auth
                break
            }
        }

        currentAuth?.let {
            // The presenter receives the whole account list along with the chosen account.
            homePresenter.getHome(authList, it)
        }

        // The dialog gets this fragment as its ConfirmationListener, so a switch or an add comes
        // back through onChangeAuth and the onSelect methods.
        requireView().findViewById<LinearLayoutCompat>(R.id.layoutAccount)?.setOnClickListener {
            val dialog = DialogAccountAdd(context, this)
            dialog.setAuthList(authList, false)
            dialog.show()
        }
        requireView().findViewById<AppCompatImageView>(R.id.imageViewNotifications)?.setOnClickListener {
            mainActivityListener.onClickNotifications()
        }
        // Mobile accounts open the expense screen with their token. Internet and telephone
        // accounts show the info dialog built in setView, so nothing happens before home data has
        // loaded. Other types are ignored.
        requireView().findViewById<TextView>(R.id.textViewExpense)?.setOnClickListener {
            when {
                currentAuth?.type == AccountType.MOBILE.type -> {
                    Navigator.openExpenseActivity(
                        context,
                        currentAuth?.authToken
                    )
                }
                currentAuth?.type == AccountType.INTERNET.type -> {
                    aboutClientDialogAccountInfo?.show()
                }
                currentAuth?.type == AccountType.TELEPHONE.type -> {
                    aboutClientDialogAccountInfo?.show()
                }
            }
        }
        // Keep the scroll parent from stealing horizontal swipes on the banners
        requireView().findViewById<WrapContentViewPager>(R.id.pagerViewBanners)?.setOnTouchListener { v, event ->
            v.parent?.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the touch unconsumed, so the pager still handles the swipe
            // itself.
            false
        }
        // Overscroll stretches both header images by the offset and cross-fades them. Example:
        // with a 200px image height and a 40px offset, each image becomes 240px tall, percentage
        // is 0.2, the blur layer's alpha rises to 0.8 and the plain image's alpha falls to 0.6.
        val decorCall = OverScrollDecoratorHelper.setUpOverScroll(requireView().findViewById<NestedScrollView>(R.id.scrollView))
        decorCall.setOverScrollUpdateListener { decor, state, offset ->
            requireView().findViewById<AppCompatImageView>(R.id.imageViewHomeBg)?.apply {
                (requireView().findViewById<AppCompatImageView>(R.id.imageViewHomeBg)?.layoutParams)?.apply {
                    height = (resources.getDimension(R.dimen.home_image_height).toInt() + offset.toInt())
                }.also {
                    layoutParams = it
                }
            }
            requireView().findViewById<AppCompatImageView>(R.id.imageViewHomeBlur)?.apply {
                (requireView().findViewById<AppCompatImageView>(R.id.imageViewHomeBlur)?.layoutParams)?.apply {
                    height = (resources.getDimension(R.dimen.home_image_height).toInt() + offset.toInt())
                }.also {
                    layoutParams = it
                }
            }
            // Integer image height, so with 200px the 0.05 threshold below is reached at a 10px
            // pull.
            val percentage = offset / resources.getDimension(R.dimen.home_image_height).toInt()
            requireView().findViewById<AppCompatImageView>(R.id.imageViewHomeBlur).alpha = 0.4f + (2 * percentage)
            requireView().findViewById<AppCompatImageView>(R.id.imageViewHomeBg).alpha = 1.0f - (2 * percentage)

            // Pulled far enough: vibrate once and allow a refresh on release
            if (percentage >= 0.05 && !canUpdate) {
                Timber.e("Need vibrate")
                vibrator?.let {
                    if (it.hasVibrator()) {
                        Timber.e("Need vibrate")
                        // VibrationEffect exists only from API 26; older devices use the
                        // deprecated overload. Both vibrate for 200 ms, and the newer call also
                        // sets amplitude 150.
                        if (Build.VERSION.SDK_INT >= 26) {
                            vibrator?.vibrate(VibrationEffect.createOneShot(200, 150))
                        } else {
                            @Suppress("DEPRECATION")
                            vibrator?.vibrate(200)
                        }
                    }
                }
                // Set even when no vibrator is present, so releasing the pull still refreshes.
                canUpdate = true
            }
        }
        // A refresh fires only on a change from state 3 to state 0 after the threshold was passed.
        // canUpdate is cleared first, so one pull gives one refresh.
        decorCall.setOverScrollStateListener { decor, oldState, newState ->
            if (oldState == 3 && newState == 0 && canUpdate) {
                canUpdate = false
                homePresenter.refreshHome()
            }
        }
    }

    /**
     * Full first-load render. It stores the subscriber name and the SIM card codes in the default
     * shared preferences, each through its own editor and apply, and passes null for the codes
     * when there is no active SIM card. It then draws all four sections and labels the expense
     * text and builds the info dialog according to the account type.
     */
    private fun setView(dateInMs: Long, homeData: HomeData) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            ?.putString("subscriberName", homeData.subscriberName)
            ?.apply()
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            ?.putString("pin1", homeData.activeSIMCard?.pin1)
            ?.apply()
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            ?.putString("pin2", homeData.activeSIMCard?.pin2)
            ?.apply()
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            ?.putString("puk1", homeData.activeSIMCard?.puk1)
            ?.apply()
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            ?.putString("puk2", homeData.activeSIMCard?.puk2)
            ?.apply()
        setHeader(dateInMs, homeData, homeData.showPgw)
        setSubHeader(homeData.subheader)
        setLimitCircles(homeData.limitCircles)
        setBanners(homeData.banners)
        // Hidden until data arrives; its label below depends on the account type.
        requireView().findViewById<TextView>(R.id.textViewExpense)?.visibility = View.VISIBLE
        when {
            currentAuth?.type == AccountType.MOBILE.type -> {
                requireView().findViewById<TextView>(R.id.textViewExpense)?.text =
                    getString(R.string.analytics_and_expenses)
            }
            currentAuth?.type == AccountType.INTERNET.type -> {
                requireView().findViewById<TextView>(R.id.textViewExpense)?.text =
                    getString(R.string.information_about_client)
                // Internet accounts get the short dialog with login, account number and name,
                // while telephone accounts below also pass the tariff fields.
                aboutClientDialogAccountInfo = DialogAccountInfo(
                    context,
                    homeData.loginFormatted,
                    homeData.personalAccountNumber,
                    homeData.subscriberName
                )
            }
            currentAuth?.type == AccountType.TELEPHONE.type -> {
                requireView().findViewById<TextView>(R.id.textViewExpense)?.text =
                    getString(R.string.information_about_client)
                aboutClientDialogAccountInfo = DialogAccountInfo(
                    context,
                    homeData.loginFormatted,
                    homeData.personalAccountNumber,
                    homeData.subscriberName,
                    homeData.tariffName,
                    homeData.tariffFeeString,
                    homeData.tariffLimitString,
                    homeData.tariffLimitRateString
                )
            }
        }
    }

    /**
     * Refresh path. Banners, stored preferences and the info dialog from the first load stay as
     * they were.
     */
    private fun updateView(dateInMs: Long, homeData: HomeData) {
        setHeader(dateInMs, homeData, homeData.showPgw)
        setSubHeader(homeData.subheader)
        setLimitCircles(homeData.limitCircles)
    }

    /**
     * Sets the colour as the image background. When there is an image, Glide loads it over that
     * colour and also loads a blurred copy into the second layer, which overscroll fades in.
     */
    private fun setHeader(dateInMs: Long, homeData: HomeData, showPgw: Boolean) {
        requireView().findViewById<LinearLayoutCompat>(R.id.layoutAccount)?.visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.imageViewNotifications)?.visibility = View.VISIBLE
        // The wallet icon appears only when showPgw is true; its click handler is set below in any
        // case.
        requireView().findViewById<AppCompatImageView>(R.id.imageViewWallet)?.visibility = if (showPgw) View.VISIBLE else View.GONE

        if (homeData.header.backgroundColor != null) {
            requireView().findViewById<AppCompatImageView>(R.id.imageViewHomeBg)?.setBackgroundColor(
                UtilsClass.getColor(context, homeData.header.backgroundColor)
            )
        }

        if (homeData.header.backgroundImage != null) {
            Glide.with(context).load(homeData.header.backgroundImage).centerCrop()
                .into(requireView().findViewById<AppCompatImageView>(R.id.imageViewHomeBg))
            Glide.with(context).load(homeData.header.backgroundImage).centerCrop()
                .transform(BlurTransformation(10, 2))
                .into(requireView().findViewById<AppCompatImageView>(R.id.imageViewHomeBlur))
        }

        // Looked up without a safe call, so it throws if the layout has no notifications icon.
        requireView().findViewById<AppCompatImageView>(R.id.imageViewNotifications).setBackgroundResource(R.drawable.ic_notification_dark)

        requireView().findViewById<AppCompatTextView>(R.id.textViewAccount)?.text = homeData.loginFormatted
        // Shows topTitle followed by the data time formatted by convertDateToHourFormat.
        requireView().findViewById<AppCompatTextView>(R.id.textViewUpdatedTime)?.text =
            "${homeData.header.topTitle} ${
                UtilsClass.convertDateToHourFormat(
                    dateInMs
                )
            }"
        requireView().findViewById<AppCompatTextView>(R.id.textViewBalanceTitle)?.text =
            homeData.header.midTitle
        requireView().findViewById<AppCompatTextView>(R.id.textViewBalanceSubTitle)?.text =
            homeData.header.midSubtitle
        requireView().findViewById<AppCompatTextView>(R.id.textViewTariffTitle)?.text =
            homeData.header.botTitle
        requireView().findViewById<AppCompatTextView>(R.id.textViewTariffSubTitle)?.text =
            homeData.header.botSubTitle

        // Chooses the value that PaymentProActivity receives from standardId. "1" and "2" send the
        // login without the "+998" prefix, "3" and "4" send the personal account number, and any
        // other or missing id sends the full login. Example: standardId "2" with login "+99812"
        // gives "12".
        requireView().findViewById<AppCompatImageView>(R.id.imageViewWallet)?.setOnClickListener{
            var value: String?
            val type = homeData.standardId
            value = if (type != null) {
                when (type) {
                    "1"->{
                        homeData.login.removePrefix("+998")
                    }
                    "2"->{
                        homeData.login.removePrefix("+998")
                    }
                    "3"->{
                        homeData.personalAccountNumber
                    }
                    "4"->{
                        homeData.personalAccountNumber
                    }
                    "5"->{
                        homeData.login
                    }
                    else -> {
                        homeData.login
                    }
                }
            } else {
                homeData.login
            }

            // checkCard takes two callbacks. The first shows the payment dialog with a fast-pay
            // action that opens PaymentProActivity with fastPay, type and value extras; the second
            // dismisses the dialog and opens PaymentProActivity with no extras.
            PaymentViewModel.checkCard(
                viewLifecycleOwner,
                {
                    // Reassigned on every tap, so the single lazy dialog always uses the latest
                    // homeData and value.
                    paymentDialog.onFastPay = {
                        Timber.e("Type : ${homeData.standardId}, Value : $value")
                        paymentDialog.dismiss()
                        startActivity(
                            Intent(
                                it.context,
                                PaymentProActivity::class.java
                            ).putExtra(
                                "fastPay",
                                true
                            ).putExtra(
                                "type",
                                homeData.standardId
                            ).putExtra("value", value)
                        )
                    }

                    paymentDialog.show()
                },
                {
                    paymentDialog.dismiss()
                    startActivity(
                        Intent(
                            it.context,
                            PaymentProActivity::class.java
                        )
                    )
                }
            )
        }
    }

    /**
     * A null subheader hides the strip; otherwise its colour, text and visibility are set.
     */
    private fun setSubHeader(subHeader: HomeData.Subheader?) {
        if (subHeader != null) {
            requireView().findViewById<AppCompatTextView>(R.id.textViewSubHeader)
                ?.setBackgroundColor(
                    UtilsClass.getColor(
                        context,
                        subHeader.backgroundColor
                    )
                )
            requireView().findViewById<AppCompatTextView>(R.id.textViewSubHeader)?.text =
                subHeader.title
            requireView().findViewById<AppCompatTextView>(R.id.textViewSubHeader)?.visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.textViewSubHeader)?.visibility =
                View.GONE
        }
    }

    /**
     * Rebuilds every circle view from scratch. Each circle's badge shows the difference between
     * its volume and the volume stored for the same index at the last draw.
     */
    private fun setLimitCircles(limitCircles: List<HomeData.LimitCircle>) {

        val size = limitCircles.size

        // When the stored list is missing or has a different length, it is reset to zeros of the
        // new length. Indices then line up, and each circle's change equals its full volume.
        if (limitCircleOldVolumes == null ||
            limitCircleOldVolumes?.size != limitCircles.size) {
            limitCircleOldVolumes = mutableListOf()
            for (i in 0 until limitCircles.size) {
                limitCircleOldVolumes?.add(0.0)
            }
        }
        // Clears the circles from the previous draw so repeated calls do not stack views.
        requireView().findViewById<LinearLayout>(R.id.layoutCircles)?.removeAllViews()
        for (i in 0 until limitCircles.size) {
            val limitCircle = limitCircles[i]
            val view = layoutInflater.inflate(
                R.layout.layout_limit_circle_view,
                requireView().findViewById<LinearLayout>(R.id.layoutCircles),
                false
            )

            // oldValue holds the new volume and showingValue the stored one, and both are
            // truncated to Int before subtracting. Example: stored 120.7 and new 95.2 give 95 -
            // 120 = -25, shown as "-25" on the minus background.
            val oldValue = limitCircle.volume.toInt()
            val showingValue = (limitCircleOldVolumes?.getOrNull(i)?.toInt() ?: 0)

            val value = oldValue - showingValue

            // No badge appears for an unchanged integer volume or before older data has been
            // loaded.
            if (value != 0 && showBalanceChange) {
                var changeText: String
                if (value > 0) {
                    view.findViewById<AppCompatTextView>(R.id.textViewChange)
                        .setBackgroundResource(R.drawable.background_change_plus)
                    changeText = "+$value"
                } else {
                    view.findViewById<AppCompatTextView>(R.id.textViewChange)
                        .setBackgroundResource(R.drawable.background_change_minus)
                    changeText = "$value"
                }

                // The badge fades out over three seconds while rising by half the circle size.
                val size_dimen = resources.getDimension(R.dimen.circle_size)

                view.findViewById<AppCompatTextView>(R.id.textViewChange).text = changeText
                view.findViewById<AppCompatTextView>(R.id.textViewChange).animate().alpha(0.0f)
                    .translationY(-size_dimen / 2).setDuration(3000).start()
            }


            val segments = limitCircle.circleSegments

            // With two or more segments, the back bar shows the sum of the first two progresses in
            // the second colour and the front bar shows the first segment on top, so the second
            // segment appears as the band beyond the first. Segments after the second are not
            // drawn. Otherwise only the front bar is used, with the circle's own colour and
            // progress.
            if (segments != null && segments.size > 1) {
                view.findViewById<CircleProgressView>(R.id.circleProgressViewBack)
                    .setBarColor(
                        UtilsClass.getColor(
                            context,
                            segments[1].color
                        )
                    )
                view.findViewById<CircleProgressView>(R.id.circleProgressViewBack)
                    .setValueAnimated((segments[1].progress + segments[0].progress).toFloat())
                view.findViewById<CircleProgressView>(R.id.circleProgressViewFront)
                    .setBarColor(
                        UtilsClass.getColor(
                            context,
                            segments[0].color
                        )
                    )
                view.findViewById<CircleProgressView>(R.id.circleProgressViewFront)
                    .setValueAnimated(segments[0].progress.toFloat())
            } else {

                view.findViewById<CircleProgressView>(R.id.circleProgressViewFront)
                    .setBarColor(
                        UtilsClass.getColor(
                            context,
                            limitCircle.circleColor
                        )
                    )
                view.findViewById<CircleProgressView>(R.id.circleProgressViewFront)
                    .setValueAnimated(limitCircle.circleProgress.toFloat())
            }

            view.findViewById<AppCompatTextView>(R.id.textViewTop).text = limitCircle.topText
            view.findViewById<AppCompatTextView>(R.id.textViewBot).text = limitCircle.botText
            view.findViewById<AppCompatTextView>(R.id.textViewBotCaption).text =
                limitCircle.botCaption
            view.findViewById<AppCompatImageView>(R.id.imageViewPlus).visibility =
                if (limitCircle.showPlus) View.VISIBLE else View.GONE
            view.findViewById<AppCompatImageView>(R.id.imageViewPlus).setOnClickListener {
                mainActivityListener.onClickPlus()
            }

            // Spread the circles evenly across the screen width
            val viewLayoutParams = view.layoutParams as MarginLayoutParams
            // Each left margin is one share of the free width split into size + 1 gaps. Example:
            // on a 1080px screen with three 240px circles, (1080 - 720) / 4 = 90px goes before
            // each circle, leaving 90px after the last.
            viewLayoutParams.leftMargin = (UtilsClass.getDisplayWidthInPxls(activity) - (viewLayoutParams.width * size)) / (1 + size)
            viewLayoutParams.rightMargin = 0
            view.layoutParams = viewLayoutParams

            // Circles with details open a details dialog on tap; circles without details are not
            // clickable and hide their caption.
            if (limitCircle.details != null) {
                view.setOnClickListener {
                    val dialog = LimitCircleDetailsDialog(context)
                    dialog.init(limitCircle.category, limitCircle.details)
                    dialog.show()
                }
            } else {
                view.findViewById<AppCompatTextView>(R.id.textViewBotCaption).visibility = View.GONE
            }

            requireView().findViewById<LinearLayout>(R.id.layoutCircles)?.addView(view)
        }

        // Stores this draw's volumes so the next call measures changes from them.
        limitCircleOldVolumes = mutableListOf()
        limitCircles.forEach {
            limitCircleOldVolumes?.add(it.volume)
        }
    }

    /**
     * Links the indicator to the pager and sets its count. It keeps every banner page in memory,
     * installs a new adapter and then restarts auto-scroll.
     */
    private fun setBanners(banners: List<HomeData.Banner>) {
        requireView().findViewById<PageIndicatorView>(R.id.indicatorView)
            ?.setViewPager(requireView().findViewById<WrapContentViewPager>(R.id.pagerViewBanners))
        requireView().findViewById<PageIndicatorView>(R.id.indicatorView)
            ?.setCount(banners.size)
        requireView().findViewById<WrapContentViewPager>(R.id.pagerViewBanners)
            ?.offscreenPageLimit = banners.size
        requireView().findViewById<WrapContentViewPager>(R.id.pagerViewBanners)
            ?.adapter = BannerViewPagerAdapter(context, banners)

       setAutoScroll(banners)
    }

    private fun setAutoScroll(banners: List<HomeData.Banner>) {

        // An empty list uses 1 so the modulo below never divides by zero; the page then stays at
        // 0.
        val numOfPages = if (banners.isEmpty()) 1 else banners.size

        // Copies the pager's selected page and scroll state into the fields the runnable reads.
        requireView().findViewById<WrapContentViewPager>(R.id.pagerViewBanners)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                slideState = state
            }

        })

        // Bound to the calling thread's looper, the main thread here. Timer runs its tasks on its
        // own thread, and the pager must be changed on the main thread.
        val handler = Handler()
        // Advances to the next banner unless the user is swiping
        val update = Runnable {
            if (slideState == 0) {
                // Wraps to the first banner after the last one: with 4 banners, page 3 goes to 0.
                currentPage = (currentPage + 1) % numOfPages
                // view is null once the fragment view is destroyed, so a late tick does nothing.
                if (view?.findViewById<WrapContentViewPager>(R.id.pagerViewBanners) != null) {
                    view?.findViewById<WrapContentViewPager>(
                        R.id.pagerViewBanners
                    )?.setCurrentItem(
                        currentPage,
                        true
                    )
                }
            }
        }

        // Cancels the previous timer so repeated calls leave only one timer running.
        swipeTimer?.cancel()

        swipeTimer = Timer()
        // First tick after 3 s, then one tick every 3 s.
        swipeTimer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, 3000, 3000)
    }

    override fun showNoInternetConnection() {
        Toast.makeText(activity, getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
    }

    override fun showRefreshing() {
    }

    override fun hideRefreshing() {
    }

    override fun showLoading() {
        // Visibility of this loading layout is the only loading indicator this view drives.
        requireView().findViewById<LinearLayout>(R.id.linear_layout_loading)?.visibility =
            View.VISIBLE
    }

    override fun hideLoading() {
        requireView().findViewById<LinearLayout>(R.id.linear_layout_loading)?.visibility =
            View.GONE
    }

    /**
     * Parses cached data only to seed limitCircleOldVolumes and turn on the change badges; nothing
     * is drawn here. Badges compare against these volumes only if this arrives before the next
     * circle draw.
     */
    override fun onGetOldDataSuccess(data: String) {
        showBalanceChange = true
        val homeData = Parser.getHomeData(data)

        limitCircleOldVolumes = mutableListOf()
        homeData.limitCircles.forEach {
            limitCircleOldVolumes?.add(it.volume)
        }
    }

    /**
     * Turns off the badges and leaves the stored volumes as they were.
     */
    override fun onGetOldDataFail() {
        showBalanceChange = false
    }

    /**
     * First-load result: draws the full view, then requests notifications for the badge.
     */
    override fun onGetHomeSuccess(dateInMs: Long, data: String) {
        val homeData = Parser.getHomeData(data)
        setView(dateInMs, homeData)
        homePresenter.getNewNotifications()
    }

    override fun onGetHomeFail(userMessage: String) {
        Navigator.showOneButtonDialog(context, userMessage)
    }

    /**
     * Refresh result: redraws through updateView only.
     */
    override fun onHomeUpdate(dateInMs: Long, data: String) {
        val homeData = Parser.getHomeData(data)
        updateView(dateInMs, homeData)
    }

    /**
     * The count is written even when it is zero, but the badge is shown only for one or more.
     */
    override fun onGetNewNotificationsSuccess(notificationList: List<Notification>) {
        val size = notificationList.size

        requireView().findViewById<AppCompatTextView>(R.id.textViewNotificationsBadge)?.text =
            "$size"
        if (size > 0) {
            requireView().findViewById<AppCompatTextView>(R.id.textViewNotificationsBadge)?.visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.textViewNotificationsBadge)?.visibility =
                View.GONE
        }
    }

    /**
     * Switching accounts is handed on to the activity listener.
     */
    override fun onChangeAuth(auth: Auth) {
        mainActivityListener.onChangeAuth(auth)
    }

    /**
     * Each add-account choice opens the auth flow for the matching account type.
     */
    override fun onSelectUzmobile() {
        Navigator.openAuthActivityToAddAccount(context, AccountType.MOBILE)
    }

    override fun onSelectUzonline() {
        Navigator.openAuthActivityToAddAccount(context, AccountType.INTERNET)
    }

    override fun onSelectHome() {
        Navigator.openAuthActivityToAddAccount(context, AccountType.TELEPHONE)
    }

    /**
     * Opens the PGW auth screen only for request 101 with RESULT_OK and an "other_payment" extra
     * equal to "1".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data?.getStringExtra("other_payment") == "1") {
                Navigator.openPgwAuthActivity(context)
            }
        }
    }
}
