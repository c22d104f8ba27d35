/*
 * Binds the item_situation_history layout, holding its reporter and time TextViews with the
 * ConstraintLayout root. Bind checks tvReporter before tvTime and throws on the first one absent,
 * so a returned binding always has both views.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class ItemSituationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvReporter;

  @NonNull
  public final TextView tvTime;

  private ItemSituationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvReporter, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvReporter = tvReporter;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSituationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; whoever later adds it to a container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSituationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens in the next step when
    // requested, so the returned root is the item view in both cases.
    View root = inflater.inflate(R.layout.item_situation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSituationHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvReporter;
      TextView tvReporter = ViewBindings.findChildViewById(rootView, id);
      if (tvReporter == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSituationHistoryBinding((ConstraintLayout) rootView, tvReporter, tvTime);
    }
    // The id here belongs to the first lookup that returned null. For example, if only tvTime is
    // absent, the message names tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
