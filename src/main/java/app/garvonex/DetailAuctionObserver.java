/*
 * Routes each LiveData value of the auction detail screen to its DetailGarvoNexActivity, with the
 * kind number picking which value type is expected and which branch runs. Kind 0 shows or
 * dismisses the shared DialogHelper dialog. Kind 1 fills the screen from a detail response, and
 * kinds 2 and 3 close that dialog and open a "Sukses" MessageDialog. Kind 3 also writes the edited
 * file back into the list kept by kind 1, so a detail response has to be handled before any edit
 * result. Any other kind shows a plain message string, and every throwable from a branch is
 * rethrown unchecked.
 */
package app.garvonex;

import app.util.AppConfig;
import app.util.DialogHelper;

import android.app.Dialog;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.HistoryElnero;
import com.elvezo.crmkrakatau.model.User;
import com.elvezo.crmkrakatau.network.response.DefaultResponse;
import com.elvezo.crmkrakatau.network.response.DetailGarvoNexResponse;
import com.elvezo.crmkrakatau.network.response.EditBerkasElneroResponse;
import com.elvezo.crmkrakatau.ui.activity.detailGarvoNex.DetailGarvoNexActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.adapter.BerkasElneroAdapter;
import app.adapter.GarvoNexAdapter;
import app.adapter.WinnerElneroAdapter;

import app.binding.BookingSheetBinding;

import text.StringMatcher;

import app.eventloop.Intrinsics;

import androidx.core.content.ContextCompat;

import app.kamar.listeners.MultiTaskCallback;

import alert.MessageDialog;

// One observer class for all LiveData of the detail screen; kind selects which one is handled.
public final class DetailAuctionObserver implements Observer {
	/**
	 * Kind 0 expects a Boolean, 1 a DetailGarvoNexResponse, 2 a DefaultResponse, 3 an
	 * EditBerkasElneroResponse, and any other number a String. An observer registered on the wrong
	 * stream fails with ClassCastException at the cast.
	 */
	public final int kind;

