/*
 * Binds the fragment_car_hostiry layout: a search field, a list, several text views, a
 * ConstraintLayout section and a layoutHeader section bound through ItemCarHistoryBinding. inflate
 * produces the root and may attach it to a parent, then hands it to bind, which is also the entry
 * point for a root that already exists. bind looks up ids in a fixed order, hands the header view
 * to the nested binding as soon as it is found, and throws for the first id it cannot find.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

/**
 * Built only by bind through the private constructor, and all fields are final and non-null once
 * it returns.
 */
public final class FragmentCarHostiryBinding implements ViewBinding {
  public final ConstraintLayout clHistory;

  public final EditText etSearch;

  /**
   * A nested binding, so the header's children are reached through this object's fields rather
   * than found here.
   */
  public final ItemCarHistoryBinding layoutHeader;

  public final RecyclerView recyclerView;

  public final TextView tvBack;

  public final TextView tvCarCount;

  public final TextView tvCarStay;

  public final TextView tvCarTypeToggle;

  public final TextView tvDate;

  public final TextView tvHistoryTitle;

  /**
   * The bound root, returned by getRoot. It is distinct from clHistory, which is a child found by
   * id.
   */
  private final ConstraintLayout rootView;

  private FragmentCarHostiryBinding(final ConstraintLayout rootView,
      final ConstraintLayout clHistory, final EditText etSearch,
      final ItemCarHistoryBinding layoutHeader, final RecyclerView recyclerView,
      final TextView tvBack, final TextView tvCarCount, final TextView tvCarStay,
      final TextView tvCarTypeToggle, final TextView tvDate, final TextView tvHistoryTitle) {
    this.rootView = rootView;
    this.clHistory = clHistory;
    this.etSearch = etSearch;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvCarCount = tvCarCount;
    this.tvCarStay = tvCarStay;
    this.tvCarTypeToggle = tvCarTypeToggle;
    this.tvDate = tvDate;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarHostiryBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so no parent-derived layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarHostiryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null for the
    // addView below.
    final View root = inflater.inflate(R.layout.fragment_car_hostiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarHostiryBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below, with id holding the id that failed.
    missingId: {
      id = R.id.clHistory;
      final ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.etSearch;
      final EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      // Typed only as View here, because ItemCarHistoryBinding.bind checks what the header must
      // contain.
      final View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The header binding is created before recyclerView and the later ids are checked. If it
      // throws, that exception escapes as is, and the missing-id message is not built.
      final ItemCarHistoryBinding binding_layoutHeader = ItemCarHistoryBinding.bind(layoutHeader);

      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBack;
      final TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCarCount;
      final TextView tvCarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCount == null) {
        break missingId;
      }

      id = R.id.tvCarStay;
      final TextView tvCarStay = ViewBindings.findChildViewById(rootView, id);
      if (tvCarStay == null) {
        break missingId;
      }

      id = R.id.tvCarTypeToggle;
      final TextView tvCarTypeToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeToggle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      final TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      final TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups and the header bind succeed. A root that is not a
      // ConstraintLayout causes a ClassCastException here.
      return new FragmentCarHostiryBinding((ConstraintLayout) rootView, clHistory, etSearch,
          binding_layoutHeader, recyclerView, tvBack, tvCarCount, tvCarStay, tvCarTypeToggle,
          tvDate, tvHistoryTitle);
    }
    // For example, if tvCarStay alone is missing, the break leaves id at R.id.tvCarStay, so the
    // message names it and tvCarTypeToggle, tvDate and tvHistoryTitle go unchecked.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
