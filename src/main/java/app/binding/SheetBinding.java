/*
 * Binds two sheet layouts through one class. inflateSelectString, inflate and
 * inflateSelectStringInto build it from sheet_select_string with variant 2, and inflateNumberOf
 * builds it from sheet_number_of with variant 1. Each factory inflates detached, looks up four
 * required children in a fixed order and throws NullPointerException naming the first missing one;
 * the list and title views are then reachable under alias fields, so callers treat both layouts
 * alike.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

public final class SheetBinding {

  // Identifies which layout this binding was created for
  public final int variant;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView title;

  public SheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutLoading, @NonNull RecyclerView rvItem,
      @NonNull TextView tvTitle, int variant) {
    this.variant = variant;
    // All four branches (variant 1, 2, 3 and any other) assign the same values, so content equals
    // layoutContent, loading equals layoutLoading, recycler and rvList equal rvItem, and title
    // equals tvTitle whatever the tag.
    if (variant != 1) {
      if (variant != 2) {
        if (variant != 3) {
          this.root = rootView;
          this.layoutContent = layoutContent;
          this.content = layoutContent;
          this.layoutLoading = layoutLoading;
          this.loading = layoutLoading;
          this.rvItem = rvItem;
          this.recycler = rvItem;
          this.rvList = rvItem;
          this.tvTitle = tvTitle;
          this.title = tvTitle;
          return;
        }
        this.root = rootView;
        this.layoutContent = layoutContent;
        this.content = layoutContent;
        this.layoutLoading = layoutLoading;
        this.loading = layoutLoading;
        this.rvItem = rvItem;
        this.recycler = rvItem;
        this.rvList = rvItem;
        this.tvTitle = tvTitle;
        this.title = tvTitle;
        return;
      }
      this.root = rootView;
      this.layoutContent = layoutContent;
      this.content = layoutContent;
      this.layoutLoading = layoutLoading;
      this.loading = layoutLoading;
      this.rvItem = rvItem;
      this.recycler = rvItem;
      this.rvList = rvItem;
      this.tvTitle = tvTitle;
      this.title = tvTitle;
      return;
    }
    this.root = rootView;
    this.layoutContent = layoutContent;
    this.content = layoutContent;
    this.layoutLoading = layoutLoading;
    this.loading = layoutLoading;
    this.rvItem = rvItem;
    this.recycler = rvItem;
    this.rvList = rvItem;
    this.tvTitle = tvTitle;
    this.title = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Every case, including unknown variants through default, returns the same root field.
    switch (variant) {
      case 0:
      default:
        return root;
      case 1:
        return root;
      case 2:
        return root;
      case 3:
        return root;
    }
  }

  @NonNull
  public static SheetBinding inflateSelectString(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the sheet is built detached and
    // the attach check never throws.
    return inflateSelectStringInto(inflater, null, false);
  }

  @NonNull
  public static SheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as inflateSelectString; both names yield a variant 2 binding from
    // sheet_select_string.
    return inflateSelectStringInto(inflater, null, false);
  }

  @NonNull
  public static SheetBinding inflateSelectStringInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated before the attach check, so a call with attachToParent true still
    // inflates once and then throws.
    View root = inflater.inflate(R.layout.sheet_select_string, null, false);
    // Attaching to a parent is not supported here
    if (attachToParent) {
      // In Java, throw null raises a NullPointerException, so attachToParent true always fails
      // here.
      throw null;
    }
    int id;
    // id is reassigned before each lookup, so a break out of the labelled block leaves it at the
    // missing view; if tv_title is absent, id is R.id.tv_title and the message names that
    // resource.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (layoutContent != null) {
        id = R.id.layout_loading;
        LinearLayout layoutLoading = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (layoutLoading != null) {
          id = R.id.rv_item;
          RecyclerView rvItem = (RecyclerView) ViewBindings.findChildViewById(root, id);
          if (rvItem != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvTitle != null) {
              // Reached only when all four views were found; the root cast throws
              // ClassCastException if the layout root is not a LinearLayout.
              return new SheetBinding((LinearLayout) root, layoutContent, layoutLoading, rvItem, tvTitle, 2);
            }
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
    }
    String missingIdName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static SheetBinding inflateNumberOf(@NonNull LayoutInflater inflater) {
    // Inflated detached like the select-string sheet, but this factory takes no parent and has no
    // attach check.
    View root = inflater.inflate(R.layout.sheet_number_of, null, false);
    int id;
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (layoutContent != null) {
        id = R.id.layout_loading;
        LinearLayout layoutLoading = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (layoutLoading != null) {
          // This layout uses other ids (rv_number_of, tv_sheet_title), yet they fill the same
          // rvItem and tvTitle slots, so code using rvItem or title works for both sheets.
          id = R.id.rv_number_of;
          RecyclerView rvNumberOf = (RecyclerView) ViewBindings.findChildViewById(root, id);
          if (rvNumberOf != null) {
            id = R.id.tv_sheet_title;
            TextView tvSheetTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvSheetTitle != null) {
              return new SheetBinding((LinearLayout) root, layoutContent, layoutLoading, rvNumberOf, tvSheetTitle, 1);
            }
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
    }
    // Runs only after a break; getResourceName turns the failing id into its full name for the
    // message.
    String missingIdName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
