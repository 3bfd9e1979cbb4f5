/*
 * Routes a row click to one of twenty actions, chosen by kind: opening a detail screen with the
 * row's id, showing a server image full-screen, opening or downloading a file in Downloads,
 * dialling or messaging a contact, passing the row to an adapter's own listener, or toggling a FAQ
 * answer. Each constructor sets kind, target and payload once, and onClick casts both objects back
 * to the types that constructor took. The static helpers menuScreen, openPhoto and openOrDownload
 * hold the logic shared between kinds.
 */
package app.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.elvezo.crmkrakatau.model.BerkasElnero;
import com.elvezo.crmkrakatau.model.BerkasGarvoNex;
import com.elvezo.crmkrakatau.model.BerkasReview;
import com.elvezo.crmkrakatau.model.BerkasTalbeNor;
import com.elvezo.crmkrakatau.model.Contact;
import com.elvezo.crmkrakatau.model.Event;
import com.elvezo.crmkrakatau.model.FasilitasHotel;
import com.elvezo.crmkrakatau.model.GaleriRestaurant;
import com.elvezo.crmkrakatau.model.JenisMakanan;
import com.elvezo.crmkrakatau.model.KategoriTalbeNor;
import com.elvezo.crmkrakatau.model.Komentar;
import com.elvezo.crmkrakatau.model.MasterBerkasDetail;
import com.elvezo.crmkrakatau.model.Menu;
import com.elvezo.crmkrakatau.model.MiceDiningHotel;
import com.elvezo.crmkrakatau.model.Order;
import com.elvezo.crmkrakatau.model.Promo;
import com.elvezo.crmkrakatau.model.WorkPermit;
import com.elvezo.crmkrakatau.ui.activity.PhotoViewerActivity;
import com.elvezo.crmkrakatau.ui.activity.PromoActivity;
import com.elvezo.crmkrakatau.ui.activity.belneZo.BelneZoHotelActivity;
import com.elvezo.crmkrakatau.ui.activity.detailEvent.DetailEventActivity;
import com.elvezo.crmkrakatau.ui.activity.detailFasilitasHotel.DetailFasilitasHotelActivity;
import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatResto.DetailRiwayatRestaurantActivity;
import com.elvezo.crmkrakatau.ui.activity.elnero.ElneroActivity;
import com.elvezo.crmkrakatau.ui.activity.garvebex.GarvebexActivity;
import com.elvezo.crmkrakatau.ui.activity.hotel.HotelActivity;
import com.elvezo.crmkrakatau.ui.activity.melvoLia.MelvoLiaActivity;
import com.elvezo.crmkrakatau.ui.activity.newsEvent.NewsEventActivity;
import com.elvezo.crmkrakatau.ui.activity.restaurant.RestaurantActivity;
import com.elvezo.crmkrakatau.ui.activity.talbeNor.TalbeNorActivity;
import com.elvezo.crmkrakatau.ui.activity.workPermit.WorkPermitActivity;

import java.io.File;
import java.util.Locale;

import app.export.ActivityNavigator;
import app.util.AppConfig;
import app.util.FileDownloader;

