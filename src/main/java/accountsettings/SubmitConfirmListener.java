/*
 * Carries out a confirmed action for whichever screen created it, choosing the action from the
 * host's runtime type. Three branches start a coroutine themselves: each posts its view model's
 * loading flag, then launches on the IO dispatcher combined with that model's exception handler
 * and keeps the job in model.job. The other screens are asked to run their own method, and the
 * profile branch works on the session directly. The branches are tested in order and the first
 * match wins; a host matching none makes the click do nothing.
 */
package accountsettings;

import android.content.DialogInterface;

import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.WorkPermit;
import com.elvezo.crmkrakatau.ui.activity.accountSettings.AccountSettingsActivity;
import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;
import com.elvezo.crmkrakatau.ui.activity.eltaDor.EltaDorActivity;
import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity;
import com.elvezo.crmkrakatau.ui.activity.isiSurvei.IsiSurvei5Activity;
import com.elvezo.crmkrakatau.ui.activity.isiSurvei.IsiSurveiActivity;
import com.elvezo.crmkrakatau.ui.activity.login.LoginActivity;
import com.elvezo.crmkrakatau.ui.activity.workPermit.WorkPermitActivity;
import com.elvezo.crmkrakatau.ui.fragment.profil.ProfilFragment;

import app.eventloop.LaunchedJob;
import app.export.ActivityNavigator;
import app.promo.ClaimPromoRoutine;
import app.promo.DetailPromoViewModel;
import app.workpermit.DaftarWorkPermitCoroutine;
import app.workpermit.WorkPermitViewModel;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The Yes button of a screen's confirmation dialog: runs what the screen asked to confirm. Account
 * settings deactivates the account, the application detail withdraws the application, the survey sends
 * its answers, the promo detail claims the promo, the work-permit form registers the permit from its five
 * fields and the profile logs out (the session is cleared and login opens in its place).
 */
public final class SubmitConfirmListener implements DialogInterface.OnClickListener {

    /**
     * The activity or fragment that showed the dialog; a null host matches no instanceof test, so
     * the click then does nothing.
     */
    public final Object host;

    public SubmitConfirmListener(Object host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (host instanceof AccountSettingsActivity) {
            AccountSettingsViewModel model = ((AccountSettingsActivity) host).viewModel;
            // The id is read at click time, before the coroutine starts, so the deletion targets
            // the user logged in when Yes was pressed.
            int userId = App.Companion.getUser().getId();
            // postValue is used, so observers see the loading flag on a later main-thread pass,
            // not before the launch call returns.
            model.loading.postValue(Boolean.TRUE);
            model.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(model.exceptionHandler)), null, 0,
                    (scope, continuation) -> AccountDeleteCoroutineKt.deleteAccountCoroutine(model, userId, continuation), 3);
        } else if (host instanceof EltaDorActivity) {
            ((EltaDorActivity) host).hapusLamaran();
        } else if (host instanceof FormPendaftaranLokerActivity) {
            ((FormPendaftaranLokerActivity) host).submitLamaran();
        } else if (host instanceof IsiSurvei5Activity) {
            ((IsiSurvei5Activity) host).submitSurvei();
        } else if (host instanceof IsiSurveiActivity) {
            ((IsiSurveiActivity) host).submitSurvei();
        } else if (host instanceof DetailPromoActivity) {
            DetailPromoActivity activity = (DetailPromoActivity) host;
            DetailPromoViewModel model = activity.viewModel;
            // promoId is held as text on the activity; text that is not a whole number throws
            // NumberFormatException here, before loading is shown or anything is launched.
            int promoId = Integer.parseInt(activity.promoId);
            model.detailLoading.postValue(Boolean.TRUE);
            model.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(model.exceptionHandler)), null, 0,
                    new ClaimPromoRoutine(model, promoId, null), 3);
        } else if (host instanceof WorkPermitActivity) {
            WorkPermitActivity activity = (WorkPermitActivity) host;
            // The five fields are read as they stand at click time; an empty field is sent as an
            // empty string.
            WorkPermit request = new WorkPermit();
            request.setNama_pemohon(activity.getBinding().edtNamaPemohon.getText().toString());
            request.setEmail_pemohon(activity.getBinding().edtEmailPemohon.getText().toString());
            request.setNomor_telepon_pemohon(activity.getBinding().edtNomorPemohon.getText().toString());
            request.setNama_perusahaan(activity.getBinding().edtNamaPerusahaan.getText().toString());
            request.setNama_pekerjaan(activity.getBinding().edtNamaPekerjaan.getText().toString());
            WorkPermitViewModel model = activity.viewModel;
            model.loading.postValue(Boolean.TRUE);
            model.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(model.exceptionHandler)), null, 0,
                    new DaftarWorkPermitCoroutine(model, request), 3);
        } else if (host instanceof ProfilFragment) {
            ProfilFragment fragment = (ProfilFragment) host;
            // Clearing comes first; requireActivity throws unless the fragment is attached, so
            // this branch must run while it still is.
            App.Companion.getSession().clearSession();
            ActivityNavigator.navigate(new ActivityNavigator(fragment.requireActivity(), 1), LoginActivity.class,
                    null, null, null, null, null, null, null, true, 254);
        }
    }
}
