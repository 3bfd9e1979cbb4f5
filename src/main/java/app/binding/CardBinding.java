/*
 * Pairs two views of one of three layouts in fields typed Object. The constructor that runs is
 * chosen at compile time by argument types, so a caller reading first or second must cast back to
 * the types it passed, for example CardView and ImageView.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardBinding {
  @NonNull
  public final Object second;

  @NonNull
  public final Object first;

  public CardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDateServer) {
    this.first = rootView;
    this.second = tvDateServer;
  }

  public CardBinding(@NonNull CardView mainContainer, @NonNull ImageView ivIcon) {
    this.first = mainContainer;
    this.second = ivIcon;
  }

  public CardBinding(@NonNull ConstraintLayout clIncomingReport,
      @NonNull ConstraintLayout clOutgoingReport) {
    this.first = clIncomingReport;
    this.second = clOutgoingReport;
  }
}
