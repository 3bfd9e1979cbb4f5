/*
 * Coroutine error handler for DetailAuctionViewModel. It prefixes each exception's localized
 * message with "Exception handled: ", posts the text as the view model's error and clears its
 * loading flag.
 */
package app.garvonex;

import app.eventloop.ErrorHandler;

import coroutines.AbstractContextElement;
import coroutines.CoroutineContext;

public final class ViewModelExceptionHandler extends AbstractContextElement implements ErrorHandler {

	@Override public void handleException(CoroutineContext context, Throwable exception) {
		DetailAuctionViewModel.showError(this.viewModel, new StringBuilder().append("Exception handled: ").append(exception.getLocalizedMessage()).toString());
	}

	public ViewModelExceptionHandler(ErrorHandler.ErrorHandlerKey key, DetailAuctionViewModel viewModel) {
		super(key);
		this.viewModel = viewModel;
	}

	public final DetailAuctionViewModel viewModel;
}
