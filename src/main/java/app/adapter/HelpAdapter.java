/*
 * Shows Help contact entries, each with an icon, a title and a value, in a RecyclerView.
 * onCreateViewHolder inflates item_help and throws a NullPointerException naming the first child
 * view it cannot find. onBindViewHolder picks the fallback icon and the click mode from the
 * entry's type. Email, TELPON and WhatsApp each load the entry's image through Glide with a
 * matching drawable and pass their own mode number to HelpActionListener. Any other type shows the
 * type as the title and uses mode 3.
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

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Help;

import java.util.ArrayList;

import app.binding.HelpItemBinding;
import app.util.AppConfig;

public final class HelpAdapter extends RecyclerView.Adapter {
    public final ArrayList<Help> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflaters.inflate2(parent, R.layout.item_help, parent, false);
        LinearLayout layout = (LinearLayout) view;
        // missingId follows each lookup in turn, so the thrown message names the first view that
        // is absent.
        int missingId = R.id.iv_kontak;
        ImageView ivKontak = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_kontak);
        if (ivKontak != null) {
            missingId = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
            if (tvName != null) {
                missingId = R.id.tv_value;
                TextView tvValue = (TextView) ViewBindings.findChildViewById(view, R.id.tv_value);
                if (tvValue != null) {
                    HelpItemBinding binding = new HelpItemBinding(layout, layout, ivKontak, tvName, tvValue, 3);
                    return new HelpAdapter.HelpViewHolder(binding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HelpAdapter.HelpViewHolder helpHolder = (HelpAdapter.HelpViewHolder) holder;
        Help data = (Help) this.items.get(position);
        // The value and title are set for every type; only the unknown-type path later overwrites
        // the title.
        helpHolder.binding.valueView.setText(data.getValue());
        helpHolder.binding.nameView.setText(data.getJudul());
        // getType must not return null, since hashCode is called on it directly.
        String type = data.getType();

        // The hash only narrows the case and equals makes the match exact and case-sensitive; for
        // example "email" fails equals, falls out of the switch and takes the unknown-type path.
        switch (type.hashCode()) {
            case 67066748:
                if (type.equals("Email")) {
                    // The icon URL is the base URL plus the entry's image name; the email drawable
                    // shows while loading and if the load fails.
                    Glide.with(helpHolder.context).load(AppConfig.IMAGE_BASE_URL + data.getImage()).error(R.drawable.ic_email_blue).placeholder(R.drawable.ic_email_blue).into(helpHolder.binding.iconView);
                    // Mode 1 goes with Email; the return skips the unknown-type lines below.
                    helpHolder.binding.container.setOnClickListener(new HelpActionListener(data, helpHolder, 1));
                    return;
                }
                // A hash match that fails equals breaks out to the unknown-type handling.
                break;
            case -1824052140:
                if (type.equals("TELPON")) {
                    Glide.with(helpHolder.context).load(AppConfig.IMAGE_BASE_URL + data.getImage()).error(R.drawable.ic_phone_blue).placeholder(R.drawable.ic_phone_blue).into(helpHolder.binding.iconView);
                    // TELPON entries pass mode 0 and use the phone drawable as fallback.
                    helpHolder.binding.container.setOnClickListener(new HelpActionListener(data, helpHolder, 0));
                    return;
                }
                break;
            case 1999394194:
                if (type.equals("WhatsApp")) {
                    Glide.with(helpHolder.context).load(AppConfig.IMAGE_BASE_URL + data.getImage()).error(R.drawable.ic_whatsapp_blue).placeholder(R.drawable.ic_whatsapp_blue).into(helpHolder.binding.iconView);
                    // WhatsApp entries pass mode 2 with the WhatsApp drawable as fallback.
                    helpHolder.binding.container.setOnClickListener(new HelpActionListener(data, helpHolder, 2));
                    return;
                }
        }

        // Unknown contact types show the type itself as the title
        helpHolder.binding.nameView.setText(data.getType());
        // Mode 3 is passed for every type other than the three matched above.
        helpHolder.binding.container.setOnClickListener(new HelpActionListener(data, helpHolder, 3));
    }

    /**
     * The list is stored by reference, so the caller's later changes need a notify call to appear.
     */
    public HelpAdapter(ArrayList<Help> list) {
        super();
        this.items = list;
    }

    /**
     * Holds the binding and the row's context, which Glide uses for the icon loads.
     */
    public final class HelpViewHolder extends RecyclerView.ViewHolder {
        public final HelpItemBinding binding;
        public final Context context;

        public HelpViewHolder(HelpItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = this.itemView.getContext();
        }
    }
}
