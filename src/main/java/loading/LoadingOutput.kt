package loading

import expense.loading.ExpenseLoadingViewModel
import io.reactivex.rxjava3.core.Flowable

/** What the expense loading screen renders: the loading status and the job's progress in percent (0..100). */
data class LoadingOutput(
    val status: Flowable<ExpenseLoadingViewModel.Status>,
    val progress: Flowable<Int>,
)
