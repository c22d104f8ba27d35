/*
 * Binds the views of the dialog_scan_point layout, an EditText, an ImageView and five TextViews,
 * under a ConstraintLayout root. The inflate overloads create the tree from
 * R.layout.dialog_scan_point and hand it to bind. bind resolves the seven ids in declaration order
 * and constructs the binding only if all of them are present. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class DialogScanPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class keeps no copy of the entered text; read it from the view itself.
   */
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
  public final TextView tvPoint;

  /**
   * A separate field from the tvReason of the parking binding, because each bind resolves
   * R.id.tvReason only beneath its own root.
   */
  @NonNull
  public final TextView tvReason;

  private DialogScanPointBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView ivBag, @NonNull TextView tvCancel, @NonNull TextView tvConfirmCheckIn,
      @NonNull TextView tvOk, @NonNull TextView tvPoint, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivBag = ivBag;
    this.tvCancel = tvCancel;
    this.tvConfirmCheckIn = tvConfirmCheckIn;
    this.tvOk = tvOk;
    this.tvPoint = tvPoint;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; addView below runs only for
    // attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scan_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanPointBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here; if only tvOk is absent, the four lookups before it succeed,
    // the break fires with id equal to R.id.tvOk, and tvPoint and tvReason are never looked up.
    missingId: {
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

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast needs a ConstraintLayout top
      // element.
      return new DialogScanPointBinding((ConstraintLayout) rootView, etRemark, ivBag, tvCancel,
          tvConfirmCheckIn, tvOk, tvPoint, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
