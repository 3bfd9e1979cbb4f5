/*
 * Handles two callbacks for the home fragment. A swipe-to-refresh gesture reloads home data
 * through the view model, and a completed token task sends the token to a background coroutine.
 */
package beranda.viewmodel;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.daldetec.ArrayUtils;
import app.eventloop.CoroutineScopeKt;
import app.eventloop.Dispatchers;

import com.elvezo.crmkrakatau.ui.fragment.beranda.BerandaFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RefreshListener implements OnCompleteListener<String>, SwipeRefreshLayout.OnRefreshListener {
    public final BerandaFragment fragment;

    @Override
    public void onRefresh() {
        BerandaViewModel viewModel = fragment.viewModel;
        viewModel.hit();
    }

    @Override
    public void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            // A successful task with a null result is passed on as an empty string.
            String newToken = (String) task.getResult();
            if (newToken == null) {
                newToken = "";
            }
            BerandaViewModel viewModel = fragment.viewModel;
            // postValue hands the loading flag to observers on the main thread, whatever thread
            // this completion runs on.
            viewModel.getLoading().postValue(Boolean.TRUE);
            // Launched on the IO dispatcher with the view model's exception handler, and the job
            // is stored in the view model's field.
            viewModel.job = ArrayUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO.plus(viewModel.exceptionHandler)), null, 0, new UpdateFcmCoroutine(viewModel, newToken, null), 3, null);
        }
    }

    public RefreshListener(BerandaFragment fragment, int kind) {
        this.fragment = fragment;
    }
}
