/*
 * Shows the details of a tariff, service or pack as tabbed sections, each paged one item at a
 * time, and sends the item's action buttons to DetailsPresenter. onCreate reads the subject from
 * the intent extras and asks the presenter for details. The presenter answers through the
 * DetailsView callbacks, and onGetDetailsSuccess parses the string into sections, builds one tab
 * per section and shows the first one. setSection wires the plus and minus buttons to move
 * itemPosition, and setItem fills the views from the current item and its neighbours. Confirmation
 * dialogs report back through onConfirm and onOkButtonClick by request code, which read itemId and
 * selectedOptionId stored earlier.
 */
package uz.uztelecom.telecom.pro.ui.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import moxy.presenter.InjectPresenter

import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.model.constants.ActionType
import uz.uztelecom.telecom.model.constants.SubjectType
import uz.uztelecom.telecom.model.network.entity.Action
import uz.uztelecom.telecom.model.network.entity.ActionResponse
import uz.uztelecom.telecom.model.network.entity.uzonline.TariffChangeParametersResponse
import uz.uztelecom.telecom.model.parsers.Parser
import uz.uztelecom.telecom.model.parsers.SubjectDetails
import uz.uztelecom.telecom.pro.model.AccountType
import uz.uztelecom.telecom.pro.ui.dialog.DialogTextInfo
import uz.uztelecom.telecom.ui.Navigator
import uz.uztelecom.telecom.ui.base.BaseActivity
import uz.uztelecom.telecom.ui.details.DetailsPresenter
import uz.uztelecom.telecom.ui.details.DetailsView
import uz.uztelecom.telecom.ui.dialog.CalendarDialog
import uz.uztelecom.telecom.ui.dialog.OneButtonDialog
import uz.uztelecom.telecom.ui.dialog.TwoButtonsDialog
import uz.uztelecom.telecom.util.UtilsClass
import uz.uztelecom.telecom.util.ViewUtils

