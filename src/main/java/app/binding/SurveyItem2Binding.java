/*
 * Holds the views of one item_survei_2 row: two RadioGroups, twenty RadioButtons, a survey name
 * and a title. It does no lookups: the constructor only stores the views it receives, so the
 * caller must find them and pass them in the order of its parameter list.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * The views of item_survei_2, built by SurveyDetailAdapter.
 */
public final class SurveyItem2Binding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The rb and rbTingkat fields are declared in string order, so rb10 comes right after rb1 and
   * before rb2.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb10;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioButton rb8;

  @NonNull
  public final RadioButton rb9;

  @NonNull
  public final RadioButton rbTingkat1;

  @NonNull
  public final RadioButton rbTingkat10;

  @NonNull
  public final RadioButton rbTingkat2;

  @NonNull
  public final RadioButton rbTingkat3;

  @NonNull
  public final RadioButton rbTingkat4;

  @NonNull
  public final RadioButton rbTingkat5;

  @NonNull
  public final RadioButton rbTingkat6;

  @NonNull
  public final RadioButton rbTingkat7;

  @NonNull
  public final RadioButton rbTingkat8;

  @NonNull
  public final RadioButton rbTingkat9;

  /**
   * The two groups and the buttons are separate fields; which buttons sit in which group is set by
   * the layout, not here.
   */
  @NonNull
  public final RadioGroup rgKinerjaEksisting;

  @NonNull
  public final RadioGroup rgTingkatKepentingan;

  @NonNull
  public final TextView tvNamaSurvei;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the same string order as the fields: the third argument is rb10, not rb2,
   * and the thirteenth is rbTingkat10. Passing buttons in numeric order would shift each one from
   * the third argument on; for example, rb2's view would land in rb10. There is no compile error,
   * since every argument is a RadioButton.
   */
  public SurveyItem2Binding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rb1,
      @NonNull RadioButton rb10,
      @NonNull RadioButton rb2,
      @NonNull RadioButton rb3,
      @NonNull RadioButton rb4,
      @NonNull RadioButton rb5,
      @NonNull RadioButton rb6,
      @NonNull RadioButton rb7,
      @NonNull RadioButton rb8,
      @NonNull RadioButton rb9,
      @NonNull RadioButton rbTingkat1,
      @NonNull RadioButton rbTingkat10,
      @NonNull RadioButton rbTingkat2,
      @NonNull RadioButton rbTingkat3,
      @NonNull RadioButton rbTingkat4,
      @NonNull RadioButton rbTingkat5,
      @NonNull RadioButton rbTingkat6,
      @NonNull RadioButton rbTingkat7,
      @NonNull RadioButton rbTingkat8,
      @NonNull RadioButton rbTingkat9,
      @NonNull RadioGroup rgKinerjaEksisting,
      @NonNull RadioGroup rgTingkatKepentingan,
      @NonNull TextView tvNamaSurvei,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb10 = rb10;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rb8 = rb8;
    this.rb9 = rb9;
    this.rbTingkat1 = rbTingkat1;
    this.rbTingkat10 = rbTingkat10;
    this.rbTingkat2 = rbTingkat2;
    this.rbTingkat3 = rbTingkat3;
    this.rbTingkat4 = rbTingkat4;
    this.rbTingkat5 = rbTingkat5;
    this.rbTingkat6 = rbTingkat6;
    this.rbTingkat7 = rbTingkat7;
    this.rbTingkat8 = rbTingkat8;
    this.rbTingkat9 = rbTingkat9;
    this.rgKinerjaEksisting = rgKinerjaEksisting;
    this.rgTingkatKepentingan = rgTingkatKepentingan;
    this.tvNamaSurvei = tvNamaSurvei;
    this.tvTitle = tvTitle;
  }
}
