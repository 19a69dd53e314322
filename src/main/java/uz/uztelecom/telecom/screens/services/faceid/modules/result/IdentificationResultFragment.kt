/*
 * Shows a Compose confirmation screen after a successful identification. onCreate takes
 * identificationResult from the navigation arguments and wraps it in an
 * IdentificationSucceedEvent. It passes the event to the Koin-provided view model's map and keeps
 * the returned stream in output. onCreateView only creates an empty ComposeView, and onViewCreated
 * sets its content, so output and composeView must both exist before that point. The composable
 * subscribes to output.identificationResult, keeps the latest value in state and passes it to the
 * finish button's callback. That callback pops the back stack. Subscriptions live in the shared
 * disposables bag, which onDestroy disposes.
 */
package uz.uztelecom.telecom.screens.services.faceid.modules.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog.BaseScreenFragment
import faceid.result.IdentificationResultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import faceid.result.IdentificationResultArgs
import faceid.result.IdentificationSucceedEvent
import faceid.result.IdentificationResultStream
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import scaffold.FbdConsumerScreen

class IdentificationResultFragment: BaseScreenFragment() {

  val args by navArgs<IdentificationResultArgs>()
  val component: IdentificationResultViewModel by viewModel()
  lateinit var output: IdentificationResultStream
  val disposables = DisposableBag()
  lateinit var composeView: ComposeView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val identificationResult = args.identificationResult
    // The cast throws ClassCastException if map returns any other type.
    output = component.map(IdentificationSucceedEvent(identificationResult)) as IdentificationResultStream
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Clearing disposes any subscriptions still held from an earlier view of this fragment.
    disposables.clear()
    composeView = ComposeView(requireContext()).apply {
      // The composition is torn down when the view tree's lifecycle is destroyed, so content does
      // not outlive the fragment view.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }
    return composeView
  }

  override fun onDestroy() {
    super.onDestroy()
    disposables.dispose()
    // The isInitialized check is needed because onDestroy can run without onCreateView ever having
    // created the view.
    if (::composeView.isInitialized) composeView.disposeComposition()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    composeView.setContent {
      ResultContent {
        findNavController().popBackStack()
      }
    }
  }

  @Composable
  fun ResultContent(onActionBtnClick: (Any?) -> Unit) {
    // State starts as null, so a tap on the button before the first emission passes null to the
    // callback.
    var succeedData by remember {
      mutableStateOf<Any?>(null)
    }
    // distinctUntilChanged drops consecutive equal values, so repeated emissions of the same
    // result cause no state write.
    val flowable = output.identificationResult.distinctUntilChanged()
    // Keyed on output, the effect subscribes once per stream rather than on every recomposition,
    // even though flowable is rebuilt each time.
    DisposableEffect(output) {
      val subscription = flowable.subscribe {
        succeedData = it
      }
      // Adding to the bag lets onDestroy dispose it; CompositeDisposable.remove in onDispose also
      // disposes the subscription when the effect leaves composition.
      disposables.add(subscription)
      onDispose { disposables.remove(subscription) }
    }
    FbdConsumerScreen(
      modifier = Modifier.fillMaxSize(),
      showToolbar = false,
      needBackDispatcher = false,
      contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
      Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
      ) {
        Text(
          text = "Успешно прошли идентификацию"
        )
        TextButton(
          modifier = Modifier.fillMaxWidth(),
          contentPadding = PaddingValues(vertical = 10.dp),
          onClick = { onActionBtnClick(succeedData) }
        ) {
          Text(
            text = "Завершить"
          )
        }
      }
    }
  }

  companion object {
    /** Read by DispatchLambda when the result state changes. */
    const val defaultStatus = 0
  }
}
