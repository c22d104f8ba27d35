/*
 * Binds the views of the fragment_check_point_history_detail layout. inflate creates the tree and
 * passes it to bind, which resolves each required child by id and returns a binding, or throws for
 * the first child that is absent. The actionBar view is wrapped in a LayoutActionBarBinding, so
 * its own children are checked and exposed through that nested object rather than through this
 * class.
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

public final class FragmentCheckPointHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvHistoryTitle;

  private FragmentCheckPointHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBack, @NonNull TextView tvHistoryTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCheckPointHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckPointHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the explicit addView below does the attaching; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_check_point_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckPointHistoryDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Checks run in field order and stop at the first null. If actionBar is absent, id is
      // R.id.actionBar and no later view is searched.
      View actionBar = ViewBindings.findChildViewById(rootView, R.id.actionBar);
      if (actionBar == null) {
        id = R.id.actionBar;
        break missingId;
      }
      // LayoutActionBarBinding.bind runs its own lookups before recyclerView is checked, so a
      // failure inside the action bar surfaces first.
      LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);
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
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, R.id.tvHistoryTitle);
      if (tvHistoryTitle == null) {
        id = R.id.tvHistoryTitle;
        break missingId;
      }
      // Casting rootView throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentCheckPointHistoryDetailBinding((ConstraintLayout) rootView, binding_actionBar,
          recyclerView, tvBack, tvHistoryTitle);
    }
    // Runs only after a break; the message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
