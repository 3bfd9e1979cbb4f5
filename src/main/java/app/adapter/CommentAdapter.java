/*
 * Lists comments, each with the author's name, a relative creation time, the text, a round avatar
 * and a delete button. onCreateViewHolder inflates each row and looks up its views by hand.
 * onBindViewHolder reads the comment at the position and converts its creation timestamp to
 * milliseconds. DateUtils then turns those milliseconds into text relative to now. Avatars load
 * through Glide from the configured image base URL, with a default avatar shown both while loading
 * and when loading fails.
 */
package app.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.BottomSheetOptionBinding;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Komentar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommentAdapter extends RecyclerView.Adapter {
    public final ArrayList<Komentar> comments;
    public final CommentClickListener listener;

    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ITEM = 0;
        public final BottomSheetOptionBinding binding;
        /**
         * Captured once from the item view and reused as the Glide context on every bind.
         */
        public final Context context;

        public CommentViewHolder(BottomSheetOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = this.itemView.getContext();
            this.context = context;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        CommentViewHolder holder = (CommentViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Komentar data = this.comments.get(index);
        Intrinsics.checkNotNullExpressionValue(data, "list[position]");
        Komentar model = data;
        Intrinsics.checkNotNullParameter(model, "data");
        ((TextView) holder.binding.nameText).setText(model.getNama_user());

        BottomSheetOptionBinding bottomSheetOptionBinding = holder.binding;
        TextView createdText = (TextView) bottomSheetOptionBinding.createdText;
        App.AppHolder companion = App.companion;
        App.AppHolder appHolder = App.companion;
        String date = model.getCreated_at();
        Context context = holder.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Intrinsics.checkNotNullParameter(date, "tanggalFeed");
        Intrinsics.checkNotNullParameter(context, "context");
        String message = "waktu : " + date;
        Intrinsics.checkNotNullParameter("TGL", "place");
        Intrinsics.checkNotNullParameter(message, "msg");
        if (!Intrinsics.areEqual("release", "release")) {
            String tag = "MGS TGL";
            if (StringsKt.isBlank("TGL")) {
                tag = "MGS";
            }
            Log.e(tag, message);
        }
        // ISO timestamps: drop the 'T' separator and the trailing 'Z'
        boolean utc = false;
        // The 'T' test ignores case. Only a trailing 'Z' marks the value as UTC.
        if (StringsKt.contains(date, "T", true)) {
            utc = date.endsWith("Z");
            date = date.replace("T", " ").replace("Z", "");
        }
        // Stays 0 if parsing fails, so an unparseable date is shown relative to the start of the
        // epoch instead of throwing.
        long time = 0;
        // With no time zone in the pattern, the parsed time is read in the device's default zone,
        // unless the source ended in 'Z', in which case it is read in UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ID"));
        if (utc) {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        // parse reads from the start of the string and may leave trailing text unused. Fractional
        // seconds after the seconds field therefore do not make parsing fail.
        try {
            Date parse = simpleDateFormat.parse(date);
            Intrinsics.checkNotNull(parse);
            time = parse.getTime();
        } catch (ParseException ex) {
            ex.printStackTrace();
            Log.d("CATCH", String.valueOf(ex.getMessage()));
        }
        // Uses a minimum resolution of one minute, so spans shorter than a minute are not reported
        // in seconds. Example: a time one hour before now becomes relative text such as "1 hour
        // ago", worded in the device language.
        createdText.setText(DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), 60000L).toString());


        ((TextView) holder.binding.commentText).setText(model.getKomentar());

        RequestManager requestManager = Glide.with(holder.context);
        AppConfig appConfig = AppConfig.INSTANCE;
        ((RequestBuilder) ((RequestBuilder) requestManager.load(AppConfig.IMAGE_BASE_URL + model.getAvatar()).placeholder(R.drawable.img_avatar_default)).error(R.drawable.img_avatar_default)).into((CircleImageView) holder.binding.avatar);
        ((ImageView) holder.binding.deleteButton).setOnClickListener(new ActionClickListener(this, model));
    }

    /**
     * The list is kept by reference, so changes to it appear only after the caller notifies the
     * adapter.
     */
    public CommentAdapter(ArrayList<Komentar> list, CommentClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.comments = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = ViewInflaters.inflate2(viewGroup, R.layout.item_komentar, viewGroup, false);
        // id is advanced before each lookup so the exception below names the first child missing
        // from the layout.
        int id = R.id.iv_avatar;
        CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(inflate, R.id.iv_avatar);
        if (avatar != null) {
            id = R.id.iv_delete;
            ImageView delete = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_delete);
            if (delete != null) {
                id = R.id.tv_created;
                TextView created = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_created);
                if (created != null) {
                    id = R.id.tv_komentar;
                    TextView komentar = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_komentar);
                    if (komentar != null) {
                        id = R.id.tv_nama;
                        TextView nama = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_nama);
                        if (nama != null) {
                            // The inflated root is the row layout itself and becomes the binding's
                            // root.
                            LinearLayout layoutBsAction = (LinearLayout) inflate;
                            BottomSheetOptionBinding binding = new BottomSheetOptionBinding(layoutBsAction, avatar, delete, created, komentar, nama);
                            return new CommentViewHolder(binding);
                        }
                    }
                }
            }
        }
        String missingId = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    public interface CommentClickListener {
        void onCommentClick(Komentar item);
    }
}