class DetailsPagerActivity : BaseActivity(), DetailsView, ViewUtils.DetailsClickListener,
    OneButtonDialog.OneButtonDialogListener, TwoButtonsDialog.TwoButtonsDialogListener,
    CalendarDialog.CalendarDialogListener {

    @InjectPresenter
    internal lateinit var detailsPresenter: DetailsPresenter

    /**
     * Id of the item now on screen, set by setItem and sent with item actions; it is null when
     * setItem gets no current item.
     */
    private var itemId: Long? = null
    /**
     * Index of the shown item inside the current section; setSection resets it to 0 and the plus
     * and minus buttons move it one step at a time.
     */
    private var itemPosition = 0
    private var sectionPosition = 0
    /**
     * Option picked in onChangeTariff, kept so that onConfirm can send it once the two-button
     * dialog is confirmed.
     */
    private var selectedOptionId: Long = 0

    /**
     * Tariff-change action from the last onTariffChangeClickSuccess; until then a default
     * Action().
     */
    private var uzonlineTariffChangeAction: Action = Action()

    private var accountType: AccountType? = null
    private var activatedOrReserved: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_details_pager)

        val subjectType = intent.getIntExtra("SubjectType", 0)
        // -1 marks a missing id. With it, or with a subject type other than the three handled
        // below, no details are requested.
        val subjectId: Long = intent.getLongExtra("SubjectId", -1L)
        accountType = intent.getSerializableExtra("accountType") as? AccountType
        activatedOrReserved = intent.getBooleanExtra("Activated", false)

        if (subjectId != -1L) {
            when (subjectType) {
                SubjectType.TARIFF.value -> {
                    detailsPresenter.getDetails(accountType, SubjectType.TARIFF, subjectId)
                }
                SubjectType.SERVICE.value -> {
                    detailsPresenter.getDetails(accountType, SubjectType.SERVICE, subjectId)
                }
                SubjectType.PACK.value -> {
                    detailsPresenter.getDetails(accountType, SubjectType.PACK, subjectId)
                }
            }
        }
    }

    override fun showLoading() {
        findViewById<View>(R.id.layoutLoading)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.layoutLoading)?.visibility = View.GONE
    }

    override fun onGetDetailsSuccess(details: String) {
        val data = Parser.getSubjectDetails(details)
        findViewById<AppCompatTextView>(R.id.textViewTitle).text =
            data.header.strings[0]


        findViewById<AppCompatImageView>(R.id.imageViewClose).setOnClickListener {
            onCloseDetails()
        }

        // One share of weight per section, so the indicator is sized against the number of tabs
        // and slides by whole tab widths below.
        findViewById<LinearLayoutCompat>(R.id.layoutIndicator).weightSum =
            data.sections.size.toFloat()

        for (i in data.sections.indices) {
            val textView =
                layoutInflater.inflate(R.layout.header_type_14, findViewById(R.id.layoutTabs), false)
                    .findViewById<TextView>(R.id.textView)
            textView.text =
                data.sections[i].getTitleText().text
            textView.setTextColor(
                UtilsClass.getColor(
                    this,
                    data.sections[i].getTitleText().color
                )
            )

            findViewById<LinearLayoutCompat>(R.id.layoutTabs).addView(textView)

            textView.setOnClickListener { view ->
                // Slides the indicator under the selected tab
                val x = i * textView.width - UtilsClass.dpToPx(view.context, 4)

                // The width is read at click time, after layout. With tab index 2, tabs 300 px
                // wide and 4 dp equal to 12 px, x is 2*300-12 = 588, so the indicator moves to 4
                // dp left of the third tab's start.
                findViewById<LinearLayoutCompat>(R.id.layoutIndicator).animate()
                    .translationX(x.toFloat())
                    .start()

                sectionPosition = i
                setSection(data.sections[sectionPosition])
            }
        }
        // The first section is shown on load; getOrNull keeps an empty section list from failing
        // here.
        sectionPosition = 0
        data?.sections?.getOrNull(sectionPosition)?.let {
            setSection(it)
        }
    }

    override fun onGetDetailsFail(userMessage: String) = Unit

    override fun onActionSuccess(response: ActionResponse<*>) {
        // Passes this activity as the listener with a request code, so pressing OK reaches
        // onOkButtonClick and closes the screen.
        Navigator.showOneButtonDialog(this, this, REQUEST_CODE_ACTION_SUCCESS, response.userMessage)
    }

    override fun onActionFail(userMessage: String) {
        // No listener or request code is given here, so the screen stays open after the message.
        Navigator.showOneButtonDialog(this, userMessage)
    }

    override fun onTariffChangeClickSuccess(action: Action, options: List<TariffChangeParametersResponse.Option>) {
        uzonlineTariffChangeAction = action
        // A single option is applied without asking for a date. Several options open a calendar
        // bounded by the first and last options' dates. No options shows the technical-work
        // message.
        if (options.size == 1) {
            onChangeTariff(options[0].id)
        } else if (options.size > 1) {
            val dialog = CalendarDialog(this, this, options)
            dialog.setMinMaxDate(options[0].date, options[options.size - 1].date)
            dialog.show()
        } else {
            Navigator.showOneButtonDialog(this, getString(R.string.technical_work_going))
        }
    }

    override fun onTariffChangeClickFail(userMessage: String) {
        Navigator.showOneButtonDialog(this, userMessage)
    }

    override fun onHeaderButtonClick(action: SubjectDetails.Action) {
        // A null type does nothing, and any type other than the three listed is ignored.
        action.type?.run {
            when (this) {
                // DIRECT acts on itemId at once, whereas TWO_BUTTON waits for the user and
                // continues in onConfirm.
                ActionType.DIRECT -> detailsPresenter.performActionUzmobile(itemId)
                ActionType.ONE_BUTTON -> Navigator.showOneButtonDialog(this@DetailsPagerActivity, action.strings)
                ActionType.TWO_BUTTON -> Navigator.showTwoButtonDialog(
                    this@DetailsPagerActivity,
                    this@DetailsPagerActivity,
                    REQUEST_CODE_HEADER_BUTTON_CLICK,
                    action.strings
                )
                else -> Unit
            }
        }
    }

    override fun onCallSectionClick(callNumber: String) {
        Navigator.openCallIntent(this, callNumber)
    }

    override fun onCloseDetails() {
        finish()
    }

    /**
     * Shows a section from its first item and rebinds the plus and minus buttons to this section's
     * item list, replacing the listeners of the section shown before.
     */
    private fun setSection(section: SubjectDetails.SubjectDetailsSection) {
        itemPosition = 0

        findViewById<AppCompatImageView>(R.id.buttonMinus)?.isClickable = false
        findViewById<AppCompatImageView>(R.id.buttonPlus)?.setOnClickListener {
            // Steps forward and passes the three neighbours. getOrNull turns an index past either
            // end into null, which setItem shows as a dimmed button. With three items, reaching
            // index 2 gives item 1, item 2 and null, so the plus button greys to 0.3.
            itemPosition++
            setItem(
                section.items?.getOrNull(itemPosition - 1),
                section.items?.getOrNull(itemPosition),
                section.items?.getOrNull(itemPosition + 1)
            )
        }
        findViewById<AppCompatImageView>(R.id.buttonMinus)?.setOnClickListener {
            itemPosition--
            setItem(
                section.items?.getOrNull(itemPosition - 1),
                section.items?.getOrNull(itemPosition),
                section.items?.getOrNull(itemPosition + 1)
            )
        }
        // Starts at the first item, with no previous item, so minus starts dimmed.
        setItem(
            null,
            section.items?.get(0),
            section.items?.getOrNull(1)
        )
        findViewById<AppCompatImageView>(R.id.buttonMinus)?.isClickable = false
    }

    /**
     * Fills the pager from one item and sets the step buttons from whether each neighbour exists.
     * It also records the current id in itemId for later actions.
     */
    private fun setItem(
        prev: SubjectDetails.SubjectDetailsItem?,
        current: SubjectDetails.SubjectDetailsItem?,
        next: SubjectDetails.SubjectDetailsItem?
    ) {
        itemId = current?.id

        // Each step button is usable only when a neighbour exists in that direction; otherwise it
        // is dimmed to 0.3 alpha.
        findViewById<AppCompatImageView>(R.id.buttonPlus).isClickable = next != null
        findViewById<AppCompatImageView>(R.id.buttonPlus).alpha = if (next != null) {
            1f
        } else {
            0.3f
        }
        findViewById<AppCompatImageView>(R.id.buttonMinus).isClickable = prev != null
        findViewById<AppCompatImageView>(R.id.buttonMinus).alpha = if (prev != null) {
            1f
        } else {
            0.3f
        }

        // Neighbours preview only their third string. The current item fills textView0 to
        // textView9 from strings 0 to 9, and missing entries become empty text.
        findViewById<AppCompatTextView>(R.id.textView2Prev).text =
            prev?.strings?.getOrNull(2) ?: ""
        findViewById<AppCompatTextView>(R.id.textView2Next).text =
            next?.strings?.getOrNull(2) ?: ""


        findViewById<AppCompatTextView>(R.id.textView0).text =
            current?.strings?.getOrNull(0) ?: ""
        findViewById<AppCompatTextView>(R.id.textView1).text =
            current?.strings?.getOrNull(1) ?: ""
        findViewById<AppCompatTextView>(R.id.textView2).text =
            current?.strings?.getOrNull(2) ?: ""
        findViewById<AppCompatTextView>(R.id.textView3).text =
            current?.strings?.getOrNull(3) ?: ""
        findViewById<AppCompatTextView>(R.id.textView4).text =
            current?.strings?.getOrNull(4) ?: ""
        findViewById<AppCompatTextView>(R.id.textView5).text =
            current?.strings?.getOrNull(5) ?: ""
        findViewById<AppCompatTextView>(R.id.textView6).text =
            current?.strings?.getOrNull(6) ?: ""
        findViewById<AppCompatTextView>(R.id.textView7).text =
            current?.strings?.getOrNull(7) ?: ""
        findViewById<AppCompatTextView>(R.id.textView8).text =
            current?.strings?.getOrNull(8) ?: ""
        findViewById<AppCompatTextView>(R.id.textView9).text =
            current?.strings?.getOrNull(9) ?: ""

        // OR-ing the flag keeps the other paint flags, so setting it again on every item changes
        // nothing further.
        findViewById<AppCompatTextView>(R.id.textView9).paintFlags =
            findViewById<AppCompatTextView>(R.id.textView9).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // String 10, when present, is the text of the info dialog opened from textView9. Otherwise
        // the listener is cleared so that the previous item's text is not shown.
        current?.strings?.getOrNull(10)?.let {
            findViewById<AppCompatTextView>(R.id.textView9).setOnClickListener { v ->
                DialogTextInfo(
                    v.context,
                    it
                ).show()
            }
        } ?: kotlin.run {
            findViewById<AppCompatTextView>(R.id.textView9).setOnClickListener(null)
        }

        // Only the first button is used. A disabled button stays visible at half alpha with no
        // listener, and an item without buttons hides buttonAction.
        current?.buttons?.getOrNull(0)?.let { button ->
            findViewById<AppCompatButton>(R.id.buttonAction).visibility = View.VISIBLE
            findViewById<AppCompatButton>(R.id.buttonAction).text = button.text?.text
            findViewById<AppCompatButton>(R.id.buttonAction).setTextColor(
                UtilsClass.getColor(
                    this,
                    button.text?.color
                )
            )
            if (button.enabled) {
                findViewById<AppCompatButton>(R.id.buttonAction).alpha = 1f
                findViewById<AppCompatButton>(R.id.buttonAction).setOnClickListener {
                    onHeaderButtonClick(button.action)
                }
            } else {
                findViewById<AppCompatButton>(R.id.buttonAction).alpha = 0.5f
                findViewById<AppCompatButton>(R.id.buttonAction)?.setOnClickListener(null)
            }

        } ?: kotlin.run {
            findViewById<AppCompatButton>(R.id.buttonAction).visibility = View.GONE
        }
    }

    override fun onConfirm(requestCode: Int) {
        // REQUEST_CODE_HEADER_BUTTON_CLICK and REQUEST_CODE_ACTION_SUCCESS share 1111, but they
        // arrive through different callbacks, onConfirm here and onOkButtonClick below.
        when (requestCode) {
            REQUEST_CODE_HEADER_BUTTON_CLICK -> {
                // Skipped when no item is shown.
                itemId?.run(detailsPresenter::performActionUzmobile)
            }
            REQUEST_CODE_CHANGE_TARIFF -> {
                detailsPresenter.changeTariff(selectedOptionId)
            }
        }
    }

    override fun onOkButtonClick(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_ACTION_SUCCESS -> finish()
        }
    }

    /**
     * DIRECT changes the tariff at once. ONE_BUTTON only shows its text and changes nothing.
     * TWO_BUTTON leaves the change to onConfirm, which reads the stored selectedOptionId.
     */
    override fun onChangeTariff(selectedOptionId: Long) {
        this.selectedOptionId = selectedOptionId
        if (uzonlineTariffChangeAction.type == ActionType.DIRECT) {
            detailsPresenter.changeTariff(selectedOptionId)
        } else if (uzonlineTariffChangeAction.type == ActionType.ONE_BUTTON) {
            Navigator.showOneButtonDialog(this, uzonlineTariffChangeAction.strings)
        } else if (uzonlineTariffChangeAction.type == ActionType.TWO_BUTTON) {
            Navigator.showTwoButtonDialog(
                this,
                this,
                REQUEST_CODE_CHANGE_TARIFF,
                uzonlineTariffChangeAction.strings
            )
        }
    }

    companion object {
        private const val REQUEST_CODE_ACTION_SUCCESS = 1111
        private const val REQUEST_CODE_HEADER_BUTTON_CLICK = 1111
        private const val REQUEST_CODE_CHANGE_TARIFF = 2222
    }
}
