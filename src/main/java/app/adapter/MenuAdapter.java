/*
 * Displays a menu list as rows of icon plus name, each row clickable. Glide fetches each icon from
 * AppConfig.baseUrl joined with the item's icon path, showing img_empty while loading and if the
 * load fails. Views are found once in onCreateViewHolder, and onBindViewHolder fills them and
 * attaches a listener built from the menu item and holder.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.SurveyItemBinding;
import app.eventloop.Intrinsics;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Menu;

import java.util.ArrayList;

public final class MenuAdapter extends RecyclerView.Adapter {
    public final ArrayList<Menu> menus;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
        Intrinsics.k(menuViewHolder, "holder");
        Menu menu = this.menus.get(position);
        Intrinsics.j(menu, "list[position]");
        Menu data = menu;
        Intrinsics.k(data, "data");
        // The URL is plain string concatenation, so the icon path must join the base URL without a
        // doubled or missing slash. Because into() targets the holder's own ImageView, binding a
        // recycled row replaces any earlier Glide request for that view.
        Glide.with(menuViewHolder.context).load(AppConfig.baseUrl + data.getIcon()).placeholder(R.drawable.img_empty).error(R.drawable.img_empty).into(menuViewHolder.binding.thumbnail);
        menuViewHolder.binding.titleText.setText(data.getName());
        // The listener goes on contentLayout, not on the icon, and receives the item and the
        // holder.
        menuViewHolder.binding.contentLayout.setOnClickListener(new ActionClickListener(data, menuViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.k(viewGroup, "parent");
        View inflate = ViewInflaters.inflate2(viewGroup, R.layout.item_menu, viewGroup, false);
        // missingId tracks the lookup in progress, iv_icon and then tv_title, so the exception
        // names the first missing child.
        int missingId = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_icon);
        if (imageView != null) {
            // The root is cast to LinearLayout only after the icon is found, so a different root
            // type throws ClassCastException instead of the missing-view error.
            LinearLayout linearLayout = (LinearLayout) inflate;
            missingId = R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
            if (textView != null) {
                return new MenuViewHolder(new SurveyItemBinding(linearLayout, imageView, linearLayout, textView, 0));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public MenuAdapter(ArrayList<Menu> arrayList) {
        Intrinsics.k(arrayList, "list");
        this.menus = arrayList;
    }

    @Override 
    public int getItemCount() {
        return menus.size();
    }

    public final class MenuViewHolder extends RecyclerView.ViewHolder {
        public final SurveyItemBinding binding;
        public final Context context;
        public static final int kind = 0;

        public MenuViewHolder(SurveyItemBinding surveyItemBinding) {
            super(surveyItemBinding.getRootLayout());
            this.binding = surveyItemBinding;
            this.context = this.itemView.getContext();
        }
    }
}
