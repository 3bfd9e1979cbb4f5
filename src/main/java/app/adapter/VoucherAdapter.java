/*
 * Lists Voucher entries with a title, a formatted expiry date, a cover image and an action button,
 * and passes clicks on to Kotlin function callbacks through VoucherClickListener.
 * onCreateViewHolder collects the item_my_voucher views into a BookingSheetBinding.
 * onBindViewHolder fills those views, highlights the row whose promo id equals selectedId, and
 * wires up both the button and the whole row. Whether onItemClick is set decides how the button
 * behaves. With it, the button shows the gunakan string resource and uses action code 0; without
 * it, the button shows Detail and uses code 1. The row always uses code 2.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ViewBindingHelper;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BookingSheetBinding;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Voucher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherAdapter extends RecyclerView.Adapter {

    public final ArrayList<Voucher> vouchers;
    public final Function1<Voucher, Unit> onItemClick;
    public final Function1<Voucher, Unit> onUseClick;
    /**
     * The promo id of the row to highlight; null highlights no row.
     */
    public final Integer selectedId;

    /**
     * omit is a bit mask: (omit & 4) != 0 replaces onUseClick with null, so an omit of 4 or 6
     * drops it and an omit of 3 keeps it.
     */
    public VoucherAdapter(ArrayList list, Function1 onItemClick, Function1 onUseClick, Integer selectedId, int omit) {
        Intrinsics.checkNotNullParameter(list, "list");
        Function1 useClick = (omit & 4) != 0 ? null : onUseClick;
        this.vouchers = list;
        this.onItemClick = null;
        this.onUseClick = useClick;
        this.selectedId = null;
    }

    /**
     * Stores the callbacks as they are given; the casts only narrow the generic wildcard type.
     */
    public  VoucherAdapter(ArrayList<Voucher> list, Function1<? super Voucher, Unit> onItemClick, Function1<? super Voucher, Unit> onUseClick, Integer selectedId) {
        super();
        this.vouchers = list;
        this.onItemClick = (Function1<Voucher, Unit>)onItemClick;
        this.onUseClick = (Function1<Voucher, Unit>)onUseClick;
        this.selectedId = selectedId;
    }

    public final class VoucherViewHolder extends RecyclerView.ViewHolder {

        /**
         * The row view's context, taken once here and used for colors, strings and Glide in
         * onBindViewHolder.
         */
        public final Context context;
        public final BookingSheetBinding binding;

        public VoucherViewHolder(BookingSheetBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
            this.context = itemView.getContext();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflaters.inflate2(parent, R.layout.item_my_voucher, parent, false);
        // remembers which child view was not found, for the error message
        int missingId;
        missing: {
            missingId = R.id.btn_main;
            LinearLayout btnMain = (LinearLayout) ViewBindingHelper.findChildViewById(view, missingId);
            if (btnMain == null) break missing;
            missingId = R.id.iv_cover;
            ImageView ivCover = (ImageView) ViewBindingHelper.findChildViewById(view, missingId);
            if (ivCover == null) break missing;
            // The root is cast without a check, so the layout's top element must be a
            // LinearLayout.
            LinearLayout root = (LinearLayout) view;
            missingId = R.id.tv_action;
            TextView tvAction = (TextView) ViewBindingHelper.findChildViewById(view, missingId);
            if (tvAction == null) break missing;
            missingId = R.id.tv_exp;
            TextView tvExp = (TextView) ViewBindingHelper.findChildViewById(view, missingId);
            if (tvExp == null) break missing;
            missingId = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindingHelper.findChildViewById(view, missingId);
            if (tvTitle == null) break missing;
            // The root view fills two constructor slots, so the binding's root and its fourth
            // field refer to the same LinearLayout.
            BookingSheetBinding binding = new BookingSheetBinding(root, btnMain, ivCover, root, tvAction, tvExp, tvTitle);
            return new VoucherViewHolder(binding);
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VoucherViewHolder holder = (VoucherViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.vouchers.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        Voucher data = (Voucher) item;
        Intrinsics.checkNotNullParameter(data, "data");
        TextView titleView = (TextView) holder.binding.tvTitle;
        titleView.setText(data.getNama_promo());
        TextView expView = (TextView) holder.binding.tvExp;
        App.Companion companion = App.Companion;
        companion = App.Companion;
        String expDate = data.getTanggal_kadaluarsa();
        Intrinsics.checkNotNullParameter(expDate, "date");
        Intrinsics.checkNotNullParameter("yyyy-MM-dd", "from");
        Intrinsics.checkNotNullParameter("dd MMMM yyyy", "to");
        // One formatter in the ID locale first parses yyyy-MM-dd, then is switched with
        // applyPattern to print dd MMMM yyyy. The output is a two-digit day, the full month name
        // in that locale and a four-digit year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("ID"));
        // An empty string skips parsing and is shown empty. A string that fails to parse prints a
        // stack trace and is shown unchanged.
        if (expDate.length() != 0) {
            try {
                Date parsed = dateFormat.parse(expDate);
                dateFormat.applyPattern("dd MMMM yyyy");
                String formatted = dateFormat.format(parsed);
                Intrinsics.checkNotNullExpressionValue(formatted, "dateFormat.format(dd)");
                expDate = formatted;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        expView.setText(expDate);
        RequestManager requestManager = Glide.with(holder.context);
        AppConfig config = AppConfig.instance;
        // The cover URL is AppConfig.baseUrl followed by the promo's gambar_promo path. The same
        // img_empty drawable shows while the image loads and if loading fails.
        String imageUrl = AppConfig.baseUrl + data.getPromo_restaurant().getGambar_promo();
        RequestBuilder request = requestManager.load(imageUrl).placeholder(R.drawable.img_empty);
        ((RequestBuilder) request.error(R.drawable.img_empty)).into(((ImageView)holder.binding.ivCover));
        Integer selected = this.selectedId;
        int promoId = data.getPromo_restaurant().getId();
        int titleColor;
        // A null selectedId or a different promo id gives the normal style. Both branches set the
        // same four properties (button visibility, background, and both text colors), so a
        // recycled row never keeps the other row's style.
        if (selected == null || selected.intValue() != promoId) {
            titleColor = R.color.dark;
            LinearLayout layout = (LinearLayout)holder.binding.btnMain;
            layout.setVisibility(View.VISIBLE);
            layout = (LinearLayout)holder.binding.layoutRoot;
            int color = ContextCompat.getColor(holder.context, R.color.background);
            layout.setBackgroundColor(color);
            TextView expText = (TextView)holder.binding.tvExp;
            color = ContextCompat.getColor(holder.context, R.color.dark2);
            expText.setTextColor(color);
            titleView = (TextView)holder.binding.tvTitle;
            Context context = holder.context;
            titleView.setTextColor(ContextCompat.getColor(context, titleColor));
        } else {
            // The selected row hides btnMain, so the row click set below is its only click target.
            titleColor = R.color.white;
            LinearLayout layout = (LinearLayout)holder.binding.btnMain;
            layout.setVisibility(View.GONE);
            layout = (LinearLayout)holder.binding.layoutRoot;
            int color = ContextCompat.getColor(holder.context, R.color.colorPrimary);
            layout.setBackgroundColor(color);
            TextView expText = (TextView)holder.binding.tvExp;
            color = ContextCompat.getColor(holder.context, R.color.white);
            expText.setTextColor(color);
            titleView = (TextView)holder.binding.tvTitle;
            titleView.setTextColor(ContextCompat.getColor(holder.context, titleColor));
        }

        // The button's listener is replaced on every bind, so it always refers to this row's
        // Voucher, not one bound to the holder earlier.
        if(this.onItemClick != null) {
            TextView actionView = (TextView)holder.binding.tvAction;
            actionView.setText(holder.context.getString(R.string.gunakan));
            LinearLayout button = (LinearLayout)holder.binding.btnMain;
            VoucherClickListener useListener = new VoucherClickListener(this, data, 0);
            button.setOnClickListener(useListener);
        } else {
            TextView actionView = (TextView)holder.binding.tvAction;
            actionView.setText("Detail");
            LinearLayout button = (LinearLayout)holder.binding.btnMain;
            VoucherClickListener detailListener = new VoucherClickListener(this, data, 1);
            button.setOnClickListener(detailListener);
        }


        LinearLayout itemLayout = (LinearLayout)holder.binding.layoutRoot;
        // The whole row gets action code 2 whatever the callbacks are, and this listener is also
        // replaced on each bind.
        VoucherClickListener itemListener = new VoucherClickListener(this, data, 2);
        itemLayout.setOnClickListener(itemListener);
    }

    @Override
    public int getItemCount() {
        // The row count is the number of vouchers, so an empty list shows no rows.
        return this.vouchers.size();
    }
}
