/*
 * Turns each exception passed to handleException into an error message for DetailRiwayatViewModel.
 * It prefixes "Exception handled: " to the exception's localized message and posts the result
 * through postError, which also clears the loading flag. A null message yields "Exception handled:
 * null".
 */
package app.eltador;

import app.context.AbstractContextElement;

import app.context.ExecutionContext;

import app.eventloop.ExceptionHandler;

public final class ErrorHandler extends AbstractContextElement implements ExceptionHandler {
    public final DetailRiwayatViewModel viewModel;

    @Override
    public void handleException(ExecutionContext context, Throwable exception) {
        StringBuilder sb = new StringBuilder();
        sb.append("Exception handled: ");
        String localizedMessage = exception.getLocalizedMessage();
        DetailRiwayatViewModel.postError(viewModel, sb.append(localizedMessage).toString());
    }

	public ErrorHandler(ExceptionHandler.Key key, DetailRiwayatViewModel viewModel) {
		super(key);
		this.viewModel = viewModel;
	}

}
