/*
 * Binds the dialog_check_in_out layout, which has ten required children: a Barrier, a nested
 * ConstraintLayout, an EditText, an ImageView and six TextViews. bind searches for them one by one
 * in field order, so the id variable always names the view currently being checked. The first
 * absent view ends the search and produces a NullPointerException with that id's resource name.
 * The private constructor only stores references, and getRoot returns the root ConstraintLayout
 * that was given to bind.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class DialogCheckInOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that lines up against the edge of the views it
   * references; it is looked up by id like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clCheckout;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirmCheckIn;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Parameter order matches the ten lookups in bind; adding a view means extending the field list,
   * this constructor and the lookup chain together.
   */
  private DialogCheckInOutBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clCheckout, @NonNull EditText etRemark, @NonNull ImageView ivBag,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirmCheckIn, @NonNull TextView tvOk,
      @NonNull TextView tvReason, @NonNull TextView tvTime, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clCheckout = clCheckout;
    this.etRemark = etRemark;
    this.ivBag = ivBag;
    this.tvCancel = tvCancel;
    this.tvConfirmCheckIn = tvConfirmCheckIn;
    this.tvOk = tvOk;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent-derived layout parameters apply to the
    // root before any addView.
    View root = inflater.inflate(R.layout.dialog_check_in_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInOutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // All ten lookups share one exit: for example, if only tvReason is absent, the first seven
    // succeed, id is set to R.id.tvReason, the break skips tvTime and tvWorkTime, and the message
    // names tvReason.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clCheckout;
      ConstraintLayout clCheckout = ViewBindings.findChildViewById(rootView, id);
      if (clCheckout == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivBag;
      ImageView ivBag = ViewBindings.findChildViewById(rootView, id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirmCheckIn;
      TextView tvConfirmCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCheckIn == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWorkTime;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      return new DialogCheckInOutBinding((ConstraintLayout) rootView, barrier, clCheckout, etRemark,
          ivBag, tvCancel, tvConfirmCheckIn, tvOk, tvReason, tvTime, tvWorkTime);
    }
    // Runs only when a break has left the block; a search where every view is found returns from
    // inside the block and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
