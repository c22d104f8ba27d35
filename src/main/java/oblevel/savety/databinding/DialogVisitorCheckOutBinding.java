/*
 * Wraps the views of the dialog_visitor_check_out layout in typed final fields, so a caller
 * reaches the checkbox, images and texts without doing its own lookups. Both inflate overloads end
 * in bind. bind looks up every required child by id and either builds the binding or throws an
 * exception that names the first id it could not find. getRoot hands back the top
 * ConstraintLayout, which is the view to place on screen.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

/**
 * Only bind creates instances, because the constructor is private, so every public field is set
 * once and is non-null once construction finishes.
 */
public final class DialogVisitorCheckOutBinding implements ViewBinding {
  public final AppCompatCheckBox cbStamp;

  public final ConstraintLayout clNotStamp;

  public final ImageView ivClose;

  public final ImageView ivStamp;

  public final TextView tvNotStamp;

  public final TextView tvOk;

  public final TextView tvStamp;

  /**
   * This is the same object bind received, cast to ConstraintLayout, and it is reachable only
   * through getRoot.
   */
  private final ConstraintLayout rootView;

  private DialogVisitorCheckOutBinding(final ConstraintLayout rootView,
      final AppCompatCheckBox cbStamp, final ConstraintLayout clNotStamp, final ImageView ivClose,
      final ImageView ivStamp, final TextView tvNotStamp, final TextView tvOk,
      final TextView tvStamp) {
    this.rootView = rootView;
    this.cbStamp = cbStamp;
    this.clNotStamp = clNotStamp;
    this.ivClose = ivClose;
    this.ivStamp = ivStamp;
    this.tvNotStamp = tvNotStamp;
    this.tvOk = tvOk;
    this.tvStamp = tvStamp;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVisitorCheckOutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout parameters from any
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVisitorCheckOutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the inflater returns the
    // layout's own root rather than parent. Passing parent still lets the inflater build the
    // root's layout parameters. If attachToParent is true, parent must be non-null, because
    // addView is called on it.
    final View root = inflater.inflate(R.layout.dialog_visitor_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVisitorCheckOutBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the id that failed. Success can only leave through the return at its end.
    missingId: {
      id = R.id.cbStamp;
      final AppCompatCheckBox cbStamp = ViewBindings.findChildViewById(rootView, id);
      if (cbStamp == null) {
        break missingId;
      }

      id = R.id.clNotStamp;
      final ConstraintLayout clNotStamp = ViewBindings.findChildViewById(rootView, id);
      if (clNotStamp == null) {
        break missingId;
      }

      id = R.id.ivClose;
      final ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivStamp;
      final ImageView ivStamp = ViewBindings.findChildViewById(rootView, id);
      if (ivStamp == null) {
        break missingId;
      }

      id = R.id.tvNotStamp;
      final TextView tvNotStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvNotStamp == null) {
        break missingId;
      }

      id = R.id.tvOk;
      final TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvStamp;
      final TextView tvStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvStamp == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. A root that is not a
      // ConstraintLayout fails here with a ClassCastException instead.
      return new DialogVisitorCheckOutBinding((ConstraintLayout) rootView, cbStamp, clNotStamp,
          ivClose, ivStamp, tvNotStamp, tvOk, tvStamp);
    }
    // For example, if ivClose is absent, id equals R.id.ivClose at the break, so the message names
    // that resource even though cbStamp and clNotStamp were found. Views after ivClose are never
    // checked.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
