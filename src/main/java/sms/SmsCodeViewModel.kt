package sms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The activity's SMS code: MainActivity sets each code the SMS retriever reads (and "" when it stops); verify screens observe it. */
class SmsCodeViewModel : ViewModel() {
    val smsCode = MutableLiveData<String>()
}
