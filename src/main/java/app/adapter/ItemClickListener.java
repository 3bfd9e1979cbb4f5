/*
 * Routes a click on a list row, button or icon to the action that belongs to it, using one
 * View.OnClickListener type shared by many adapters, view holders and activities. Each constructor
 * stores a kind code together with two references. onClick switches on that code and casts the two
 * references back to the types that constructor took. It then calls back into an adapter's
 * listener or function, opens another screen through ActivityNavigator, starts a WhatsApp intent,
 * shows a payment confirmation dialog, or submits a restaurant review. Instances share no state; a
 * click reads only its own three final fields plus whatever the referenced adapter, holder or
 * activity holds.
 */
package app.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.BerkasImage;
import com.elvezo.crmkrakatau.model.DataPelamar;
import com.elvezo.crmkrakatau.model.Event;
import com.elvezo.crmkrakatau.model.GaleriHotel;
import com.elvezo.crmkrakatau.model.GaleriKamar;
import com.elvezo.crmkrakatau.model.HistoryElnero;
import com.elvezo.crmkrakatau.model.Laporan;
import com.elvezo.crmkrakatau.model.KamarHotel;
import com.elvezo.crmkrakatau.model.KamarTersedia;
import com.elvezo.crmkrakatau.model.KategoriSurvei;
import com.elvezo.crmkrakatau.model.Keranjang;
import com.elvezo.crmkrakatau.model.Elnero;
import com.elvezo.crmkrakatau.model.Notifikasi;
import com.elvezo.crmkrakatau.model.OfferHotel;
import com.elvezo.crmkrakatau.model.PaymentGateway;
import com.elvezo.crmkrakatau.model.Perusahaan;
import com.elvezo.crmkrakatau.model.Promo;
import com.elvezo.crmkrakatau.model.PromoRestaurant;
import com.elvezo.crmkrakatau.model.Provinsi;
import com.elvezo.crmkrakatau.model.Restaurant;
import com.elvezo.crmkrakatau.model.RuanganRestaurant;
import com.elvezo.crmkrakatau.model.UlasanResto;
import com.elvezo.crmkrakatau.model.UnitKerja;
import com.elvezo.crmkrakatau.model.WilayahTalbeNor;
import com.elvezo.crmkrakatau.network.response.ResaturantResponseData;
import com.elvezo.crmkrakatau.ui.activity.DetailPromoHotelActivity;
import com.elvezo.crmkrakatau.ui.activity.PhotoViewerActivity;
import com.elvezo.crmkrakatau.ui.activity.detailEvent.DetailEventActivity;
import com.elvezo.crmkrakatau.ui.activity.detailGarvoNex.DetailGarvoNexActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatLaporan.DetailRiwayatLaporanActivity;
import com.elvezo.crmkrakatau.ui.activity.eltaDor.EltaDorActivity;
import com.elvezo.crmkrakatau.ui.activity.zalneTo.ZalneToActivity;
import com.elvezo.crmkrakatau.ui.activity.dalbeNia.DalbeNiaActivity;
import com.elvezo.crmkrakatau.ui.activity.welvoNor.WelvoNorActivity;
import com.elvezo.crmkrakatau.ui.activity.detailOfferHotel.DetailOfferHotelActivity;
import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRestaurant.DetailRestaurantActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatResto.DetailRiwayatRestaurantActivity;
import com.elvezo.crmkrakatau.ui.activity.alteVan.AlteVanActivity;
import com.elvezo.crmkrakatau.ui.activity.lanreMex.RatingMenuActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import app.binding.ItemReviewMenuBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.eventloop.LaunchedJob;
import app.export.ActivityNavigator;
import app.util.AppConfig;
import app.promo.PaymentConfirmListener;
import app.promo.PromoDialogClickListener;
import app.lanremex.RatingMenuViewModel;
import app.lanremex.SubmitRatingBlock;
import collection.util.SelectedPayment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * All three fields are final, so a listener always performs the action chosen when it was built,
 * and a recycled row must be given a new listener to act on its new item.
 */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * Set only by the constructors. The values are 0 to 29; 22 falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * The second object the action needs: the tapped item's data model for most kinds, but the
     * adapter for kind 11, the activity for kinds 19, 20 and 21, the row's view holder for kind 26
     * and the review sheet's binding for kind 22.
     */
    public final Object payload;
    /**
     * The object the action runs against: an adapter, a view holder or an activity for most kinds,
     * but the data model for kinds 11, 19 and 21 and the SelectedPayment for kind 20.
     */
    public final Object target;

    /**
     * Each branch casts target and payload to the exact pair its constructor stored, so the casts
     * hold as long as kind is only ever set together with them. Where present,
     * checkNotNullParameter throws NullPointerException naming the value, so a null constructor
     * argument surfaces at click time rather than at construction. Every branch ends in return, so
     * no case falls into the next.
     */
    @Override
    public final void onClick(View view) {
        switch(kind) {

            case 0: {
                NotifikasiAdapter adapter=(NotifikasiAdapter)target;
                Notifikasi data=(Notifikasi)payload;
                Intrinsics.checkNotNullParameter(adapter,"this$0");
                Intrinsics.checkNotNullParameter(data,"$data");
                // Calls the function held in the adapter's onItemClick with this row's
                // notification; this branch changes nothing else.
                adapter.onItemClick.invoke(data);
                
                return;
            }

            case 1: {
                HotelOfferAdapter.HotelOfferViewHolder holder=(HotelOfferAdapter.HotelOfferViewHolder)target;
                OfferHotel data=(OfferHotel)payload;
                int companion = HotelOfferAdapter.HotelOfferViewHolder.Companion;
                Intrinsics.checkNotNullParameter(holder,"this$0");
                Intrinsics.checkNotNullParameter(data,"$data");
                Context context=holder.context;
                Intrinsics.checkNotNullExpressionValue(context,"context");
                // Opens the offer detail screen with the offer id turned into a String in the
                // second text slot (id 42 becomes "42"), leaving the other slots null.
                ActivityNavigator.navigate$default(new ActivityNavigator(context,1),DetailOfferHotelActivity.class,null,String.valueOf(data.getId()),null,null,null,null,null,false,506);
                
                return;
            }

            case 2: {
                PaymentGatewayAdapter adapter=(PaymentGatewayAdapter)target;
                PaymentGateway model=(PaymentGateway)payload;
                int companion = PaymentGatewayAdapter.PaymentGatewayViewHolder.Companion;
                Intrinsics.checkNotNullParameter(adapter,"this$0");
                Intrinsics.checkNotNullParameter(model,"$model");
                // Only reports the tapped gateway to the adapter's listener; this branch changes
                // no view or adapter state itself.
                adapter.listener.onGatewaySelected(model);
                
                return;
            }

            case 3: {
                CompanyListAdapter adapter=(CompanyListAdapter)target;
                Perusahaan data=(Perusahaan)payload;
                // CompanyListAdapter's holder is a Kotlin inner class, which holds no static members.
                int companion = 0;
                Intrinsics.checkNotNullParameter(adapter,"this$0");
                Intrinsics.checkNotNullParameter(data,"$data");
                // The tapped company is handed to the function the adapter holds in
                // onResultsChanged.
                adapter.onResultsChanged.invoke(data);
                
                return;
            }

            case 4: {
                RoomTypeAdapter.RoomTypeViewHolder holder=(RoomTypeAdapter.RoomTypeViewHolder)target;
                KamarTersedia kamar=(KamarTersedia)payload;
                int companion = RoomTypeAdapter.RoomTypeViewHolder.Companion;
                Intrinsics.checkNotNullParameter(holder,"this$0");
                Intrinsics.checkNotNullParameter(kamar,"$kamar");
                {
                    // The context is read from the row's itemView at click time instead of from a
                    // holder field.
                    Context context=holder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context,"itemView.context");
                    // Same id handoff as kind 1, but the boolean argument is true here, while
                    // every other navigation in this switch passes false.
                    ActivityNavigator.navigate$default(new ActivityNavigator(context,1),ZalneToActivity.class,null,String.valueOf(kamar.getId()),null,null,null,null,null,true,250);
                    
                }
                
                return;
            }

            case 5: {
                RoomTypeAdapter adapter=(RoomTypeAdapter)target;
                KamarTersedia kamar=(KamarTersedia)payload;
                int companion = RoomTypeAdapter.RoomTypeViewHolder.Companion;
                Intrinsics.checkNotNullParameter(adapter,"this$0");
                Intrinsics.checkNotNullParameter(kamar,"$kamar");
                // Kind 5 is built with the adapter rather than a view holder and only reports the
                // room's id through onSelect, leaving any further step to the adapter's owner;
                // kind 4 is the variant that navigates directly.
                adapter.onSelect.invoke(kamar.getId());
                
                return;
            }

            case 6: {
                ElneroAdapter2.ElneroViewHolder holder=(ElneroAdapter2.ElneroViewHolder)target;
                Elnero data=(Elnero)payload;
                int companion = ElneroAdapter2.ElneroViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(holder,"this$0");
                Intrinsics.checkNotNullParameter(data,"$data");
                Context context=holder.getContext();
                Intrinsics.checkNotNullExpressionValue(context,"context");
                ActivityNavigator.navigate$default(new ActivityNavigator(context,1),WelvoNorActivity.class,null,String.valueOf(data.getId()),null,null,null,null,null,false,506);
                
                return;
            }

            case 7: {
                PromoAdapter.PromoViewHolder holder=(PromoAdapter.PromoViewHolder)target;
                Promo data=(Promo)payload;
                int companion = PromoAdapter.PromoViewHolder.Companion;
                Intrinsics.checkNotNullParameter(holder,"this$0");
                Intrinsics.checkNotNullParameter(data,"$data");
                {
                    Context context=holder.context;
                    Intrinsics.checkNotNullExpressionValue(context,"context");
                    String id;
                    {
                        ActivityNavigator activityNavigator=new ActivityNavigator(context,1);
                        id = String.valueOf(data.getId());
                        String str=data.getType();
                        Locale locale=Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale,"ROOT");
                        // Lower-cases with Locale.ROOT so the result does not depend on the device
                        // language, e.g. "Hotel" becomes "hotel" on every device; a null type
                        // throws NullPointerException here before any navigation.
                        String lowerType=str.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerType,"this as java.lang.String).toLowerCase(locale)");
                        // The lower-cased type goes in the first text slot and the id in the
                        // second. Kind 9 fills those slots with the literal "restaurant", so a
                        // promo whose type is "Restaurant" reaches DetailPromoActivity with the
                        // same arguments as a restaurant promo with the same id.
                        ActivityNavigator.navigate$default(activityNavigator,DetailPromoActivity.class,lowerType,id,null,null,null,null,null,false,504);
                        
                    }
                    
                }
                
                return;
            }

            case 8: {
                PromoHotelAdapter.PromoHotelViewHolder holder=(PromoHotelAdapter.PromoHotelViewHolder)target;
                Promo data=(Promo)payload;
                int companion = PromoHotelAdapter.PromoHotelViewHolder.Companion;
                Intrinsics.checkNotNullParameter(holder,"this$0");
                Intrinsics.checkNotNullParameter(data,"$data");
                Context context=holder.context;
                Intrinsics.checkNotNullExpressionValue(context,"context");
                // Passes the whole Promo object in a later slot instead of an id string, and both
                // text slots stay null.
                ActivityNavigator.navigate$default(new ActivityNavigator(context,1),DetailPromoHotelActivity.class,null,null,null,data,null,null,null,false,494);
                
                return;
            }

            case 9: {
                PromoRestaurantAdapter.PromoRestaurantViewHolder holder=(PromoRestaurantAdapter.PromoRestaurantViewHolder)target;
                PromoRestaurant data=(PromoRestaurant)payload;
                int companion = PromoRestaurantAdapter.PromoRestaurantViewHolder.Companion;
                Intrinsics.checkNotNullParameter(holder,"this$0");
                Intrinsics.checkNotNullParameter(data,"$data");
                {
                    Context context=holder.context;
                    Intrinsics.checkNotNullExpressionValue(context,"context");
                    ActivityNavigator.navigate$default(new ActivityNavigator(context,1),DetailPromoActivity.class,"restaurant",String.valueOf(data.getId()),null,null,null,null,null,false,504);
                    
                }
                
                return;
            }

            case 10: {
                ProvinceAdapter adapter=(ProvinceAdapter)target;
                Provinsi data=(Provinsi)payload;
                int companion = 0;
                Intrinsics.checkNotNullParameter(adapter,"this$0");
                Intrinsics.checkNotNullParameter(data,"$data");
                adapter.listener.onProvinceSelected(data);
                
                return;
            }

            case 11: {
                Keranjang data=(Keranjang)target;
                ReviewAdapter adapter=(ReviewAdapter)payload;
                int companion = ReviewAdapter.ReviewViewHolder.Companion;
                Intrinsics.checkNotNullParameter(data,"$data");
                Intrinsics.checkNotNullParameter(adapter,"this$0");
                // Only items that have not been rated yet can be reviewed
                if (data.getRating_menu() == null) {
                    adapter.listener.onReviewClick(data);
                }
                
                return;
            }

            case 12: {
                RestaurantAdapter.RestaurantViewHolder holder=(RestaurantAdapter.RestaurantViewHolder)target;
                Restaurant data=(Restaurant)payload;
                int companion = RestaurantAdapter.RestaurantViewHolder.Companion;
                Intrinsics.checkNotNullParameter(holder,"this$0");
                Intrinsics.checkNotNullParameter(data,"$data");
                {
                    Context context=holder.context;
                    Intrinsics.checkNotNullExpressionValue(context,"context");
                    String id;
                    {
                        id = String.valueOf(data.getId());
                        // The restaurant name fills the first text slot beside the id, e.g. name
                        // "Sari" with id 7 sends ("Sari", "7"); a null name is passed on as null.
                        ActivityNavigator.navigate$default(new ActivityNavigator(context,1),DetailRestaurantActivity.class,data.getNama_restaurant(),id,null,null,null,null,null,false,504);
                        
                    }
                    
                }
                
                return;
            }

            case 13: {
                RoomAdapter.RoomViewHolder holder=(RoomAdapter.RoomViewHolder)target;
                KamarHotel data=(KamarHotel)payload;
                int companion = RoomAdapter.RoomViewHolder.Companion;
                Intrinsics.checkNotNullParameter(holder,"this$0");
                Intrinsics.checkNotNullParameter(data,"$data");
                Context context=holder.context;
                Intrinsics.checkNotNullExpressionValue(context,"context");
                ActivityNavigator.navigate$default(new ActivityNavigator(context,1),DalbeNiaActivity.class,null,String.valueOf(data.getId()),null,null,null,null,null,false,506);
                
                return;
            }

            case 14: {
                RoomRestaurantAdapter.RestaurantViewHolder holder=(RoomRestaurantAdapter.RestaurantViewHolder)target;
                RuanganRestaurant data=(RuanganRestaurant)payload;
                int companion = RoomRestaurantAdapter.RestaurantViewHolder.Companion;
                Intrinsics.checkNotNullParameter(holder,"this$0");
                Intrinsics.checkNotNullParameter(data,"$data");
                Context context=holder.context;
                Intrinsics.checkNotNullExpressionValue(context,"context");
                // Like kind 8, hands the whole room object rather than its id.
                ActivityNavigator.navigate$default(new ActivityNavigator(context,1),AlteVanActivity.class,null,null,null,data,null,null,null,false,494);
                
                return;
            }

            case 15: {
                SelectableTextAdapter adapter=(SelectableTextAdapter)target;
                String data=(String)payload;
                int companion = SelectableTextAdapter.TextViewHolder.Companion;
                Intrinsics.checkNotNullParameter(adapter,"this$0");
                Intrinsics.checkNotNullParameter(data,"$data");
                // Only the string itself is reported, so two rows with equal text look the same to
                // the listener.
                adapter.listener.onTextSelected(data);
                
                return;
            }

            case 16: {
                SurveyCategoryAdapter adapter=(SurveyCategoryAdapter)target;
                KategoriSurvei data=(KategoriSurvei)payload;
                int companion = SurveyCategoryAdapter.CategoryViewHolder.Companion;
                Intrinsics.checkNotNullParameter(adapter,"this$0");
                Intrinsics.checkNotNullParameter(data,"$data");
                // SurveyCategoryAdapter builds this listener in onBindViewHolder. Its listener is
                // not null-checked there or here, so a null listener throws NullPointerException
                // only when a row is tapped.
                adapter.listener.onCategorySelected(data);
                
                return;
            }

            case 17: {
                UnitKerjaAdapter adapter=(UnitKerjaAdapter)target;
                UnitKerja data=(UnitKerja)payload;
                int companion = UnitKerjaAdapter.UnitKerjaViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(adapter,"this$0");
                Intrinsics.checkNotNullParameter(data,"$data");
                adapter.listener.onUnitKerjaSelected(data);
                
                return;
            }

            case 18: {
                EstateAdapter adapter=(EstateAdapter)target;
                WilayahTalbeNor data=(WilayahTalbeNor)payload;
                int companion=EstateAdapter.EstateViewHolder.Companion;
                
                Intrinsics.checkNotNullParameter(adapter,"this$0");
                Intrinsics.checkNotNullParameter(data,"$data");
                // Same pattern as kinds 10, 16 and 17: the selected region goes straight to the
                // adapter's listener.
                adapter.listener.onEstateSelected(data);
                
                return;
            }

            case 19: {
                ResaturantResponseData data=(ResaturantResponseData)target;
                DetailRestaurantActivity activity=(DetailRestaurantActivity)payload;
                int companion=DetailRestaurantActivity.Companion;
                
                Intrinsics.checkNotNullParameter(data,"$data");
                Intrinsics.checkNotNullParameter(activity,"this$0");
                // Any exception inside this block ends in the same toast instead of a crash: no
                // app handling the whatsapp: scheme, or a null restaurant detail.
                try{
                    {
                        Intent intent=new Intent(Intent.ACTION_VIEW);
                        // The phone number is appended as returned, with no formatting or URI
                        // encoding.
                        intent.setData(Uri.parse("whatsapp://send?phone=" + data.getRestaurant_detail().getMobile_phone()));
                        activity.startActivity(intent);
                        
                    }
                    
                }catch(Exception e){
                    {
                        Toast.makeText(activity,"Whatsapp not installed!",Toast.LENGTH_LONG).show();
                        
                    }
                    
                }
                
                return;
            }

            case 20: {
                SelectedPayment selectedPayment=(SelectedPayment)target;
                DetailRiwayatRestaurantActivity activity=(DetailRiwayatRestaurantActivity)payload;
                int companion = DetailRiwayatRestaurantActivity.Companion;
                Intrinsics.checkNotNullParameter(selectedPayment,"$selectedPayment");
                Intrinsics.checkNotNullParameter(activity,"this$0");
                {
                    // Without a chosen gateway the tap does nothing: no dialog and no message.
                    if (selectedPayment.gateway!=null) {
                        AlertDialog.Builder builder=new AlertDialog.Builder(activity);
                        // Cancelable, so Back closes the dialog without running either button's
                        // listener.
                        builder.setCancelable(true);
                        builder.setMessage(activity.getString(R.string.yakin_channel_ini));
                        // Only the Yes button proceeds, through PaymentConfirmListener, which gets
                        // the activity and the same SelectedPayment checked above.
                        builder.setPositiveButton(activity.getString(R.string.teks_ya),new PaymentConfirmListener(activity,selectedPayment));
                        builder.setNegativeButton(activity.getString(R.string.teks_tidak),PromoDialogClickListener.dismissRestaurant);
                        builder.create().show();
                        
                    }
                    
                }
                
                return;
            }

            case 21: {
                RuanganRestaurant data=(RuanganRestaurant)target;
                AlteVanActivity activity=(AlteVanActivity)payload;
                int companion=AlteVanActivity.Companion;
                
                Intrinsics.checkNotNullParameter(data,"$data");
                Intrinsics.checkNotNullParameter(activity,"this$0");
                {
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    // Uses the https link form rather than the whatsapp: scheme of kind 19, and is
                    // not inside a try, so an exception from starting the activity leaves onClick.
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+data.getNomor_telepon()));
                    activity.startActivity(intent);
                    
                }
                
                return;
            }

            // Kinds 23 to 29 are the rows that open a photo or a detail screen, and the remove icon
            // of ImageAdapter.
            case 23: {
                HotelGalleryAdapter.HotelViewHolder holder=(HotelGalleryAdapter.HotelViewHolder)target;
                GaleriHotel data=(GaleriHotel)payload;
                // Kinds 23 and 24 call start rather than navigate$default and pass a full image
                // URL made by appending the stored file name to AppConfig.IMAGE_BASE_URL with no
                // separator added, e.g. "g1.jpg" gives IMAGE_BASE_URL + "g1.jpg". Kinds 23 to 29
                // skip the null checks, so a null holder or item fails as a plain
                // NullPointerException.
                ActivityNavigator.start(new ActivityNavigator(holder.context,1),PhotoViewerActivity.class,null,null,null,null,AppConfig.IMAGE_BASE_URL+data.getGambar_galeri(),null,null,false,478);
                return;
            }

            case 24: {
                GalleryRoomAdapter.RoomViewHolder holder=(GalleryRoomAdapter.RoomViewHolder)target;
                GaleriKamar data=(GaleriKamar)payload;
                ActivityNavigator.start(new ActivityNavigator(holder.context,1),PhotoViewerActivity.class,null,null,null,null,AppConfig.IMAGE_BASE_URL+data.getGambar_kamar_hotel(),null,null,false,478);
                return;
            }

            case 25: {
                EventAdapter2.EventViewHolder holder=(EventAdapter2.EventViewHolder)target;
                Event data=(Event)payload;
                // Kinds 25, 27, 28 and 29 use the same id-only handoff as kind 1, each to its own
                // detail screen.
                ActivityNavigator.navigate$default(new ActivityNavigator(holder.context,1),DetailEventActivity.class,null,String.valueOf(data.getId()),null,null,null,null,null,false,506);
                return;
            }

            case 26: {
                ImageAdapter adapter=(ImageAdapter)target;
                RecyclerView.ViewHolder holder=(RecyclerView.ViewHolder)payload;
                // The position is read when tapped, not when bound, so it stays correct after
                // earlier removals shift the row. While an update is pending it is
                // RecyclerView.NO_POSITION (-1), and that value goes to onImageRemoved unchanged.
                adapter.listener.onImageRemoved(holder.getAdapterPosition());
                return;
            }

            case 27: {
                HistoryElneroAdapter.ItemViewHolder holder=(HistoryElneroAdapter.ItemViewHolder)target;
                HistoryElnero data=(HistoryElnero)payload;
                ActivityNavigator.navigate$default(new ActivityNavigator(holder.getContext(),1),DetailGarvoNexActivity.class,null,String.valueOf(data.getId()),null,null,null,null,null,false,506);
                return;
            }

            case 28: {
                HistoryIndustrialAdapter.HistoryIndustrialViewHolder holder=(HistoryIndustrialAdapter.HistoryIndustrialViewHolder)target;
                Laporan data=(Laporan)payload;
                ActivityNavigator.navigate$default(new ActivityNavigator(holder.getContext(),1),DetailRiwayatLaporanActivity.class,null,String.valueOf(data.getId()),null,null,null,null,null,false,506);
                return;
            }

            case 29: {
                HistoryLokerAdapter.HistoryLokerViewHolder holder=(HistoryLokerAdapter.HistoryLokerViewHolder)target;
                DataPelamar data=(DataPelamar)payload;
                ActivityNavigator.navigate$default(new ActivityNavigator(holder.getContext(),1),EltaDorActivity.class,null,String.valueOf(data.getId()),null,null,null,null,null,false,506);
                return;
            }

            default: {
                // Kind 22 submits the review sheet: it gathers the rating, title, text and picked
                // images, starts the upload on a background coroutine and closes the sheet.
                RatingMenuActivity activity=(RatingMenuActivity)target;
                ItemReviewMenuBinding bindingSheet=(ItemReviewMenuBinding)payload;
                int companion = RatingMenuActivity.Companion;
                Intrinsics.checkNotNullParameter(activity,"this$0");
                Intrinsics.checkNotNullParameter(bindingSheet,"$bindingSheet");
                {
                    // Works on a copy, so removing the first entry below leaves
                    // activity.berkasList as the sheet shows it.
                    ArrayList<BerkasImage> temp=new ArrayList<BerkasImage> ();
                    temp.addAll(activity.berkasList);
                    // The first entry is not an uploaded image
                    temp.remove(0);
                    // The float rating is truncated, not rounded, and 0 is raised to 1, so the
                    // value sent is never below 1: 3.5 stars sends "3", and 0.5 or 0 stars sends
                    // "1".
                    int r=(int)((RatingBar)bindingSheet.ratingBar).getRating();
                    if (r == 0) r = 1;
                    UlasanResto rest=new UlasanResto();
                    rest.setJudul_review_restaurant(((EditText)bindingSheet.judulEditText).getText().toString());
                    rest.setIsi_review_restaurant(((EditText)bindingSheet.isiEditText).getText().toString());
                    rest.setNilai_review_restaurant(String.valueOf(r));
                    // The restaurant id comes from the order held by the activity; restoId is sent
                    // separately as idMejaBooking.
                    rest.setRestaurant_id(String.valueOf(activity.order.getRestaurant().getId()));
                    RatingMenuViewModel viewModel = activity.viewModel;
                    // If the activity has not yet assigned viewModel, this throws
                    // UninitializedPropertyAccessException before any request part is built.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        
                    }
                    String idMejaBooking=activity.restoId;
                    // restoId must be non-null; it is passed to SubmitRatingBlock as
                    // idMejaBooking.
                    Intrinsics.checkNotNullParameter(idMejaBooking,"idMejaBooking");
                    // Loading is switched on before the parts are built and the job launched;
                    // postValue queues the change for the main thread rather than applying it at
                    // once.
                    viewModel.getLoading().postValue(Boolean.TRUE);
                    // Each text field becomes its own text/plain part, so an empty title or text
                    // still goes out as an empty part.
                    RequestBody judulBody = RequestBody.create(rest.getJudul_review_restaurant(),MediaType.parse("text/plain"));
                    RequestBody isiBody = RequestBody.create(rest.getIsi_review_restaurant(),MediaType.parse("text/plain"));
                    RequestBody nilaiBody = RequestBody.create(rest.getNilai_review_restaurant(),MediaType.parse("text/plain"));
                    RequestBody restaurantIdBody = RequestBody.create(rest.getRestaurant_id(),MediaType.parse("text/plain"));
                    ArrayList<okhttp3.MultipartBody.Part> berkas=new ArrayList<okhttp3.MultipartBody.Part> ();
                    int index=0;
                    for (Object item:temp) {
                        int nextIndex=index+1;
                        // Throws only if the counter has wrapped negative.
                        if (index<0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        {
                            BerkasImage image=(BerkasImage)item;
                            File imageFile=image.getFile();
                            // Every remaining image must have a file; a null file throws here and
                            // stops the submission before the job starts.
                            Intrinsics.checkNotNull(imageFile);
                            MediaType mediaType =MediaType.parse("multipart/form-data");
                            RequestBody requestBody = RequestBody.create(imageFile,mediaType);
                            // Part names are numbered from 0 over the copy, so the image at
                            // berkasList index 1 is sent as berkas_review_restaurant[0], index 2
                            // as [1], and so on.
                            String partName="berkas_review_restaurant["+index+"]";
                            File file1=image.getFile();
                            berkas.add(MultipartBody.Part.createFormData(partName,file1!=null ? file1.getName() : null,requestBody));
                            
                        }
                        index=nextIndex;
                        
                    }
                    // The upload runs on the IO dispatcher with the view model's exception handler
                    // attached, and the returned Job overwrites whatever viewModel.job held
                    // before.
                    viewModel.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel.coroutineExceptionHandler)),null,0,new SubmitRatingBlock(viewModel,idMejaBooking,judulBody,isiBody,nilaiBody,restaurantIdBody,berkas,null),3);
                    {
                        // The sheet is dismissed right after the launch, before the upload
                        // finishes, whatever its outcome; if bottomSheetDialog was never assigned
                        // this throws instead.
                        androidx.appcompat.app.AppCompatDialog bottomSheetDialog = activity.bottomSheetDialog;
                        if (bottomSheetDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                            
                        }
                        {
                            bottomSheetDialog.dismiss();
                            
                        }
                        
                    }
                    
                }
                
                return;
            }
            
        }
        
    }
    /**
     * Kinds 11, 19, 20 and 21 store the data in target and the adapter or activity in payload, the
     * reverse of the other constructors, and onClick casts them in that order.
     */
    public ItemClickListener(Keranjang data, ReviewAdapter adapter){
        this.kind=11;
        this.target=data;
        this.payload=adapter;
        
    }
    public ItemClickListener(RuanganRestaurant data, AlteVanActivity activity){
        this.kind=21;
        this.target=data;
        this.payload=activity;
        
    }
    public ItemClickListener(ResaturantResponseData data, DetailRestaurantActivity activity){
        this.kind=19;
        this.target=data;
        this.payload=activity;
        
    }
    /**
     * The only constructor that sets kind 22. onClick reaches it through default, so any kind
     * without its own case also lands there and fails the RatingMenuActivity cast.
     */
    public ItemClickListener(RatingMenuActivity activity, ItemReviewMenuBinding bindingSheet){
        this.kind=22;
        this.target=activity;
        this.payload=bindingSheet;
        
    }
    public ItemClickListener(SelectableTextAdapter adapter, String data){
        this.kind=15;
        this.target=adapter;
        this.payload=data;
        
    }
    public ItemClickListener(SurveyCategoryAdapter adapter, KategoriSurvei data){
        this.kind=16;
        this.target=adapter;
        this.payload=data;
        
    }
    public ItemClickListener(NotifikasiAdapter adapter, Notifikasi data){
        this.kind=0;
        this.target=adapter;
        this.payload=data;
        
    }
    public ItemClickListener(UnitKerjaAdapter adapter, UnitKerja data){
        this.kind=17;
        this.target=adapter;
        this.payload=data;
        
    }
    public ItemClickListener(EstateAdapter adapter, WilayahTalbeNor data){
        this.kind=18;
        this.target=adapter;
        this.payload=data;
        
    }
    public ItemClickListener(HotelOfferAdapter.HotelOfferViewHolder holder, OfferHotel data){
        this.kind=1;
        this.target=holder;
        this.payload=data;
        
    }
    public ItemClickListener(PaymentGatewayAdapter adapter, PaymentGateway model){
        this.kind=2;
        this.target=adapter;
        this.payload=model;
        
    }
    public ItemClickListener(CompanyListAdapter adapter, Perusahaan data){
        this.kind=3;
        this.target=adapter;
        this.payload=data;
        
    }
    public ItemClickListener(RoomTypeAdapter.RoomTypeViewHolder holder, KamarTersedia kamar){
        this.kind=4;
        this.target=holder;
        this.payload=kamar;
        
    }
    public ItemClickListener(RoomTypeAdapter adapter, KamarTersedia kamar){
        this.kind=5;
        this.target=adapter;
        this.payload=kamar;
        
    }
    public ItemClickListener(ElneroAdapter2.ElneroViewHolder holder, Elnero data){
        this.kind=6;
        this.target=holder;
        this.payload=data;
        
    }
    public ItemClickListener(PromoAdapter.PromoViewHolder holder, Promo data){
        this.kind=7;
        this.target=holder;
        this.payload=data;
        
    }
    public ItemClickListener(PromoHotelAdapter.PromoHotelViewHolder holder, Promo data){
        this.kind=8;
        this.target=holder;
        this.payload=data;
        
    }
    public ItemClickListener(PromoRestaurantAdapter.PromoRestaurantViewHolder holder, PromoRestaurant data){
        this.kind=9;
        this.target=holder;
        this.payload=data;
        
    }
    public ItemClickListener(ProvinceAdapter adapter, Provinsi data){
        this.kind=10;
        this.target=adapter;
        this.payload=data;
        
    }
    public ItemClickListener(RestaurantAdapter.RestaurantViewHolder holder, Restaurant data){
        this.kind=12;
        this.target=holder;
        this.payload=data;
        
    }
    public ItemClickListener(RoomAdapter.RoomViewHolder holder, KamarHotel data){
        this.kind=13;
        this.target=holder;
        this.payload=data;
        
    }
    public ItemClickListener(RoomRestaurantAdapter.RestaurantViewHolder holder, RuanganRestaurant data){
        this.kind=14;
        this.target=holder;
        this.payload=data;
        
    }
    public ItemClickListener(HotelGalleryAdapter.HotelViewHolder holder, GaleriHotel data){
        this.kind=23;
        this.target=holder;
        this.payload=data;
    }
    public ItemClickListener(GalleryRoomAdapter.RoomViewHolder holder, GaleriKamar data){
        this.kind=24;
        this.target=holder;
        this.payload=data;
    }
    public ItemClickListener(EventAdapter2.EventViewHolder holder, Event data){
        this.kind=25;
        this.target=holder;
        this.payload=data;
    }
    /**
     * Stores the holder, not a position, so the position is resolved only when the icon is tapped.
     */
    public ItemClickListener(ImageAdapter adapter, RecyclerView.ViewHolder holder){
        this.kind=26;
        this.target=adapter;
        this.payload=holder;
    }
    public ItemClickListener(HistoryElneroAdapter.ItemViewHolder holder, HistoryElnero data){
        this.kind=27;
        this.target=holder;
        this.payload=data;
    }
    public ItemClickListener(HistoryIndustrialAdapter.HistoryIndustrialViewHolder holder, Laporan data){
        this.kind=28;
        this.target=holder;
        this.payload=data;
    }
    public ItemClickListener(HistoryLokerAdapter.HistoryLokerViewHolder holder, DataPelamar data){
        this.kind=29;
        this.target=holder;
        this.payload=data;
    }
    public ItemClickListener(SelectedPayment selectedPayment, DetailRiwayatRestaurantActivity activity){
        this.kind=20;
        this.target=selectedPayment;
        this.payload=activity;
        
    }
    
}