	/**
	 * Each branch casts value, reads the activity and updates its views or fields. For every kind
	 * except 0, a null value returns at once with nothing changed.
	 */
	@Override public final void onChanged(Object value) {
		try {
		switch (kind) {
			case 0: {
				DetailGarvoNexActivity this$0 = this.activity;
				Boolean it = (Boolean) value;
				int DEFAULT_CODE = DetailGarvoNexActivity.DEFAULT_CODE;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				Intrinsics.checkNotNullExpressionValue(it, "it");
				// True shows the shared dialog. False dismisses it only while the activity is not
				// destroyed and the dialog is currently showing.
				if (it) {
					DialogHelper.show(DialogHelper.INSTANCE, this$0, null, 2);
					break;
				}
				// Dismissing a dialog whose window is no longer attached can throw
				// IllegalArgumentException. That exception is swallowed, so a late loading update
				// cannot crash the screen.
				if (this$0.isDestroyed()) return;
				try {
					Dialog dialog = DialogHelper.dialog;
					if (dialog == null || !dialog.isShowing()) return;
					Dialog dialog2 = DialogHelper.dialog;
					if (dialog2 == null) return;
					dialog2.dismiss();
				} catch (IllegalArgumentException e) {
					return;
				}
				break;
			}
			case 1: {
				DetailGarvoNexActivity this$02 = this.activity;
				DetailGarvoNexResponse data = (DetailGarvoNexResponse) value;
				int DEFAULT_CODE2 = DetailGarvoNexActivity.DEFAULT_CODE;
				Intrinsics.checkNotNullParameter(this$02, "this$0");
				if (data == null) return;
				// Only code 200 fills the screen. Any other code closes the shared dialog and
				// shows a warning MessageDialog with the server message.
				if (data.getCode() == 200) {
					// Kept on the activity so that kind 3 can later replace an entry in the
					// registrant's file list.
					this$02.elnero = data;
					// Listeners are set anew on every delivered response, with kinds 1 and 2 for
					// the two buttons.
					this$02.getBinding().withdrawButton.setOnClickListener(new EditBerkasClickListener(this$02, 1));
					this$02.getBinding().actionButton.setOnClickListener(new EditBerkasClickListener(this$02, 2));
					HistoryElnero pendaftar = data.getData().getPendaftar_elnero();
					RequestManager requestManager = Glide.get(this$02).getRequestManagerRetriever().get(this$02);
					AppConfig appConfig = AppConfig.instance;
					// The avatar comes from App.Companion.getUser(), the signed-in user, not from
					// the registrant. Its URL is AppConfig.baseUrl followed by the image path, and
					// the default avatar is used as placeholder and on error.
					RequestBuilder requestBuilder = (RequestBuilder) requestManager.load(AppConfig.baseUrl + App.Companion.getUser().getImage()).placeholder(R.drawable.img_avatar_default);
					((RequestBuilder) requestBuilder.error(R.drawable.img_avatar_default)).into(this$02.getBinding().avatarImage);
					this$02.getBinding().namaPerusahaanText.setText(pendaftar.getNama_perusahaan());
					this$02.getBinding().teleponText.setText(pendaftar.getNomor_telepon_pendaftar());
					// 8 is View.GONE, so the phone number is filled in but not displayed.
					this$02.getBinding().teleponText.setVisibility(8);
					this$02.getBinding().emailText.setText(pendaftar.getEmail());
					this$02.getBinding().statusText.setText(pendaftar.getStatus());
					// The order of the checks decides precedence. For example, status
					// "TERKUALIFIKASI" on an auction whose status is "Telah Ditutup" takes the
					// second branch. The card turns red, the text shows "Telah Ditutup", and both
					// buttons are hidden. The qualified branch is never reached in that case.
					if (Intrinsics.areEqual(pendaftar.getStatus(), "PEMENANG ELNERO")) {
						this$02.getBinding().statusCard.setCardBackgroundColor(ContextCompat.getColor(this$02, R.color.hijau));
						this$02.getBinding().withdrawButton.setVisibility(8);
					} else if (Intrinsics.areEqual(pendaftar.getElnero().getStatus_elnero(), "Telah Ditutup")) {
						this$02.getBinding().statusText.setText(pendaftar.getElnero().getStatus_elnero());
						this$02.getBinding().statusCard.setCardBackgroundColor(ContextCompat.getColor(this$02, R.color.red));
						this$02.getBinding().actionButton.setVisibility(8);
						this$02.getBinding().withdrawButton.setVisibility(8);
					} else if (Intrinsics.areEqual(pendaftar.getStatus(), "TERKUALIFIKASI")) {
						this$02.getBinding().statusCard.setCardBackgroundColor(ContextCompat.getColor(this$02, R.color.colorPrimary));
					} else if (Intrinsics.areEqual(pendaftar.getStatus(), "TIDAK TERKUALIFIKASI")) {
						this$02.getBinding().statusCard.setCardBackgroundColor(ContextCompat.getColor(this$02, R.color.red));
						String material = this$02.getString(R.string.anda_tidak_terkualifikasi);
						Intrinsics.checkNotNullExpressionValue(material, "getString(R.string.anda_tidak_terkualifikasi)");
						String muatan = this$02.getString(R.string.dengan_alasan, pendaftar.getAlasan_tidak_terkualifikasi());
						Intrinsics.checkNotNullExpressionValue(muatan, "getString(R.string.denga…san_tidak_terkualifikasi)");
						this$02.confirmSheet = new BottomSheetDialog(this$02, R.style.AppBottomSheetDialogTheme);
						BookingSheetBinding inflateRejected = BookingSheetBinding.inflateRejected(this$02.getLayoutInflater(), null, false);
						this$02.sheetBinding = inflateRejected;
						BottomSheetDialog bottomSheetDialog = this$02.confirmSheet;
						if (bottomSheetDialog == null) {
							Intrinsics.throwUninitializedPropertyAccessException("bottomDitolakDialog");
							throw null;
						}
						bottomSheetDialog.setContentView(inflateRejected.getRootLayout());
						BookingSheetBinding bookingSheetBinding = this$02.sheetBinding;
						if (bookingSheetBinding == null) {
							Intrinsics.throwUninitializedPropertyAccessException("bindingDitolak");
							throw null;
						}
						((TextView) bookingSheetBinding.titleText).setText(material);
						BookingSheetBinding bookingSheetBinding2 = this$02.sheetBinding;
						if (bookingSheetBinding2 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("bindingDitolak");
							throw null;
						}
						((TextView) bookingSheetBinding2.reasonText).setText(muatan);
						BookingSheetBinding bookingSheetBinding3 = this$02.sheetBinding;
						if (bookingSheetBinding3 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("bindingDitolak");
							throw null;
						}
						((Button) bookingSheetBinding3.okButton).setOnClickListener(new EditBerkasClickListener(this$02, 3));
						BottomSheetDialog bottomSheetDialog2 = this$02.confirmSheet;
						if (bottomSheetDialog2 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("bottomDitolakDialog");
							throw null;
						}
						bottomSheetDialog2.show();
					} else if (Intrinsics.areEqual(pendaftar.getStatus(), "Mengundurkan Diri")) {
						this$02.getBinding().statusCard.setCardBackgroundColor(ContextCompat.getColor(this$02, R.color.red));
						this$02.getBinding().withdrawButton.setVisibility(8);
					} else {
						this$02.getBinding().statusCard.setCardBackgroundColor(ContextCompat.getColor(this$02, R.color.colorAccent));
					}
					// This parse uses the default locale; on a malformed or empty expiry the date
					// stays null and the action button is left as set above.
					Date tanggal_elnero = null;
					try {
						tanggal_elnero = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(pendaftar.getElnero().getTanggal_kadaluarsa_elnero());
						Intrinsics.checkNotNullExpressionValue(tanggal_elnero, "sdf.parse(data.elnero.tanggal_kadaluarsa_elnero)");
					} catch (ParseException e1) {
						e1.printStackTrace();
					}
					// After the expiry the action button is hidden; before it, it is shown again
					// unless the auction is closed.
					if (tanggal_elnero != null && new Date().after(tanggal_elnero)) {
						this$02.getBinding().actionButton.setVisibility(8);
					} else if (tanggal_elnero != null && !Intrinsics.areEqual(pendaftar.getElnero().getStatus_elnero(), "Telah Ditutup")) {
						this$02.getBinding().actionButton.setVisibility(0);
					}
					// A winner id other than 0 shows the winner block and hides the action button,
					// whatever the expiry check decided. An id of 0 hides the block.
					if (data.getData().getPemenang_elnero().getPemenang().getId() != 0) {
						this$02.getBinding().winnerLayout.setVisibility(0);
						User pemenangElnero = data.getData().getPemenang_elnero().getUser();
						this$02.getBinding().winnerKeteranganText.setText(data.getData().getPemenang_elnero().getPemenang().getKeterangan());
						RequestBuilder requestBuilder2 = (RequestBuilder) Glide.get(this$02).getRequestManagerRetriever().get(this$02).load(AppConfig.baseUrl + pemenangElnero.getImage()).placeholder(R.drawable.img_avatar_default);
						((RequestBuilder) requestBuilder2.error(R.drawable.img_avatar_default)).into(this$02.getBinding().winnerAvatarImage);
						this$02.getBinding().winnerNamaPerusahaanText.setText(data.getData().getPemenang_elnero().getPemenang().getRiwayat_elnero().getNama_perusahaan());
						this$02.getBinding().winnerTeleponText.setVisibility(8);
						this$02.getBinding().winnerEmailText.setText(pemenangElnero.getEmail());
						this$02.getBinding().actionButton.setVisibility(8);
						// The winner's file list is shown only when StringMatcher.matches accepts
						// the registrant status as "terkualifikasi" or "pemenang elnero".
						// Otherwise the list is hidden.
						if (!StringMatcher.matches(pendaftar.getStatus(), "terkualifikasi", true) && !StringMatcher.matches(pendaftar.getStatus(), "pemenang elnero", true)) {
							this$02.getBinding().winnerBerkasList.setVisibility(8);
						} else {
							RecyclerView recyclerView = this$02.getBinding().winnerBerkasList;
							recyclerView.setAdapter(new WinnerElneroAdapter(data.getData().getPemenang_elnero().getPemenang().getBerkas_pemenang()));
							recyclerView.setLayoutManager(new LinearLayoutManager(this$02));
							this$02.getBinding().winnerBerkasList.setVisibility(0);
						}
					} else {
						this$02.getBinding().winnerLayout.setVisibility(8);
					}
					this$02.getBinding().namaElneroText.setText(pendaftar.getElnero().getNama_elnero());
					this$02.getBinding().kategoriText.setText(pendaftar.getElnero().getKategori());
					TextView binding = this$02.getBinding().tanggalKadaluarsaText;
					String tanggal = pendaftar.getElnero().getTanggal_kadaluarsa_elnero();
					Intrinsics.checkNotNullParameter(tanggal, "date");
					// One formatter is reused. It parses with the input pattern, then applyPattern
					// switches it to "dd MMMM yyyy HH:mm", so the month appears as a full name in
					// the "ID" locale.
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ID"));
					boolean isEmpty;
					if (tanggal.length() != 0) {
						isEmpty = false;
					} else {
						isEmpty = true;
					}
					// An empty string or a parse failure leaves the raw server text in the view.
					if (!isEmpty) {
						try {
							Date parse = simpleDateFormat.parse(tanggal);
							simpleDateFormat.applyPattern("dd MMMM yyyy HH:mm");
							String format = simpleDateFormat.format(parse);
							Intrinsics.checkNotNullExpressionValue(format, "dateFormat.format(dd)");
							tanggal = format;
						} catch (ParseException e2) {
							e2.printStackTrace();
						}
					}
					binding.setText(tanggal);
					// berkasAdapter is kept for kind 3, while the list displays a separate
					// GarvoNexAdapter. Both are given the list from the same getter.
					this$02.berkasAdapter = new BerkasElneroAdapter(pendaftar.getBerkas_riwayat_elnero(), this$02);
					RecyclerView recyclerView2 = this$02.getBinding().berkasList;
					recyclerView2.setAdapter(new GarvoNexAdapter(pendaftar.getBerkas_riwayat_elnero()));
					// 1 is vertical orientation, and false keeps the items in order rather than
					// reversed.
					recyclerView2.setLayoutManager(new LinearLayoutManager(this$02, 1, false));
				} else {
					String title = this$02.getString(R.string.teks_warning);
					Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
					String pesan = data.getMessage();
					Intrinsics.checkNotNullParameter(pesan, "pesan");
					try {
						Dialog dialog3 = DialogHelper.dialog;
						if (dialog3 != null && dialog3.isShowing()) {
							Dialog dialog4 = DialogHelper.dialog;
							if (dialog4 != null) {
								dialog4.dismiss();
							}
						}
					} catch (IllegalArgumentException e3) {
					}
					MessageDialog messageDialog = new MessageDialog(this$02, 3);
					messageDialog.titleText = title;
					// The title is stored in titleText. It is also pushed onto titleView, but only
					// when that view already exists.
					TextView n = messageDialog.titleView;
					if (n != null) {
						n.setText(title);
					}
					messageDialog.setContentText(pesan);
					messageDialog.show();
				}
				break;
			}
			case 2: {
				DetailGarvoNexActivity this$03 = this.activity;
				DefaultResponse data2 = (DefaultResponse) value;
				int DEFAULT_CODE3 = DetailGarvoNexActivity.DEFAULT_CODE;
				Intrinsics.checkNotNullParameter(this$03, "this$0");
				// The response code is not checked. Any non-null response closes the shared dialog
				// and shows its message under the title "Sukses".
				if (data2 == null) return;
				String pesan2 = data2.getMessage();
				Intrinsics.checkNotNullParameter(pesan2, "pesan");
				try {
					Dialog dialog5 = DialogHelper.dialog;
					if (dialog5 != null && dialog5.isShowing()) {
						Dialog dialog6 = DialogHelper.dialog;
						if (dialog6 != null) {
							dialog6.dismiss();
						}
					}
				} catch (IllegalArgumentException e4) {
				}
				Log.d("alert", "awal");
				MessageDialog messageDialog2 = new MessageDialog(this$03, 2);
				messageDialog2.titleText = "Sukses";
				TextView n2 = messageDialog2.titleView;
				if (n2 != null) {
					n2.setText("Sukses");
				}
				messageDialog2.setContentText(pesan2);
				// Confirming the dialog runs a MultiTaskCallback bound to this activity.
				messageDialog2.confirmListener = new MultiTaskCallback(this$03);
				messageDialog2.show();
				break;
			}
			case 3: {
				DetailGarvoNexActivity this$04 = this.activity;
				EditBerkasElneroResponse data3 = (EditBerkasElneroResponse) value;
				int DEFAULT_CODE4 = DetailGarvoNexActivity.DEFAULT_CODE;
				Intrinsics.checkNotNullParameter(this$04, "this$0");
				// As with kind 2, any non-null result is shown as a success message before the
				// list is updated.
				if (data3 == null) return;
				String pesan3 = data3.getMessage();
				Intrinsics.checkNotNullParameter(pesan3, "pesan");
				try {
					Dialog dialog7 = DialogHelper.dialog;
					if (dialog7 != null && dialog7.isShowing()) {
						Dialog dialog8 = DialogHelper.dialog;
						if (dialog8 != null) {
							dialog8.dismiss();
						}
					}
				} catch (IllegalArgumentException e5) {
				}
				Log.d("alert", "awal");
				Log.d("alert", "lanjut");
				MessageDialog messageDialog3 = new MessageDialog(this$04, 2);
				messageDialog3.titleText = "Sukses";
				TextView n3 = messageDialog3.titleView;
				if (n3 != null) {
					n3.setText("Sukses");
				}
				messageDialog3.setContentText(pesan3);
				messageDialog3.show();
				// This assumes a detail response was handled first; elnero and berkasAdapter come
				// from that branch, and selectedIndex must lie within the file list.
				this$04.elnero.getData().getPendaftar_elnero().getBerkas_riwayat_elnero().set(this$04.selectedIndex, data3.getData());
				RecyclerView.Adapter adapter = this$04.berkasAdapter;
				if (adapter != null) {
					adapter.notifyDataSetChanged();
					// The list on screen may use a different adapter from berkasAdapter. Both are
					// refreshed, and the identity check keeps the same adapter from being notified
					// twice.
					RecyclerView.Adapter shownAdapter = this$04.getBinding().berkasList.getAdapter();
					if (shownAdapter != null && shownAdapter != adapter) {
						shownAdapter.notifyDataSetChanged();
					}
				} else {
					// With no adapter stored, this throws an uninitialized-property exception
					// naming "adapterEditBerkas".
					Intrinsics.throwUninitializedPropertyAccessException("adapterEditBerkas");
					throw null;
				}
				break;
			}
			default:
				DetailGarvoNexActivity this$05 = this.activity;
				String data4 = (String) value;
				int DEFAULT_CODE5 = DetailGarvoNexActivity.DEFAULT_CODE;
				Intrinsics.checkNotNullParameter(this$05, "this$0");
				// A null message is ignored. Otherwise messageHelper shows the text anchored on
				// the root layout.
				if (data4 == null) return;
				Intrinsics messageHelper = this$05.messageHelper;
				LinearLayout root = this$05.getBinding().root;
				Intrinsics.checkNotNullExpressionValue(root, "binding.root");
				messageHelper.showMessage(root, data4);
				return;
		}
		} catch (Throwable e) {
			// The generic rethrow lets checked throwables pass out of onChanged unchanged, without
			// being wrapped.
			throw rethrow(e);
		}
	}

	/**
	 * Each branch reads this activity's fields and binding, so the observer must be registered
	 * while the activity is alive.
	 */
	public DetailAuctionObserver(DetailGarvoNexActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	public final DetailGarvoNexActivity activity;

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
