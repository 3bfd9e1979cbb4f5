/*
 * Shows Review entries as RecyclerView rows: the author's avatar and name, a five-star rating, the
 * creation time, the review title and text, and a horizontal list of attached images.
 * onCreateViewHolder inflates item_review, checks each of its twelve required child views in turn
 * and wraps them in a FragmentBerandaBinding. onBindViewHolder fills those views from the review
 * at the given position. Each bind also gives the nested RecyclerView its own ReviewImageAdapter
 * over that review's getBerkas_review(), so the image list matches the bound review. The view
 * holder keeps the row's Context for Glide and for colour lookups.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Review;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.binding.FragmentBerandaBinding;
import app.util.AppConfig;
import app.daldetec.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewAdapter2 extends RecyclerView.Adapter {
   /**
    * The constructor stores the given list itself, and both binding and the row count read it at
    * call time.
    */
   public final ArrayList<Review> listReview;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
       // The cast holds because onCreateViewHolder creates only ReviewViewHolder instances.
       ReviewViewHolder holder = (ReviewViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object listReview = this.listReview.get(position);
      Intrinsics.checkNotNullExpressionValue(listReview, "listReview[position]");
      Review item = (Review)listReview;
      Intrinsics.checkNotNullParameter(item, "review");
      // The avatar URL is AppConfig.IMAGE_BASE_URL plus the user's image path, cropped to fill the
      // circular view; img_avatar_default appears only when loading fails, since no placeholder is
      // set.
      Glide.with(holder.context)
              .load(AppConfig.IMAGE_BASE_URL + item.getUser().getImage())
              .centerCrop()
              .error(R.drawable.img_avatar_default)
              .into((CircleImageView)holder.binding.profileImage);
      ((TextView)holder.binding.nameText).setText(item.getUser().getName());
      ImageView[] views = new ImageView[]{
              (ImageView)holder.binding.star1,
              (ImageView)holder.binding.star2,
              (ImageView)holder.binding.star3,
              (ImageView)holder.binding.star4,
              (ImageView)holder.binding.star5
      };
      ArrayList star = ArrayUtils.arrayListOf(views);

      // Highlight as many stars as the rating value
      int nilai_review = item.getNilai_review();
      // A rating above 5 throws IndexOutOfBoundsException. Colours are cleared first, so a
      // recycled row shows only the stars of its current rating.
      for (ImageView view : views) {
         view.clearColorFilter();
      }
      // Index i is star i+1, so a rating of 3 colours star1 to star3 with kuning and leaves star4
      // and star5 as cleared above; a rating of 0 or less colours none.
      for (int i = 0; i < nilai_review; i++) {
         ((ImageView)star.get(i)).setColorFilter(ContextCompat.getColor(holder.context, R.color.kuning));
      }

      TextView dateView = holder.binding.dateText;
      String created_at = item.getCreated_at();
      // The formatter is made on each bind because applyPattern changes it in place: it parses the
      // stored yyyy-MM-dd HH:mm:ss form, then formats day, full month name, year, a bar, then
      // hours and minutes.
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ID"));
      // Empty text is shown as it is; text that does not parse is shown unchanged after its stack
      // trace is printed.
      if (created_at.length() != 0) {
         try {
            Date date = format.parse(created_at);
            format.applyPattern("dd MMMM yyyy | HH:mm");
            created_at = format.format(date);
         } catch (ParseException e) {
            e.printStackTrace();
         }
      }
      dateView.setText(created_at);
      ((TextView)holder.binding.reviewTitleText).setText(item.getJudul_review());
      holder.binding.contentText.setText(item.getIsi_review());
      RecyclerView imageList = holder.binding.reviewImageList;
      // A new adapter and a horizontal LinearLayoutManager (orientation 0, not reversed) are set
      // on every bind, replacing the ones left from the review this row showed before it was
      // recycled.
      imageList.setAdapter(new ReviewImageAdapter(item.getBerkas_review()));
      imageList.setLayoutManager(new LinearLayoutManager(imageList.getContext(), 0, false));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View rootView = ViewInflaters.inflate2(parent, R.layout.item_review, parent, false);
      // id is updated before each lookup, so the exception names the first required view that is
      // absent.
      int id = R.id.civ_profile_img;
      CircleImageView civ_profile_img = (CircleImageView)ViewBindings.findChildViewById(rootView, R.id.civ_profile_img);
      if (civ_profile_img != null) {
         id = R.id.div_rating;
         LinearLayout div_rating = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.div_rating);
         if (div_rating != null) {
            id = R.id.rv_review_img;
            RecyclerView rv_review_img = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.rv_review_img);
            if (rv_review_img != null) {
               id = R.id.star1;
               ImageView star1 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.star1);
               if (star1 != null) {
                  id = R.id.star2;
                  ImageView star2 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.star2);
                  if (star2 != null) {
                     id = R.id.star3;
                     ImageView star3 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.star3);
                     if (star3 != null) {
                        id = R.id.star4;
                        ImageView star4 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.star4);
                        if (star4 != null) {
                           id = R.id.star5;
                           ImageView star5 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.star5);
                           if (star5 != null) {
                              id = R.id.tv_content;
                              TextView tv_content = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_content);
                              if (tv_content != null) {
                                 id = R.id.tv_date;
                                 TextView tv_date = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_date);
                                 if (tv_date != null) {
                                    id = R.id.tv_judul_review;
                                    TextView tv_judul_review = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_judul_review);
                                    if (tv_judul_review != null) {
                                       id = R.id.tv_name;
                                       TextView tv_name = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                       if (tv_name != null) {
                                          // The root must be a RelativeLayout; ReviewViewHolder
                                          // hands that same view to RecyclerView as the row.
                                          RelativeLayout rl_container = (RelativeLayout)rootView;
                                          FragmentBerandaBinding binding = new FragmentBerandaBinding(rl_container, civ_profile_img, div_rating, rv_review_img, star1, star2, star3, star4, star5, tv_content, tv_date, tv_judul_review, tv_name);
                                          return new ReviewViewHolder(binding);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   public ReviewAdapter2(ArrayList<Review> listReview) {
      this.listReview = listReview;
   }

   @Override
   public int getItemCount() {
      return this.listReview.size();
   }

   public final class ReviewViewHolder extends RecyclerView.ViewHolder {
      public final Context context;
      public final FragmentBerandaBinding binding;

       public ReviewViewHolder(FragmentBerandaBinding binding) {
          super((RelativeLayout)binding.rootLayout);
         this.binding = binding;
         View itemRoot = this.itemView;

         Context itemContext = itemRoot.getContext();

         this.context = itemContext;
      }
   }
}
