/*
 * Typed view binding for the dialog_confirm_check_in_out layout: inflate builds the view tree, and
 * bind looks up fourteen child views by id and passes them to the private constructor, which
 * stores them as public final fields. The root must be a ConstraintLayout and every listed child
 * must exist, or bind throws before any binding object is made. Callers then read the fields
 * directly instead of searching the tree themselves.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class DialogConfirmCheckInOutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it stays private while the child views are
   * public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAfter;

  @NonNull
  public final ImageView ivBefore;

  @NonNull
  public final ProgressBar pbAfterLoading;

  @NonNull
  public final ProgressBar pbBeforeLoading;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvDateAfter;

  @NonNull
  public final TextView tvDateBefore;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSubBefore;

  @NonNull
  public final TextView tvTimeAfter;

  @NonNull
  public final TextView tvTimeBefore;

  @NonNull
  public final View viewDividerBefore;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   */
  private DialogConfirmCheckInOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAfter, @NonNull ImageView ivBefore, @NonNull ProgressBar pbAfterLoading,
      @NonNull ProgressBar pbBeforeLoading, @NonNull TextView tvAfter, @NonNull TextView tvBefore,
      @NonNull TextView tvCheckIn, @NonNull TextView tvDateAfter, @NonNull TextView tvDateBefore,
      @NonNull TextView tvOk, @NonNull TextView tvSubBefore, @NonNull TextView tvTimeAfter,
      @NonNull TextView tvTimeBefore, @NonNull View viewDividerBefore) {
    this.rootView = rootView;
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
    this.pbAfterLoading = pbAfterLoading;
    this.pbBeforeLoading = pbBeforeLoading;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvCheckIn = tvCheckIn;
    this.tvDateAfter = tvDateAfter;
    this.tvDateBefore = tvDateBefore;
    this.tvOk = tvOk;
    this.tvSubBefore = tvSubBefore;
    this.tvTimeAfter = tvTimeAfter;
    this.tvTimeBefore = tvTimeBefore;
    this.viewDividerBefore = viewDividerBefore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCheckInOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCheckInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the root still gets layout params
    // derived from parent, and is then added by hand; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_check_in_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCheckInOutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out to the exception code below, while full success
    // returns from inside.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; for example, if ivAfter and
      // ivBefore are found but pbAfterLoading is not, id still equals R.id.pbAfterLoading when the
      // break happens.
      id = R.id.ivAfter;
      ImageView ivAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivAfter == null) {
        break missingId;
      }

      id = R.id.ivBefore;
      ImageView ivBefore = ViewBindings.findChildViewById(rootView, id);
      if (ivBefore == null) {
        break missingId;
      }

      id = R.id.pbAfterLoading;
      ProgressBar pbAfterLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbAfterLoading == null) {
        break missingId;
      }

      id = R.id.pbBeforeLoading;
      ProgressBar pbBeforeLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbBeforeLoading == null) {
        break missingId;
      }

      id = R.id.tvAfter;
      TextView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tvBefore;
      TextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvDateAfter;
      TextView tvDateAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAfter == null) {
        break missingId;
      }

      id = R.id.tvDateBefore;
      TextView tvDateBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBefore == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvSubBefore;
      TextView tvSubBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvSubBefore == null) {
        break missingId;
      }

      id = R.id.tvTimeAfter;
      TextView tvTimeAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAfter == null) {
        break missingId;
      }

      id = R.id.tvTimeBefore;
      TextView tvTimeBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBefore == null) {
        break missingId;
      }

      id = R.id.viewDividerBefore;
      // Typed as a plain View, so a view of any type carrying this id is accepted.
      View viewDividerBefore = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBefore == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException here.
      return new DialogConfirmCheckInOutBinding((ConstraintLayout) rootView, ivAfter, ivBefore,
          pbAfterLoading, pbBeforeLoading, tvAfter, tvBefore, tvCheckIn, tvDateAfter, tvDateBefore,
          tvOk, tvSubBefore, tvTimeAfter, tvTimeBefore, viewDividerBefore);
    }
    // Converts the int id to its full resource name, so in the pbAfterLoading case above the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
