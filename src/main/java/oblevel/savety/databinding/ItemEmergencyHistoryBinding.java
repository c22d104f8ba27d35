/*
 * Binds the item_emergency_history layout's three Guidelines and four TextViews to final fields.
 * The inflate overloads expand the layout and delegate to bind. bind looks up each child by id
 * under the root, and the private constructor is reached only if all seven are present. Otherwise
 * it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class ItemEmergencyHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  /**
   * These four text fields are the row's only content views; the guidelines above exist just so
   * bind enforces that they are present in the layout.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmergency;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; only bind constructs, and only with non-null views.
   */
  private ItemEmergencyHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull TextView tvAddress,
      @NonNull TextView tvEmergency, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.tvAddress = tvAddress;
    this.tvEmergency = tvEmergency;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ItemEmergencyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent separately, so bind always receives the
    // row itself rather than the container.
    View root = inflater.inflate(R.layout.item_emergency_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches run in declaration order, and each one sets id first. Example: with tvEmergency
   * missing, gl1 through tvAddress resolve, id holds R.id.tvEmergency when the break runs, and
   * tvStatus and tvTime are never looked up.
   */
  @NonNull
  public static ItemEmergencyHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEmergency;
      TextView tvEmergency = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergency == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Cast of the root, which must be a ConstraintLayout or this throws ClassCastException.
      return new ItemEmergencyHistoryBinding((ConstraintLayout) rootView, gl1, gl2, gl3, tvAddress,
          tvEmergency, tvStatus, tvTime);
    }
    // The message carries the resource name, e.g. "oblevel.savety:id/tvStatus", not the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the readable name, so a layout edit that drops a child shows up the first
    // time a row is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
