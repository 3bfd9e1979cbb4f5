package app.report;

import androidx.annotation.NonNull;

import i8.f_2;

import app.eventloop.c0_2;

/*
* Error Handler
* */

public final class ReportErrorHandler extends i8.a_2 implements c0_2 {
  @NonNull
  public final ReportDetailViewModel viewModel;
  public ReportErrorHandler(c0_2.a_2 errorHandlerKey, ReportDetailViewModel viewModel) {
    super(errorHandlerKey);this.viewModel=viewModel;
  }
  /*
  Handle Error
   */
  @Override
  public void k(@NonNull f_2 context, @NonNull Throwable exception) {
    StringBuilder sb=new StringBuilder();
    sb.append("Exception handled: ");
    String msg=exception.getLocalizedMessage();
    sb.append(msg);
    ReportDetailViewModel.postError(viewModel,sb.toString());
  }
}
