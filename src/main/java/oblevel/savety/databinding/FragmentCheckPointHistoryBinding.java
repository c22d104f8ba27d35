/*
 * Binds the views of the fragment_check_point_history layout to typed fields. inflate builds the
 * view tree and hands it to bind, which looks up each required child by id, then either returns a
 * binding holding them or throws an exception naming the first one that is absent. The
 * layoutHeader view is wrapped in its own ItemCheckPointHistoryBinding, so callers reach its
 * children through that nested object. Every field is final and set once in the private
 * constructor, so a binding always points at the tree it was built from.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class FragmentCheckPointHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ItemCheckPointHistoryBinding layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHistoryTitle;

  private FragmentCheckPointHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistory, @NonNull ItemCheckPointHistoryBinding layoutHeader,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBack, @NonNull TextView tvDate,
      @NonNull TextView tvHistoryTitle) {
    this.rootView = rootView;
    this.clHistory = clHistory;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvDate = tvDate;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout; clHistory is a separate child found by
    // id, not this root.
    return rootView;
  }

  @NonNull
  public static FragmentCheckPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent while
    // leaving the attaching to the step below. A true attachToParent requires a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_check_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckPointHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so only the earliest missing id is
      // reported. For example, if clHistory is present but layoutHeader is absent, id becomes
      // R.id.layoutHeader and nothing after it is searched.
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, R.id.clHistory);
      if (clHistory == null) {
        id = R.id.clHistory;
        break missingId;
      }
      View layoutHeader = ViewBindings.findChildViewById(rootView, R.id.layoutHeader);
      if (layoutHeader == null) {
        id = R.id.layoutHeader;
        break missingId;
      }
      // The nested bind runs before recyclerView is checked, so a view missing inside the header
      // throws from there first.
      ItemCheckPointHistoryBinding binding_layoutHeader = ItemCheckPointHistoryBinding.bind(layoutHeader);
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      TextView tvBack = ViewBindings.findChildViewById(rootView, R.id.tvBack);
      if (tvBack == null) {
        id = R.id.tvBack;
        break missingId;
      }
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        id = R.id.tvDate;
        break missingId;
      }
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, R.id.tvHistoryTitle);
      if (tvHistoryTitle == null) {
        id = R.id.tvHistoryTitle;
        break missingId;
      }
      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentCheckPointHistoryBinding((ConstraintLayout) rootView, clHistory,
          binding_layoutHeader, recyclerView, tvBack, tvDate, tvHistoryTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
