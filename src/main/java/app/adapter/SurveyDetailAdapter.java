/*
 * Shows a list of SurveiDetail rows, each with a name and two ten-choice radio groups, and reports
 * each choice through SurveyChangeListener. onCreateViewHolder inflates item_survei_2 and collects
 * its views by ID into a SurveyItem2Binding, throwing if any view is absent. onBindViewHolder
 * picks the name by language, restores both groups from the item's stored values, and then
 * attaches SurveyCheckedListener instances that call onKinerjaChanged or onTingkatChanged with the
 * score and the row position. The adapter itself never writes scores into items; changes leave
 * only through the listener.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.ViewBindingHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SurveyItem2Binding;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.SurveiDetail;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyDetailAdapter extends RecyclerView.Adapter {

    /**
     * Read by position in onBindViewHolder and getItemCount. The list is held by reference, so
     * changes the caller makes to it are visible here, but RecyclerView redraws only after a
     * notify call.
     */
    public ArrayList<SurveiDetail> items;
    /**
     * Must be non-null whenever a group can be checked, because SurveyCheckedListener calls it
     * without a null check.
     */
    public SurveyChangeListener listener;

    /**
     * Both callbacks get a value from 1 to 10 from this adapter, plus the row's adapter position
     * at the moment of the change.
     */
    public interface SurveyChangeListener {
        void onKinerjaChanged(int value, int position);
        void onTingkatChanged(int value, int position);
    }

    /**
     * Only the list is null-checked; the listener is stored as it is given.
     */
    public SurveyDetailAdapter(ArrayList<SurveiDetail> list,
                               SurveyChangeListener listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.listener = listener;
    }

    /**
     * Keeps the binding so that each bind reaches every radio button directly, with no lookups by
     * ID.
     */
    public final class SurveyViewHolder extends RecyclerView.ViewHolder {
        public final SurveyItem2Binding binding;

        public SurveyViewHolder(SurveyItem2Binding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflaters.inflate2(parent, R.layout.item_survei_2, parent, false);
        // remembers which child view was not found, for the error message
        int missingId;
        // Each step stores its ID in missingId before the lookup, so a break leaves the ID of the
        // first view that was not found. When several views are missing, the order of the lookups
        // decides which one the message names.
        missing: {
            missingId = R.id.rb_1;
            RadioButton rb1 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rb1 == null) break missing;
            missingId = R.id.rb_10;
            RadioButton rb10 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rb10 == null) break missing;
            missingId = R.id.rb_2;
            RadioButton rb2 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rb2 == null) break missing;
            missingId = R.id.rb_3;
            RadioButton rb3 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rb3 == null) break missing;
            missingId = R.id.rb_4;
            RadioButton rb4 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rb4 == null) break missing;
            missingId = R.id.rb_5;
            RadioButton rb5 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rb5 == null) break missing;
            missingId = R.id.rb_6;
            RadioButton rb6 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rb6 == null) break missing;
            missingId = R.id.rb_7;
            RadioButton rb7 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rb7 == null) break missing;
            missingId = R.id.rb_8;
            RadioButton rb8 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rb8 == null) break missing;
            missingId = R.id.rb_9;
            RadioButton rb9 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rb9 == null) break missing;
            missingId = R.id.rb_tingkat_1;
            RadioButton rbTingkat1 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rbTingkat1 == null) break missing;
            missingId = R.id.rb_tingkat_10;
            RadioButton rbTingkat10 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rbTingkat10 == null) break missing;
            missingId = R.id.rb_tingkat_2;
            RadioButton rbTingkat2 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rbTingkat2 == null) break missing;
            missingId = R.id.rb_tingkat_3;
            RadioButton rbTingkat3 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rbTingkat3 == null) break missing;
            missingId = R.id.rb_tingkat_4;
            RadioButton rbTingkat4 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rbTingkat4 == null) break missing;
            missingId = R.id.rb_tingkat_5;
            RadioButton rbTingkat5 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rbTingkat5 == null) break missing;
            missingId = R.id.rb_tingkat_6;
            RadioButton rbTingkat6 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rbTingkat6 == null) break missing;
            missingId = R.id.rb_tingkat_7;
            RadioButton rbTingkat7 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rbTingkat7 == null) break missing;
            missingId = R.id.rb_tingkat_8;
            RadioButton rbTingkat8 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rbTingkat8 == null) break missing;
            missingId = R.id.rb_tingkat_9;
            RadioButton rbTingkat9 = (RadioButton) ViewBindingHelper.findChildViewById(view, missingId);
            if (rbTingkat9 == null) break missing;
            missingId = R.id.rg_kinerja_eksisting;
            RadioGroup rgKinerjaEksisting = (RadioGroup) ViewBindingHelper.findChildViewById(view, missingId);
            if (rgKinerjaEksisting == null) break missing;
            missingId = R.id.rg_tingkat_kepentingan;
            RadioGroup rgTingkatKepentingan = (RadioGroup) ViewBindingHelper.findChildViewById(view, missingId);
            if (rgTingkatKepentingan == null) break missing;
            missingId = R.id.tv_nama_survei;
            TextView tvNamaSurvei = (TextView) ViewBindingHelper.findChildViewById(view, missingId);
            if (tvNamaSurvei == null) break missing;
            missingId = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindingHelper.findChildViewById(view, missingId);
            if (tvTitle == null) break missing;
            // The root is cast without a check, so the layout's top element must be a LinearLayout
            // or this throws ClassCastException.
            LinearLayout root = (LinearLayout) view;
            // The arguments are positional and list rb10 right after rb1. If this order gets out
            // of step with the binding constructor, a score is tied to the wrong button with no
            // error.
            SurveyItem2Binding binding = new SurveyItem2Binding(root, rb1, rb10,
                    rb2, rb3, rb4, rb5,
                    rb6, rb7, rb8, rb9,
                    rbTingkat1, rbTingkat10, rbTingkat2, rbTingkat3,
                    rbTingkat4, rbTingkat5, rbTingkat6, rbTingkat7,
                    rbTingkat8, rbTingkat9, rgKinerjaEksisting, rgTingkatKepentingan,
                    tvNamaSurvei, tvTitle);
            return new SurveyViewHolder(binding);
        }
        // getResourceName turns the ID into its full resource name for the message. The method
        // throws rather than return a holder that has null views.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast relies on onCreateViewHolder, which only ever creates SurveyViewHolder.
        SurveyViewHolder holder = (SurveyViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        SurveiDetail data = (SurveiDetail) item;
        Intrinsics.checkNotNullParameter(data, "data");
        TextView nameView = holder.binding.tvNamaSurvei;
        String indo = data.getNama_survey_detail();
        String eng = data.getNama_survey_detail_en();
        // Both names must be non-null even though only one is shown; a null in either throws
        // before anything in the row is set.
        Intrinsics.checkNotNullParameter(indo, "indo");
        Intrinsics.checkNotNullParameter(eng, "eng");
        String name;
        // The nama_survey_detail_en text is used when LanguageChecker reports en, and
        // nama_survey_detail is used for every other language.
        if(LanguageChecker.isLanguage(App.Companion, "en") )  {
            name = eng;
        } else  {
            name = indo;
        }

        nameView.setText(name);
        // A value of 0 means no answer yet and clears the group, so a recycled holder does not
        // show the last item's choice; values outside 1 to 10 check nothing.
        if(data.getValueKinerja() != 0) {
            RadioButton kinerjaButton;
            switch (data.getValueKinerja()) {
                case 1 -> {
                    // Checking one RadioButton in a RadioGroup unchecks its siblings, so a single
                    // setChecked replaces a recycled row's earlier choice.
                    kinerjaButton = holder.binding.rb1;
                    kinerjaButton.setChecked(true);
                }
                case 2 -> {
                    kinerjaButton = holder.binding.rb2;
                    kinerjaButton.setChecked(true);
                }
                case 3 -> {
                    kinerjaButton = holder.binding.rb3;
                    kinerjaButton.setChecked(true);
                }
                case 4 -> {
                    kinerjaButton = holder.binding.rb4;
                    kinerjaButton.setChecked(true);
                }
                case 5 -> {
                    kinerjaButton = holder.binding.rb5;
                    kinerjaButton.setChecked(true);
                }
                case 6 -> {
                    kinerjaButton = holder.binding.rb6;
                    kinerjaButton.setChecked(true);
                }
                case 7 -> {
                    kinerjaButton = holder.binding.rb7;
                    kinerjaButton.setChecked(true);
                }
                case 8 -> {
                    kinerjaButton = holder.binding.rb8;
                    kinerjaButton.setChecked(true);
                }
                case 9 -> {
                    kinerjaButton = holder.binding.rb9;
                    kinerjaButton.setChecked(true);
                }
                case 10 -> {
                    kinerjaButton = holder.binding.rb10;
                    kinerjaButton.setChecked(true);
                }
            }
        } else {
            holder.binding.rgKinerjaEksisting.clearCheck();
        }

        // The listener is attached after the kinerja group is restored, so on a fresh holder that
        // restore does not report. On a recycled holder, the listener from the previous bind is
        // still attached while the buttons are set, so those setChecked calls can reach the
        // listener too.
        RadioGroup kinerjaGroup = holder.binding.rgKinerjaEksisting;
        kinerjaGroup.setOnCheckedChangeListener(new SurveyCheckedListener(this, holder, 0));
        // Applies the same restore to the tingkat group, using valueTingkat and the rb_tingkat_
        // buttons; a value of 0 clears the group.
        if(data.getValueTingkat() != 0) {
            RadioButton tingkatButton;
            switch (data.getValueTingkat()) {
                case 1 -> {
                    tingkatButton = holder.binding.rbTingkat1;
                    tingkatButton.setChecked(true);
                }
                case 2 -> {
                    tingkatButton = holder.binding.rbTingkat2;
                    tingkatButton.setChecked(true);
                }
                case 3 -> {
                    tingkatButton = holder.binding.rbTingkat3;
                    tingkatButton.setChecked(true);
                }
                case 4 -> {
                    tingkatButton = holder.binding.rbTingkat4;
                    tingkatButton.setChecked(true);
                }
                case 5 -> {
                    tingkatButton = holder.binding.rbTingkat5;
                    tingkatButton.setChecked(true);
                }
                case 6 -> {
                    tingkatButton = holder.binding.rbTingkat6;
                    tingkatButton.setChecked(true);
                }
                case 7 -> {
                    tingkatButton = holder.binding.rbTingkat7;
                    tingkatButton.setChecked(true);
                }
                case 8 -> {
                    tingkatButton = holder.binding.rbTingkat8;
                    tingkatButton.setChecked(true);
                }
                case 9 -> {
                    tingkatButton = holder.binding.rbTingkat9;
                    tingkatButton.setChecked(true);
                }
                case 10 -> {
                    tingkatButton = holder.binding.rbTingkat10;
                    tingkatButton.setChecked(true);
                }
            }
        } else {
            holder.binding.rgTingkatKepentingan.clearCheck();
        }

        RadioGroup tingkatGroup = holder.binding.rgTingkatKepentingan;
        // kind 1 makes this listener report through onTingkatChanged. It replaces the one from any
        // earlier bind of this holder.
        tingkatGroup.setOnCheckedChangeListener(new SurveyCheckedListener(this, holder, 1));
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return this.items.size();
    }
}
