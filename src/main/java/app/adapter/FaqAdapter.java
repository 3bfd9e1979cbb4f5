/*
 * Shows a FAQ list in which each row has a question, an answer and a header that takes taps. Rows
 * are inflated with three required children, looked up once per holder. Each bind copies the
 * question and answer text and attaches a header listener built from this adapter and the holder,
 * not from the FAQ record.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.HelpItemBinding;
import app.eventloop.Intrinsics;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.FAQ;

import java.util.ArrayList;

public final class FaqAdapter extends RecyclerView.Adapter {
    public final ArrayList<FAQ> faqs;
    public boolean expanded;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        FaqViewHolder faqViewHolder = (FaqViewHolder) holder;
        Intrinsics.k(faqViewHolder, "holder");
        FAQ faq = faqs.get(position);
        Intrinsics.j(faq, "list[position]");
        FAQ data = faq;
        Intrinsics.k(data, "data");
        // Both texts are rewritten on every bind, so a recycled row never shows a previous
        // question or answer.
        faqViewHolder.binding.questionText.setText(data.getPertanyaan());
        faqViewHolder.binding.answerText.setText(data.getJawaban());
        // A new listener replaces the earlier one on each bind. It is passed the adapter itself
        // and the holder.
        faqViewHolder.binding.header.setOnClickListener(new ActionClickListener(this, faqViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.k(viewGroup, "parent");
        View inflate = ViewInflaters.inflate2(viewGroup, R.layout.item_faq, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        // Lookups run iv_down, then tv_isi, then tv_title, and missingId always holds the ID being
        // looked up. For example, if only tv_title is absent, missingId is tv_title when the chain
        // falls through to the throw.
        int missingId = R.id.iv_down;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_down);
        if (imageView != null) {
            missingId = R.id.tv_isi;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_isi);
            if (textView != null) {
                missingId = R.id.tv_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                if (textView2 != null) {
                    return new FaqViewHolder(new HelpItemBinding(linearLayout, linearLayout, imageView, textView, textView2, 1));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public FaqAdapter(ArrayList<FAQ> arrayList) {
        Intrinsics.k(arrayList, "list");
        this.faqs = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.faqs.size();
    }

    /**
     * Keeps the binding, so bind calls reach the question, answer and header views without further
     * lookups.
     */
    public final class FaqViewHolder extends RecyclerView.ViewHolder {
        public final HelpItemBinding binding;
        public static final int kind = 0;

        public FaqViewHolder(HelpItemBinding helpItemBinding) {
            super(helpItemBinding.getRootLayout());
            this.binding = helpItemBinding;
            this.itemView.getContext();
        }
    }
}
