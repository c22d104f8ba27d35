/*
 * Binds the fragment_car_history_detail layout, including an actionBar section that is bound
 * through its own LayoutActionBarBinding rather than as a plain view. Inflation, optional
 * attachment to a parent and binding happen in that order, and bind resolves each id in turn,
 * stopping at the first one that is missing. getRoot exposes the top ConstraintLayout, and
 * actionBar exposes the nested binding's own fields.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class FragmentCarHistoryDetailBinding implements ViewBinding {
  /**
   * Holds a nested binding, not a view, so callers go through its fields to reach the action bar's
   * children.
   */
  public final LayoutActionBarBinding actionBar;

  public final Guideline gl1;

  public final RecyclerView recyclerView;

  public final TextView tvBack;

  public final TextView tvHistoryTitle;

  public final TextView tvReport;

  private final ConstraintLayout rootView;

  private FragmentCarHistoryDetailBinding(final ConstraintLayout rootView,
      final LayoutActionBarBinding actionBar, final Guideline gl1, final RecyclerView recyclerView,
      final TextView tvBack, final TextView tvHistoryTitle, final TextView tvReport) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.gl1 = gl1;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvReport = tvReport;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarHistoryDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarHistoryDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is fixed at false, and attachment is done by the addView below only when asked
    // for.
    final View root = inflater.inflate(R.layout.fragment_car_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarHistoryDetailBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break here skips construction, and id then names the lookup that found nothing.
    missingId: {
      id = R.id.actionBar;
      // Found as a plain View because the nested binding's bind decides what the included layout
      // must contain.
      final View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs right away, before gl1 is checked. Any exception it throws leaves
      // this method directly, without reaching the missing-id message below.
      final LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

      id = R.id.gl1;
      final Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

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

      id = R.id.tvHistoryTitle;
      final TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvReport;
      final TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Reached only after every lookup, and the nested bind, have succeeded. The root cast needs
      // a ConstraintLayout.
      return new FragmentCarHistoryDetailBinding((ConstraintLayout) rootView, binding_actionBar,
          gl1, recyclerView, tvBack, tvHistoryTitle, tvReport);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
