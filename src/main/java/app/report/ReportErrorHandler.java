/*
 * Coroutine exception handler bound to one ReportDetailViewModel: it registers under the
 * CoroutineExceptionHandler key passed in and turns each exception it handles into an error
 * message on that view model.
 */
package app.report;

import androidx.annotation.NonNull;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/*
* Error Handler
* */

public final class ReportErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  @NonNull
  public final ReportDetailViewModel viewModel;
  public ReportErrorHandler(CoroutineExceptionHandler.Key errorHandlerKey, ReportDetailViewModel viewModel) {
    super(errorHandlerKey);this.viewModel=viewModel;
  }
  /*
  Handle Error
   */
  @Override
  public void handleException(@NonNull CoroutineContext context, @NonNull Throwable exception) {
    StringBuilder sb=new StringBuilder();
    sb.append("Exception handled: ");
    // With no message, append adds the text null, giving "Exception handled: null"; a message of
    // "timeout" gives "Exception handled: timeout".
    String msg=exception.getLocalizedMessage();
    sb.append(msg);
    ReportDetailViewModel.postError(viewModel,sb.toString());
  }
}
