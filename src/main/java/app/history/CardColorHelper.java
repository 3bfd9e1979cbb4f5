/*
 * Paints a CardView's background with a color resource resolved through the fragment's context,
 * then returns the fragment's view binding so the caller can go on editing its views.
 */
package app.history;

import androidx.annotation.ColorRes;
import androidx.cardview.widget.CardView;

import androidx.core.content.ContextCompat;

import com.elvezo.crmkrakatau.ui.fragment.history.HistoryFragment;

import app.binding.HistoryBinding;

public final class CardColorHelper {
    public static HistoryBinding setCardColor(HistoryFragment fragment, @ColorRes int colorResId, CardView cardView) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is.
        cardView.setCardBackgroundColor(
                ContextCompat.getColor(fragment.requireContext(), colorResId));

        HistoryBinding binding = fragment.getBinding();

        return binding;
    }
}