/**
 * Click listener shared by about twenty adapters, in the shape of its siblings ItemClickListener and
 * MultiClickListener: the constructor used fixes kind, and kind decides how onClick casts target and
 * payload. For most kinds target is the view holder or adapter and payload the row's data; kinds 0,
 * 2, 3, 10 and 11 are built the other way round (data first), and the constructors store them in the
 * same slots as the rest.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Fixed by the constructor to a case number in onClick; every kind from 0 to 19 has exactly
     * one constructor.
     */
    public final int kind;
    /**
     * Typed Object so one class serves every adapter; the constructors' parameter types are what
     * make the casts in onClick succeed.
     */
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        // Every case returns after its action, so no case falls into the next.
        switch (kind) {

            case 0: {
                // Home menu grid: the entry's name picks the feature it opens.
                MenuAdapter.MenuViewHolder holder = (MenuAdapter.MenuViewHolder) target;
                Menu data = (Menu) payload;
                // Example: "Hotel & Resto" matches hotel first and opens HotelActivity; a null
                // result means the tap does nothing.
                Class<?> screen = menuScreen(data.getName());
                if (screen != null) {
                    ActivityNavigator.navigate$default(new ActivityNavigator(holder.context, 1), screen, null, null, null, null, null, null, null, false, 510);
                }
                return;
            }

            case 1: {
                FacilityAdapter3.FacilityViewHolder holder = (FacilityAdapter3.FacilityViewHolder) target;
                FasilitasHotel data = (FasilitasHotel) payload;
                // The facility id travels as text, the only value this call passes to the detail
                // screen.
                ActivityNavigator.navigate$default(new ActivityNavigator(holder.context, 1), DetailFasilitasHotelActivity.class, null, String.valueOf(data.getId()), null, null, null, null, null, false, 506);
                return;
            }

            case 2: {
                // A contact is dialled, written to or opened in WhatsApp, by its type or its value.
                ContactAdapter.ContactViewHolder holder = (ContactAdapter.ContactViewHolder) target;
                Contact data = (Contact) payload;
                // Type and value are joined and lower-cased with Locale.ROOT so matching is the
                // same in every device language; a value containing "whatsapp" picks WhatsApp even
                // when the type says otherwise.
                String what = (data.getType() + " " + data.getKontak()).toLowerCase(Locale.ROOT);
                Intent intent;
                if (what.contains("whatsapp")) {
                    // The contact value is appended to the URL as it stands.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + data.getKontak()));
                } else if (what.contains("email")) {
                    intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{data.getKontak()});
                } else {
                    // Uri.fromParts encodes the number, so characters such as '#' stay part of it.
                    intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", data.getKontak(), null));
                }
                try {
                    holder.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // With no app for the intent, the contact value is shown instead so the user
                    // can still read it.
                    Toast.makeText(holder.context, data.getKontak(), Toast.LENGTH_LONG).show();
                }
                return;
            }

            case 3: {
                GarvoNexAdapter.GarvoNexViewHolder holder = (GarvoNexAdapter.GarvoNexViewHolder) target;
                BerkasGarvoNex data = (BerkasGarvoNex) payload;
                // Same file handling as kinds 10 and 11.
                openOrDownload(holder.context, data.getBerkas());
                return;
            }

            case 4: {
                CommentAdapter adapter = (CommentAdapter) target;
                Komentar data = (Komentar) payload;
                // A comment adapter without a listener ignores the tap.
                if (adapter.listener != null) {
                    adapter.listener.onCommentClick(data);
                }
                return;
            }

            case 5: {
                ReviewImageAdapter.ReviewImageViewHolder holder = (ReviewImageAdapter.ReviewImageViewHolder) target;
                BerkasReview data = (BerkasReview) payload;
                // Unlike most kinds, the context comes from the holder's itemView.
                openPhoto(holder.itemView.getContext(), data.getBerkas_review());
                return;
            }

            case 6: {
                WorkPermitHistoryAdapter.WorkPermitViewHolder holder = (WorkPermitHistoryAdapter.WorkPermitViewHolder) target;
                WorkPermit data = (WorkPermit) payload;
                // The whole WorkPermit object is passed rather than an id, through
                // startActivity$default instead of navigate$default.
                ActivityNavigator.startActivity$default(new ActivityNavigator(holder.getContext(), 1), MelvoLiaActivity.class, null, null, null, data, null, null, null, false, 494);
                return;
            }

            case 7: {
                EventAdapter.EventViewHolder holder = (EventAdapter.EventViewHolder) target;
                Event data = (Event) payload;
                // Kinds 7 and 8 open the same screen from two different holder types.
                ActivityNavigator.navigate$default(new ActivityNavigator(holder.context, 1), DetailEventActivity.class, null, String.valueOf(data.getId()), null, null, null, null, null, false, 506);
                return;
            }

            case 8: {
                NewsEventAdapter.EventViewHolder holder = (NewsEventAdapter.EventViewHolder) target;
                Event data = (Event) payload;
                ActivityNavigator.navigate$default(new ActivityNavigator(holder.context, 1), DetailEventActivity.class, null, String.valueOf(data.getId()), null, null, null, null, null, false, 506);
                return;
            }

            case 9: {
                // The remove icon of a picked file: the screen drops the row at this position.
                BerkasAdapter adapter = (BerkasAdapter) target;
                // The payload here is the holder, not row data, so the position is read at click
                // time.
                BerkasAdapter.BerkasViewHolder holder = (BerkasAdapter.BerkasViewHolder) payload;
                // getAdapterPosition reflects moves and removals since the row was bound; it is
                // RecyclerView.NO_POSITION while the row has no position, and that value is passed
                // on as it is.
                adapter.listener.onItemClick(holder.getAdapterPosition());
                return;
            }

            case 10: {
                ElneroAdapter.ElneroViewHolder holder = (ElneroAdapter.ElneroViewHolder) target;
                BerkasElnero data = (BerkasElnero) payload;
                openOrDownload(holder.context, data.getBerkas_elnero());
                return;
            }

            case 11: {
                BerkasAdapter2.BerkasViewHolder holder = (BerkasAdapter2.BerkasViewHolder) target;
                MasterBerkasDetail data = (MasterBerkasDetail) payload;
                openOrDownload(holder.context, data.getBerkas());
                return;
            }

            case 12: {
                TalbeNorAdapter.TalbeNorViewHolder holder = (TalbeNorAdapter.TalbeNorViewHolder) target;
                BerkasTalbeNor data = (BerkasTalbeNor) payload;
                // The file path is shown full-screen as a server image.
                openPhoto(holder.context, data.getBerkas_industrial_estate());
                return;
            }

            case 13: {
                KategoriTalbeNorAdapter adapter = (KategoriTalbeNorAdapter) target;
                KategoriTalbeNor data = (KategoriTalbeNor) payload;
                // The tapped category goes back to whoever set the adapter's listener.
                adapter.listener.onItemClick(data);
                return;
            }

            case 14: {
                OrderHistoryAdapter.OrderViewHolder holder = (OrderHistoryAdapter.OrderViewHolder) target;
                Order data = (Order) payload;
                // Order rows open the detail with the order id as text, as kinds 1, 7 and 16 do
                // with their ids.
                ActivityNavigator.navigate$default(new ActivityNavigator(holder.getContext(), 1), DetailRiwayatRestaurantActivity.class, null, String.valueOf(data.getId()), null, null, null, null, null, false, 506);
                return;
            }

            case 15: {
                // The header shows or hides its answer; the adapter keeps the last state.
                FaqAdapter adapter = (FaqAdapter) target;
                FaqAdapter.FaqViewHolder holder = (FaqAdapter.FaqViewHolder) payload;
                // The new state is the opposite of what is on screen, so a GONE answer opens: it
                // becomes visible and the icon turns 180 degrees.
                boolean show = holder.binding.answerText.getVisibility() != View.VISIBLE;
                holder.binding.answerText.setVisibility(show ? View.VISIBLE : View.GONE);
                holder.binding.iconView.setRotation(show ? 180f : 0f);
                // One flag serves all rows, so with two rows opened and then one closed it reads
                // false.
                adapter.expanded = show;
                return;
            }

            case 16: {
                MiceDiningAdapter.MiceDiningViewHolder holder = (MiceDiningAdapter.MiceDiningViewHolder) target;
                MiceDiningHotel data = (MiceDiningHotel) payload;
                ActivityNavigator.navigate$default(new ActivityNavigator(holder.context, 1), BelneZoHotelActivity.class, null, String.valueOf(data.getId()), null, null, null, null, null, false, 506);
                return;
            }

            case 17: {
                // As ItemClickListener kind 7: the lower-cased promo type and the id.
                PromoAdapter2.PromoViewHolder holder = (PromoAdapter2.PromoViewHolder) target;
                Promo data = (Promo) payload;
                // Locale.ROOT keeps the lower-cased type the same in any device language; the type
                // goes in the slot before the id.
                String type = data.getType().toLowerCase(Locale.ROOT);
                ActivityNavigator.navigate$default(new ActivityNavigator(holder.context, 1), DetailPromoActivity.class, type, String.valueOf(data.getId()), null, null, null, null, null, false, 504);
                return;
            }

            case 18: {
                JenisMakananAdapter adapter = (JenisMakananAdapter) target;
                JenisMakanan data = (JenisMakanan) payload;
                // Like kinds 4 and 13, the click is handed to the adapter's listener with the
                // row's data.
                adapter.listener.onJenisMakananClick(data);
                return;
            }

            case 19: {
                GalleryAdapter.GalleryViewHolder holder = (GalleryAdapter.GalleryViewHolder) target;
                GaleriRestaurant data = (GaleriRestaurant) payload;
                // Gallery pictures open full-screen, as in kinds 5 and 12.
                openPhoto(holder.context, data.getGaleri_restaurant());
                return;
            }

            // Only the constructors below set kind, so no other value reaches here; an unknown
            // kind would do nothing.
            default:
                return;
        }
    }

    /** The screen of a home menu entry, by the words of its name; null for a name no feature has. */
    public static Class<?> menuScreen(String name) {
        // Tests run in this order and the first match wins, so "Promo Restaurant" opens
        // RestaurantActivity, not PromoActivity; name must not be null.
        String n = name.toLowerCase(Locale.ROOT);
        if (n.contains("hotel")) return HotelActivity.class;
        if (n.contains("restaurant") || n.contains("resto")) return RestaurantActivity.class;
        if (n.contains("news") || n.contains("event") || n.contains("berita")) return NewsEventActivity.class;
        if (n.contains("promo")) return PromoActivity.class;
        if (n.contains("industri") || n.contains("estate") || n.contains("kawasan")) return TalbeNorActivity.class;
        // vacanc is a stem, so it matches both vacancy and vacancies.
        if (n.contains("lowongan") || n.contains("loker") || n.contains("karir") || n.contains("career") || n.contains("vacanc")) return GarvebexActivity.class;
        if (n.contains("permit") || n.contains("izin")) return WorkPermitActivity.class;
        if (n.contains("lelang") || n.contains("auction")) return ElneroActivity.class;
        return null;
    }

    /** Shows an image of the server full-screen. */
    private static void openPhoto(Context context, String path) {
        // IMAGE_BASE_URL plus the stored path is the only value passed to the viewer.
        ActivityNavigator.start(new ActivityNavigator(context, 1), PhotoViewerActivity.class, null, null, null, null, AppConfig.IMAGE_BASE_URL + path, null, null, false, 478);
    }

    /**
     * As ActionClickListener2's downloads: a file already in Downloads is opened, otherwise it is
     * downloaded there under the last part of its path.
     */
    private static void openOrDownload(Context context, String path) {
        // The name is what follows the last '/', so "files/doc/a.pdf" becomes "a.pdf"; a path
        // without '/' gives lastIndexOf -1 and keeps the whole path.
        String namaBerkas = path.substring(path.lastIndexOf('/') + 1);
        // The file is looked for by that name alone in the public Downloads folder, so any file
        // there with the same name is opened instead of downloading.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + namaBerkas);
        if (file.isFile()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // For "a.pdf" the extension is "pdf" and the type is looked up from it; a path with no
            // extension, or one with no known type, leaves the type null.
            String extension = MimeTypeMap.getFileExtensionFromUrl(path);
            intent.setDataAndType(Uri.fromFile(file), extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
            // setFlags replaces any flags on the intent with read permission for the app that
            // opens the file.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // An existing file with no app to view it produces a toast rather than a crash.
                Toast.makeText(context, "Gagal Membuka file", Toast.LENGTH_LONG).show();
            }
        } else {
            // The cast requires the context to be an Activity. The download URL is siteUrlAlias
            // plus the full path, while the saved name is the short one.
            new FileDownloader((Activity) context).download(AppConfig.siteUrlAlias + path, namaBerkas);
        }
    }

    /**
     * A new kind needs both a constructor here and a case in onClick with the same number; a
     * mismatched number sends clicks to another branch's casts.
     */
    public ActionClickListener(Menu data, MenuAdapter.MenuViewHolder holder) {
        this.kind = 0;
        this.target = holder;
        this.payload = data;
    }

    public ActionClickListener(FacilityAdapter3.FacilityViewHolder holder, FasilitasHotel data) {
        this.kind = 1;
        this.target = holder;
        this.payload = data;
    }

    public ActionClickListener(Contact data, ContactAdapter.ContactViewHolder holder) {
        this.kind = 2;
        this.target = holder;
        this.payload = data;
    }

    public ActionClickListener(BerkasGarvoNex data, GarvoNexAdapter.GarvoNexViewHolder holder) {
        this.kind = 3;
        this.target = holder;
        this.payload = data;
    }

    public ActionClickListener(CommentAdapter adapter, Komentar data) {
        this.kind = 4;
        this.target = adapter;
        this.payload = data;
    }

    public ActionClickListener(ReviewImageAdapter.ReviewImageViewHolder holder, BerkasReview data) {
        this.kind = 5;
        this.target = holder;
        this.payload = data;
    }

    public ActionClickListener(WorkPermitHistoryAdapter.WorkPermitViewHolder holder, WorkPermit data) {
        this.kind = 6;
        this.target = holder;
        this.payload = data;
    }

    public ActionClickListener(EventAdapter.EventViewHolder holder, Event data) {
        this.kind = 7;
        this.target = holder;
        this.payload = data;
    }

    public ActionClickListener(NewsEventAdapter.EventViewHolder holder, Event data) {
        this.kind = 8;
        this.target = holder;
        this.payload = data;
    }

    /**
     * Here payload is the holder, which case 9 reads for its current position.
     */
    public ActionClickListener(BerkasAdapter adapter, BerkasAdapter.BerkasViewHolder holder) {
        this.kind = 9;
        this.target = adapter;
        this.payload = holder;
    }

    public ActionClickListener(BerkasElnero data, ElneroAdapter.ElneroViewHolder holder) {
        this.kind = 10;
        this.target = holder;
        this.payload = data;
    }

    public ActionClickListener(MasterBerkasDetail data, BerkasAdapter2.BerkasViewHolder holder) {
        this.kind = 11;
        this.target = holder;
        this.payload = data;
    }

    public ActionClickListener(TalbeNorAdapter.TalbeNorViewHolder holder, BerkasTalbeNor data) {
        this.kind = 12;
        this.target = holder;
        this.payload = data;
    }

    public ActionClickListener(KategoriTalbeNorAdapter adapter, KategoriTalbeNor data) {
        this.kind = 13;
        this.target = adapter;
        this.payload = data;
    }

    public ActionClickListener(OrderHistoryAdapter.OrderViewHolder holder, Order data) {
        this.kind = 14;
        this.target = holder;
        this.payload = data;
    }

    /**
     * Payload is the holder so case 15 can reach its binding; target is the adapter whose expanded
     * flag it sets.
     */
    public ActionClickListener(FaqAdapter adapter, FaqAdapter.FaqViewHolder holder) {
        this.kind = 15;
        this.target = adapter;
        this.payload = holder;
    }

    public ActionClickListener(MiceDiningAdapter.MiceDiningViewHolder holder, MiceDiningHotel data) {
        this.kind = 16;
        this.target = holder;
        this.payload = data;
    }

    public ActionClickListener(PromoAdapter2.PromoViewHolder holder, Promo data) {
        this.kind = 17;
        this.target = holder;
        this.payload = data;
    }

    public ActionClickListener(JenisMakananAdapter adapter, JenisMakanan data) {
        this.kind = 18;
        this.target = adapter;
        this.payload = data;
    }

    public ActionClickListener(GalleryAdapter.GalleryViewHolder holder, GaleriRestaurant data) {
        this.kind = 19;
        this.target = holder;
        this.payload = data;
    }
}
