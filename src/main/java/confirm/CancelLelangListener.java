/*
 * On Yes, reads the screen's view model and participation id, posts loading as true, and launches
 * BatalElneroCoroutine with that id on the IO dispatcher. The job is stored on the view model.
 */
package confirm;

import android.content.DialogInterface;

import com.elvezo.crmkrakatau.ui.activity.detailGarvoNex.DetailGarvoNexActivity;

import app.eventloop.LaunchedJob;
import app.garvonex.BatalElneroCoroutine;
import app.garvonex.DetailAuctionViewModel;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The Yes of the "withdraw from this auction?" question on the participation detail: withdraws the
 * participation shown (its id is the screen's id extra).
 */
public final class CancelLelangListener implements DialogInterface.OnClickListener {
    public final DetailGarvoNexActivity activity;

    public CancelLelangListener(DetailGarvoNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DetailAuctionViewModel viewModel = activity.viewModel;
        // Integer.parseInt throws NumberFormatException for a null or non-numeric id, before
        // loading is posted. Example: "15" gives 15.
        int id = Integer.parseInt(activity.elneroId);
        viewModel.loading.postValue(Boolean.TRUE);
        // The view model's scope element joins the IO dispatcher in the coroutine's context.
        viewModel.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel.scope)), null, 0,
                new BatalElneroCoroutine(viewModel, id), 3);
    }
}
