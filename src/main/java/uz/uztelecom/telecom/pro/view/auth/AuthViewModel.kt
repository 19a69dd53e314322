/*
 * Fetches PSTN info through AuthRepo as soon as the view model is created and publishes both the
 * result and its load state as LiveData. The init block first sets the BaseRepo session from the
 * repository's token and only then starts loadData. Each loadData call replaces one held
 * subscription, and onCleared disposes it.
 */
package uz.uztelecom.telecom.pro.view.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import uz.uztelecom.telecom.pro.model.DataState
import uz.uztelecom.telecom.pro.model.entity.network.PstnInfo
import uz.uztelecom.telecom.pro.model.repo.AuthRepo
import uz.uztelecom.telecom.pro.model.repo.BaseRepo
import uz.uztelecom.telecom.pro.view.BaseViewModel

class AuthViewModel : BaseViewModel() {

    /**
     * Only the latest request is kept, because loadData disposes the earlier one before replacing
     * it.
     */
    private var disposable: Disposable? = null

    private val repository = AuthRepo()

    private val mutableData = MutableLiveData<PstnInfo>()
    val data: LiveData<PstnInfo> = mutableData

    private val mutableState = MutableLiveData<DataState>()
    val state: LiveData<DataState> = mutableState

    init {
        // The session is set before loadData, so the first request already has it.
        BaseRepo.initSessionAuth(repository.sessionToken())
        loadData()
    }

    fun loadData() {
        disposable?.dispose()
        disposable = repository.getPSTNInfo()
            .doOnSubscribe { mutableState.postValue(DataState.LOADING) }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // postValue is needed because, with no observeOn, these callbacks run on the io
                // scheduler.
                mutableData.postValue(it)
                mutableState.postValue(DataState.SUCCESS)
            }, {
                // On failure, only the state changes, and data keeps its last value.
                Timber.e(it)
                mutableState.postValue(DataState.ERROR)
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a request still in flight from posting after the view model is cleared.
        disposable?.dispose()
        disposable = null
    }
}
