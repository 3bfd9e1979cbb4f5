/*
 * Shows survey questions, each with a five-option radio group whose checked button mirrors the
 * question's stored value from 1 to 5. onCreateViewHolder inflates item_survei_5, finds all seven
 * child views by hand and names the first missing one in its exception. bind detaches the group's
 * listener, restores the check from the model, then reattaches a SurveyCheckedListener built from
 * the adapter and holder. This way only changes made after binding reach the listener.
 * OnRatingChangedListener receives a position and a rating.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.FragmentBookingBinding;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Survei;

import java.util.ArrayList;

public final class SurveyAdapter extends RecyclerView.Adapter<SurveyAdapter.SurveyViewHolder> {

    /**
     * Neither the list nor the listener is final, so either can be replaced; the adapter reads
     * surveys only at count and bind time.
     */
    public ArrayList<Survei> surveys;
    public OnRatingChangedListener listener;

    public SurveyAdapter(ArrayList<Survei> surveys, OnRatingChangedListener listener) {
        this.surveys = surveys;
        this.listener = listener;
    }

    @Override
    public SurveyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_survei_5, parent, false);
        // Each found view advances missingId before the next lookup; if rb_1 to rb_5 exist but
        // rg_survei does not, the message names rg_survei.
        int missingId = R.id.rb_1;
        RadioButton rb1 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb_1);
        if (rb1 != null) {
            missingId = R.id.rb_2;
            RadioButton rb2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb_2);
            if (rb2 != null) {
                missingId = R.id.rb_3;
                RadioButton rb3 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb_3);
                if (rb3 != null) {
                    missingId = R.id.rb_4;
                    RadioButton rb4 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb_4);
                    if (rb4 != null) {
                        missingId = R.id.rb_5;
                        RadioButton rb5 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb_5);
                        if (rb5 != null) {
                            missingId = R.id.rg_survei;
                            RadioGroup rgSurvei = (RadioGroup) ViewBindings.findChildViewById(view, R.id.rg_survei);
                            if (rgSurvei != null) {
                                missingId = R.id.tv_nama_survei;
                                TextView tvNamaSurvei = (TextView) ViewBindings.findChildViewById(view, R.id.tv_nama_survei);
                                if (tvNamaSurvei != null) {
                                    LinearLayout layout = (LinearLayout) view;
                                    return new SurveyViewHolder(new FragmentBookingBinding(layout, rb1, rb2, rb3, rb4, rb5, rgSurvei, tvNamaSurvei));
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public int getItemCount() {
        return surveys.size();
    }

    @Override
    public void onBindViewHolder(SurveyViewHolder holder, int position) {
        holder.bind(surveys.get(position));
    }

    public interface OnRatingChangedListener {
        void onRatingChanged(int position, int rating);
    }

    public final class SurveyViewHolder extends RecyclerView.ViewHolder {
        public final FragmentBookingBinding binding;
        /** The constant SurveyCheckedListener reads as this holder's kind. */
        public static final int flag = 0;

        public SurveyViewHolder(FragmentBookingBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
        }

        public void bind(Survei data) {
            // The _en name is shown only when the language check against "en" passes; any other
            // language shows the plain name.
            binding.tvNamaSurvei.setText(LanguageChecker.isLanguage(App.language, "en") ? data.getNama_survey_en() : data.getNama_survey());
            ((RadioGroup) binding.rgSurvei).setOnCheckedChangeListener(null);
            ((RadioGroup) binding.rgSurvei).clearCheck();
            // The listener was removed just above because clearCheck and setChecked both fire
            // onCheckedChanged; without that, restoring a recycled row's value would be reported
            // as a new rating. Value 0 leaves every button cleared. Values 1 to 5 check the
            // matching button, so 3 checks rb3. Any other value also leaves the group cleared,
            // because the switch has no default.
            if (data.getValue() != 0) {
                switch (data.getValue()) {
                    case 1:
                        ((RadioButton) binding.rb1).setChecked(true);
                        break;
                    case 2:
                        ((RadioButton) binding.rb2).setChecked(true);
                        break;
                    case 3:
                        ((RadioButton) binding.rb3).setChecked(true);
                        break;
                    case 4:
                        ((RadioButton) binding.rb4).setChecked(true);
                        break;
                    case 5:
                        ((RadioButton) binding.rb5).setChecked(true);
                        break;
                }
            }
            ((RadioGroup) binding.rgSurvei).setOnCheckedChangeListener(new SurveyCheckedListener(SurveyAdapter.this, this));
        }
    }
}
