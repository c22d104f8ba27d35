/*
 * Binds the views of the dialog_scan_out_type layout, a RecyclerView plus five TextViews, in final
 * fields under a ConstraintLayout root. inflate builds the tree from R.layout.dialog_scan_out_type
 * and passes the root to bind, and bind also accepts a root inflated elsewhere. The lookups run in
 * field order, from recyclerView to tvStampStatus. The first absent id stops the search and raises
 * a NullPointerException naming it.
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

public final class DialogScanOutTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvScanOutTypeTitle;

  @NonNull
  public final TextView tvStampStatus;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DialogScanOutTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvOut,
      @NonNull TextView tvReturn, @NonNull TextView tvScanOutTypeTitle,
      @NonNull TextView tvStampStatus) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvOut = tvOut;
    this.tvReturn = tvReturn;
    this.tvScanOutTypeTitle = tvScanOutTypeTitle;
    this.tvStampStatus = tvStampStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanOutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanOutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root itself is returned; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_scan_out_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanOutTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the failing id in it for the message
    // after the block.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvScanOutTypeTitle;
      TextView tvScanOutTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScanOutTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvStampStatus;
      TextView tvStampStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStampStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs a ConstraintLayout at the top
      // of the layout, otherwise it throws a ClassCastException.
      return new DialogScanOutTypeBinding((ConstraintLayout) rootView, recyclerView, tvCancel,
          tvOut, tvReturn, tvScanOutTypeTitle, tvStampStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
