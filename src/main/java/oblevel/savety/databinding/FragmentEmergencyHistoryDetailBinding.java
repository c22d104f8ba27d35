/*
 * Binds the views of the fragment_emergency_history_detail layout. inflate creates the tree and
 * passes it to bind, which resolves every required child by id and either returns a binding or
 * throws for the first id not found. The actionBar view is wrapped in a LayoutActionBarBinding,
 * whose own lookups run inside bind, so its children are reached through that nested object.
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

public final class FragmentEmergencyHistoryDetailBinding implements ViewBinding {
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

  private FragmentEmergencyHistoryDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentEmergencyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that addView below does the attaching; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emergency_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyHistoryDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Lookups stop at the first null in field order. If tvBack is absent, actionBar and
      // recyclerView were found, id is R.id.tvBack, and tvHistoryTitle is never searched.
      View actionBar = ViewBindings.findChildViewById(rootView, R.id.actionBar);
      if (actionBar == null) {
        id = R.id.actionBar;
        break missingId;
      }
      // The nested action-bar bind performs its own checks before recyclerView is looked up.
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
      return new FragmentEmergencyHistoryDetailBinding((ConstraintLayout) rootView, binding_actionBar,
          recyclerView, tvBack, tvHistoryTitle);
    }
    // Reached only after a break; the message names the first missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
