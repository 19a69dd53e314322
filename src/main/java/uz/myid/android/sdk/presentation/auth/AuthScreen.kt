/*
 * Shows the identity form for the passport or PINFL and the date of birth. Each view is looked up
 * lazily through AuthScreenAction with its own index, and clicks also go through AuthScreenAction.
 * Input masks go through AuthInputHandler and focus checks through AuthValidator, each with its
 * own index. Texts follow AppConfig.locale's language: "en", "ru", and Uzbek for anything else.
 * The non-resident checkbox and AppConfig.nonResident are kept in step both ways.
 */
package uz.myid.android.sdk.presentation.auth

import android.os.Bundle
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.auth.AuthInputHandler
import app.auth.AuthScreenAction
import app.auth.AuthValidator
import app.auth.AuthViewModel
import app.auth.default
import app.config.AppConfig
import extensions.hideKeyboard
import extensions.registerResultLauncher
import extensions.setSystemBarsBlack
import kotlinx.coroutines.launch
import uz.myid.android.sdk.ui.component.ButtonView
import uz.myid.android.sdk.ui.component.InputView
import uz.uztelecom.telecom.R

/**
 * The identity SDK's form for the passport (or PINFL) and the date of birth. Continue opens
 * IdentificationScreen; the scan button on the passport field offers DocumentDetectionScreen for
 * the ID card, passport or driver's license. The result of either screen is passed on unchanged.
 */
class AuthScreen : AppCompatActivity() {

    /**
     * Each lazy runs its AuthScreenAction on the first read of value and casts the result; a
     * result of another type throws ClassCastException.
     */
    @JvmField val tvTitle = lazy { AuthScreenAction(this, 0).invoke() as TextView }
    @JvmField val btnBack = lazy { AuthScreenAction(this, 1).invoke() as ImageButton }
    @JvmField internal val btnContinue = lazy { AuthScreenAction(this, 2).invoke() as ButtonView }
    @JvmField val imgLogo = lazy { AuthScreenAction(this, 6).invoke() as ImageView }
    @JvmField val imgOrgLogo = lazy { AuthScreenAction(this, 7).invoke() as ImageView }
    @JvmField val inputDob = lazy { AuthScreenAction(this, 8).invoke() as InputView }
    @JvmField val inputPassport = lazy { AuthScreenAction(this, 9).invoke() as InputView }
    @JvmField val lytParent = lazy { AuthScreenAction(this, 10).invoke() as LinearLayout }
    @JvmField val checkbox = lazy { AuthScreenAction(this, 11).invoke() as CheckBox }
    @JvmField val tvErrorDob = lazy { AuthScreenAction(this, 15).invoke() as TextView }
    @JvmField val tvErrorPassport = lazy { AuthScreenAction(this, 16).invoke() as TextView }

    /**
     * Created on first use. ViewModelProvider gives back the same AuthViewModel across
     * configuration changes of this activity.
     */
    val viewModel: AuthViewModel by lazy { ViewModelProvider(this)[AuthViewModel::class.java] }

    /** Passes on the identification or document screen's result codes 100, 102, 20 and 103. */
    @JvmField val resultLauncher = registerResultLauncher { AuthValidator(this, 2).invoke(it) }

    /**
     * The first call triggers the lazy lookup of the date-of-birth input.
     */
    fun getInputDob(): InputView = inputDob.value

    fun getNonResidentCheckbox(): CheckBox = checkbox.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSystemBarsBlack()
        // The layout is set here, before any of the lazy views is first read below.
        setContentView(R.layout.myid_auth)
        requestedOrientation = AppConfig.screenOrientation()
        hideKeyboard()
        val lang = AppConfig.locale.language
        tvTitle.value.text = when (lang) {
            "en" -> "Identification"
            "ru" -> "Идентификация"
            else -> "Identifikatsiya"
        }
        val orgLogo = AppConfig.organizationDetails.logo
        // The organization logo is set only when AppConfig has one.
        if (orgLogo != null) imgOrgLogo.value.setImageResource(orgLogo)
        btnBack.value.setOnClickListener { AuthScreenAction(this, 3).invoke() }
        inputPassport.value.apply {
            setTitleAndHint(
                when (lang) { "en" -> "Passport or PINFL"; "ru" -> "Паспорт или ПИНФЛ"; else -> "Pasport yoki JSHSHIR" },
                "AA1234567"
            )
            setInputMask(false, AuthInputHandler(this@AuthScreen, 0))
            setFocusListener { AuthValidator(this@AuthScreen, 0).invoke(it) }
            setTrailingClickListener { AuthScreenAction(this@AuthScreen, 5).invoke() }
        }
        inputDob.value.apply {
            setTitleAndHint(
                when (lang) { "en" -> "Date of birth"; "ru" -> "Дата рождения"; else -> "Tug'ilgan sana" },
                "dd.mm.yyyy"
            )
            setDateMask(AuthInputHandler(this@AuthScreen, 1))
            setFocusListener { AuthValidator(this@AuthScreen, 1).invoke(it) }
        }
        // A user toggle is written to AppConfig first, so updateNonResidentNote reads the new
        // value.
        checkbox.value.setOnCheckedChangeListener { _, checked ->
            AppConfig.nonResident = checked
            updateNonResidentNote()
        }
        // Brings the checkbox in line with a value AppConfig may already hold.
        updateNonResidentNote()
        btnContinue.value.setOnClickListener { AuthScreenAction(this, 4).invoke() }
        // Runs default() in the activity's lifecycle scope, so it is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch { default() }
        // The values the app passed in are typed in, so the masks and checks run on them.
        if (AppConfig.passportData.isNotEmpty()) inputPassport.value.setText(AppConfig.passportData)
        if (AppConfig.dateOfBirth.isNotEmpty()) inputDob.value.setText(AppConfig.dateOfBirth)
    }

    /** The checkbox follows AppConfig.nonResident, and a non-resident gets a note under the passport field. */
    fun updateNonResidentNote() {
        val checkbox = checkbox.value
        // Changing isChecked fires the listener, which writes the same value and calls back in
        // here. This check then matches and ends the loop.
        if (checkbox.isChecked != AppConfig.nonResident) checkbox.isChecked = AppConfig.nonResident
        checkbox.text = when (AppConfig.locale.language) {
            "en" -> "I am not a resident of Uzbekistan"
            "ru" -> "Я не являюсь резидентом Узбекистана"
            else -> "Men O'zbekiston rezidenti emasman"
        }
        val note = when (AppConfig.locale.language) {
            "en" -> "Enter the PINFL of your residence permit"
            "ru" -> "Введите ПИНФЛ вида на жительство"
            else -> "Yashash guvohnomangiz JSHSHIRini kiriting"
        }
        // The note text is always set; AppConfig.nonResident goes along as the second argument.
        inputPassport.value.setHelperText(note, AppConfig.nonResident)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
