/*
 * Binds the views of the fragment_emergency_history layout to typed fields. inflate builds the
 * tree and hands it to bind, which finds each required child by id and returns a binding, or
 * throws an exception naming the first missing one. The layoutHeader view is wrapped in an
 * ItemEmergencyHistoryBinding, so its inner views are reached through that nested object. Every
 * field is final and assigned once in the private constructor, so the binding stays tied to the
 * tree it was built from.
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

public final class FragmentEmergencyHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ItemEmergencyHistoryBinding layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHistoryTitle;

  private FragmentEmergencyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistory, @NonNull ItemEmergencyHistoryBinding layoutHeader,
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
    // Returns the root that bind cast to ConstraintLayout; clHistory is a different child located
    // by id.
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to addView below; attachToParent
    // true is valid only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emergency_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Lookups follow field order and halt at the first null. With clHistory and layoutHeader
      // found but recyclerView absent, id becomes R.id.recyclerView and tvBack onward is never
      // searched.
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
      // The header's own bind runs here, before recyclerView is checked, so a missing view inside
      // the header throws from that call.
      ItemEmergencyHistoryBinding binding_layoutHeader = ItemEmergencyHistoryBinding.bind(layoutHeader);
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
      // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new FragmentEmergencyHistoryBinding((ConstraintLayout) rootView, clHistory,
          binding_layoutHeader, recyclerView, tvBack, tvDate, tvHistoryTitle);
    }
    // Only reachable by break; getResourceName gives the readable package:type/name of the missing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
