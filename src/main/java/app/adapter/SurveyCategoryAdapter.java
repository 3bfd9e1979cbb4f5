/*
 * Shows survey categories in a RecyclerView, one row per KategoriSurvei, with an icon and a title
 * in English or Indonesian. onCreateViewHolder inflates a SurveyItemBinding row, and
 * onBindViewHolder fills it for its position and attaches an ItemClickListener of kind 16. A tap
 * on the row calls listener.onCategorySelected with that row's category. The adapter keeps the
 * list it was given, so getItemCount follows that list's current size.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.KategoriSurvei;

import java.util.ArrayList;

import app.binding.SurveyItemBinding;
import app.util.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyCategoryAdapter extends RecyclerView.Adapter {

    public final ArrayList<KategoriSurvei> categories;
    /**
     * Not checked for null in the constructor; a null listener only fails when a row is tapped.
     */
    public final CategoryListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryHolder = (CategoryViewHolder)holder;
        Intrinsics.checkNotNullParameter(categoryHolder,"holder");
        {
            KategoriSurvei data=(KategoriSurvei)categories.get(position);
            Intrinsics.checkNotNullExpressionValue(data,"list[position]");
            Intrinsics.checkNotNullParameter(data,"data");
            // The icon URL is AppConfig.IMAGE_BASE_URL with the category's icon path appended as
            // is.
            Glide.with(categoryHolder.context).load(AppConfig.IMAGE_BASE_URL+data.getIcon_kategori_survey()).into(categoryHolder.binding.thumbnail);
            TextView textView=categoryHolder.binding.titleText;
            String indo=data.getNama_kategori();
            String en=data.getNama_kategori_en();
            Intrinsics.checkNotNullParameter(indo,"indo");
            Intrinsics.checkNotNullParameter(en,"eng");
            // The language is checked on every bind, so rebinding after a change picks the new
            // name. Any language other than "en" shows the Indonesian name. Both names are
            // null-checked first, so a null in either one throws, even the one not shown.
            textView.setText(LanguageChecker.isLanguage(App.context,"en") ? en : indo);
            // A new listener is made on each bind, so a recycled row reports its current category.
            categoryHolder.binding.contentLayout.setOnClickListener(new ItemClickListener(this,data));
            
        }
        
    }
    public SurveyCategoryAdapter(ArrayList<KategoriSurvei> list, CategoryListener listener){
        super();
        Intrinsics.checkNotNullParameter(list,"list");
        this.categories=list;
        this.listener=listener;
        
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent,"parent");
        {
            LayoutInflater layoutInflater=LayoutInflater.from(parent.getContext());
            return new CategoryViewHolder(SurveyItemBinding.inflate(layoutInflater,parent,false));
            
        }
        
    }
    @Override
    public int getItemCount() {
        return categories.size();
        
    }
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public static final int Companion = 0;
        public final SurveyItemBinding binding;
        public final Context context;

        public CategoryViewHolder(SurveyItemBinding binding){
            super(binding.getRootLayout());
            this.binding=binding;
            this.context = this.itemView.getContext();
            
        }
        
    }
    public interface CategoryListener {

        void onCategorySelected(KategoriSurvei category);

    }
    
}
