/*
 * Forwards a radio selection in a survey row to the owning adapter's listener as a numeric score
 * plus the row's adapter position. kind picks both the casts and the callback. With 0 or 1, owner
 * is treated as a SurveyDetailAdapter and the listener reports onKinerjaChanged or
 * onTingkatChanged with scores 1 to 10. Any other kind, which the SurveyAdapter constructor sets
 * to 2, reports onRatingChanged with scores 1 to 5. Owner and holder are stored as Object so one
 * class serves both adapters, so the constructor that was called and kind are what keep the casts
 * valid.
 */
package app.adapter;

import android.widget.RadioGroup;

import com.elvezo.crmkrakatau.R;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyCheckedListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Picks the branch in onCheckedChanged: 0 for the rg_kinerja_eksisting group, 1 for the
     * rg_tingkat_kepentingan group, and any other value for the SurveyAdapter rating path.
     */
    public final int kind;

    /**
     * Holds either a SurveyDetailAdapter or a SurveyAdapter. Its runtime type must match the
     * branch that kind selects, or the cast in onCheckedChanged throws ClassCastException.
     */
    public final Object owner;

    /**
     * The row whose position is reported. Its position is read when each change happens, not when
     * the listener is built.
     */
    public final Object holder;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {

        switch(kind){
            case 0:
                SurveyDetailAdapter kinerjaAdapter = (SurveyDetailAdapter)owner;
                SurveyDetailAdapter.SurveyViewHolder kinerjaHolder = (SurveyDetailAdapter.SurveyViewHolder)this.holder;
                Intrinsics.checkNotNullParameter(kinerjaAdapter, "this$0");
                Intrinsics.checkNotNullParameter(kinerjaHolder, "this$1");
                // checkedId is a view ID that is mapped case by case to a score; for example, a
                // check on rb_3 calls onKinerjaChanged(3, position). Unlisted IDs fall to the
                // default case and report nothing. These include -1, which RadioGroup passes when
                // clearCheck() empties the group.
                switch(checkedId) {
                    case R.id.rb_1:
                        // getAbsoluteAdapterPosition is read at each event, so it follows the
                        // holder if rows have moved since binding. It is RecyclerView.NO_POSITION
                        // (-1) if the holder is no longer bound to an item.
                        kinerjaAdapter.listener.onKinerjaChanged(1, kinerjaHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_2:
                        kinerjaAdapter.listener.onKinerjaChanged(2, kinerjaHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_3:
                        kinerjaAdapter.listener.onKinerjaChanged(3, kinerjaHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_4:
                        kinerjaAdapter.listener.onKinerjaChanged(4, kinerjaHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_5:
                        kinerjaAdapter.listener.onKinerjaChanged(5, kinerjaHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_6:
                        kinerjaAdapter.listener.onKinerjaChanged(6, kinerjaHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_7:
                        kinerjaAdapter.listener.onKinerjaChanged(7, kinerjaHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_8:
                        kinerjaAdapter.listener.onKinerjaChanged(8, kinerjaHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_9:
                        kinerjaAdapter.listener.onKinerjaChanged(9, kinerjaHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_10:
                        kinerjaAdapter.listener.onKinerjaChanged(10, kinerjaHolder.getAbsoluteAdapterPosition());
                        return;
                    default:
                        return;
                }
            case 1:
                SurveyDetailAdapter tingkatAdapter = (SurveyDetailAdapter)owner;
                SurveyDetailAdapter.SurveyViewHolder tingkatHolder = (SurveyDetailAdapter.SurveyViewHolder)this.holder;
                Intrinsics.checkNotNullParameter(tingkatAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tingkatHolder, "this$1");
                // Uses the same mapping as the branch above, but for the rb_tingkat_ IDs; for
                // example, rb_tingkat_7 reports 7 to onTingkatChanged.
                switch(checkedId) {
                    case R.id.rb_tingkat_1:
                        tingkatAdapter.listener.onTingkatChanged(1, tingkatHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_tingkat_2:
                        tingkatAdapter.listener.onTingkatChanged(2, tingkatHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_tingkat_3:
                        tingkatAdapter.listener.onTingkatChanged(3, tingkatHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_tingkat_4:
                        tingkatAdapter.listener.onTingkatChanged(4, tingkatHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_tingkat_5:
                        tingkatAdapter.listener.onTingkatChanged(5, tingkatHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_tingkat_6:
                        tingkatAdapter.listener.onTingkatChanged(6, tingkatHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_tingkat_7:
                        tingkatAdapter.listener.onTingkatChanged(7, tingkatHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_tingkat_8:
                        tingkatAdapter.listener.onTingkatChanged(8, tingkatHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_tingkat_9:
                        tingkatAdapter.listener.onTingkatChanged(9, tingkatHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_tingkat_10:
                        tingkatAdapter.listener.onTingkatChanged(10, tingkatHolder.getAbsoluteAdapterPosition());
                        return;
                    default:
                        return;
                }
            default:
                // Only rb_1 to rb_5 are mapped on this path, so the score here ranges from 1 to 5,
                // and a check on any other ID reports nothing.
                SurveyAdapter ratingAdapter = (SurveyAdapter)owner;
                SurveyAdapter.SurveyViewHolder ratingHolder = (SurveyAdapter.SurveyViewHolder)this.holder;
                int flag = SurveyAdapter.SurveyViewHolder.flag;
                Intrinsics.checkNotNullParameter(ratingAdapter, "this$0");
                Intrinsics.checkNotNullParameter(ratingHolder, "this$1");
                switch(checkedId) {
                    case R.id.rb_1:
                        ratingAdapter.listener.onRatingChanged(1, ratingHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_2:
                        ratingAdapter.listener.onRatingChanged(2, ratingHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_3:
                        ratingAdapter.listener.onRatingChanged(3, ratingHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_4:
                        ratingAdapter.listener.onRatingChanged(4, ratingHolder.getAbsoluteAdapterPosition());
                        return;
                    case R.id.rb_5:
                        ratingAdapter.listener.onRatingChanged(5, ratingHolder.getAbsoluteAdapterPosition());
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Used by SurveyDetailAdapter. The caller passes 0 or 1 to pick which of the row's two groups
     * this instance serves.
     */
    public  SurveyCheckedListener( SurveyDetailAdapter adapter,  SurveyDetailAdapter.SurveyViewHolder holder, int kind) {
        this.kind = kind;
        owner = adapter;
        this.holder = holder;
    }

    /**
     * Sets kind to 2 so that onCheckedChanged takes the SurveyAdapter branch, which matches the
     * types stored here.
     */
    public SurveyCheckedListener( SurveyAdapter adapter,  SurveyAdapter.SurveyViewHolder holder) {
        kind = 2;
        owner = adapter;
        this.holder = holder;
    }
}
