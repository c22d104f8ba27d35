/*
 * Holds typed references to the views of the activity_check_in_history layout, so callers skip
 * repeated id lookups. Both inflate overloads inflate the layout and hand the root to bind. bind
 * finds each required view under that root and wraps the two included layouts in their own binding
 * classes. It calls the private constructor only when every view was found; otherwise it throws a
 * NullPointerException naming the first absent id, so it never returns a partly filled binding.
 * All fields are final and set once, so a binding stays tied to the single view tree it was built
 * from.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class ActivityCheckInHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Nested binding built by ItemCheckinHistoryBinding.bind from the view found under
   * R.id.layoutHeader.
   */
  @NonNull
  public final ItemCheckinHistoryBinding layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHistoryTitle;

  private ActivityCheckInHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarBinding actionBar, @NonNull ConstraintLayout clHistory,
      @NonNull FrameLayout frameLayout, @NonNull ItemCheckinHistoryBinding layoutHeader,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBack, @NonNull TextView tvDate,
      @NonNull TextView tvHistoryTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clHistory = clHistory;
    this.frameLayout = frameLayout;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvDate = tvDate;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the root by hand below, so bind always gets the
    // layout's own root and not the parent. The parent is still passed so LayoutInflater can build
    // the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_check_in_history, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null stops the search. For example, if
      // frameLayout is absent, the error names frameLayout even when tvDate is missing too,
      // because tvDate is never searched.
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

      id = R.id.clHistory;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      ItemCheckinHistoryBinding binding_layoutHeader = ItemCheckinHistoryBinding.bind(layoutHeader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all lookups have succeeded.
      return new ActivityCheckInHistoryBinding((ConstraintLayout) rootView, binding_actionBar,
          clHistory, frameLayout, binding_layoutHeader, recyclerView, tvBack, tvDate, tvHistoryTitle);
    }
    // Reached only through a break; getResourceName turns the kept id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
