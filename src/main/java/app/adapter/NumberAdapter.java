/*
 * Shows an int array as a list of text rows, one number per row. Each bind attaches an
 * ItemClickListener2 carrying this adapter and that row's value. Each row's root is the inflated
 * item_number_of view itself, which must be a TextView.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextPairHolder;

import com.elvezo.crmkrakatau.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.NumberViewHolder> {

    /**
     * Held by reference. Positions map straight to indices, so position 2 shows numbers[2], and
     * the row count is the array length.
     */
    public final int[] numbers;

    public final Function1<Integer, Unit> onNumberClick;

    @NonNull
    @Override
    public NumberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_number_of, parent, false);
        // Fails with a message naming rootView if inflation returned null, before the TextView
        // cast is tried.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        TextPairHolder binding = new TextPairHolder(textView, textView, 0);
        return new NumberViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NumberViewHolder holder, int position) {
        int data = numbers[position];
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return numbers.length;
    }

    public NumberAdapter(int[] iArr, Function1<? super Integer, Unit> function1) {
        this.numbers = iArr;
        // Unchecked narrowing from Function1<? super Integer, Unit>. It holds because a function
        // that accepts a supertype of Integer also accepts Integer.
        this.onNumberClick = (Function1<Integer, Unit>) function1;
    }

    public final class NumberViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_TYPE = 0;

        public final TextPairHolder binding;

        public NumberViewHolder(TextPairHolder binding) {
            super(binding.labelText);
            this.binding = binding;
        }

        public void bind(int data) {
            binding.valueText.setText(String.valueOf(data));

            binding.valueText.setOnClickListener(new ItemClickListener2(NumberAdapter.this, data));
        }
    }
}
