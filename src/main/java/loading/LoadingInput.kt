package loading

import io.reactivex.rxjava3.core.Flowable
import java.time.LocalDate

/**
 * Input of the expense loading screen (ExpenseLoadingFragment -> ExpenseLoadingViewModel.service): the period the
 * date filter chose, the history job it created (sessionId) and the retry taps.
 */
data class LoadingInput(
    val start: LocalDate?,
    val end: LocalDate?,
    val sessionId: Int,
    val retry: Flowable<Any>,
)
