/*
 * Binds one car-history item layout: four guidelines, two images and five text views. Inflating
 * with a parent gives the item the container's layout params, and the caller then reads the fields
 * to fill in the row. bind checks all eleven ids in a fixed order and throws at the first missing
 * one, so a returned instance always has every field set.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class ItemCarHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are positioning helpers inside a ConstraintLayout, yet they are required like any
   * other view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final ImageView ivGuardRoom;

  @NonNull
  public final ImageView ivStamp;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGuardRoom;

  @NonNull
  public final TextView tvRegistrations;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root and the eleven child views in the order bind finds them; only bind calls it.
   */
  private ItemCarHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
      @NonNull ImageView ivGuardRoom, @NonNull ImageView ivStamp, @NonNull TextView tvAddress,
      @NonNull TextView tvGuardRoom, @NonNull TextView tvRegistrations, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.ivGuardRoom = ivGuardRoom;
    this.ivStamp = ivStamp;
    this.tvAddress = tvAddress;
    this.tvGuardRoom = tvGuardRoom;
    this.tvRegistrations = tvRegistrations;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the item gets no container layout params; the three-argument form supplies
    // them when a parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root; when attaching, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_car_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The guidelines are checked first, so for a layout missing both gl3 and tvTime the error
    // names gl3, since lookups stop there.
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

      id = R.id.gl4;
      Guideline gl4 = ViewBindings.findChildViewById(rootView, id);
      if (gl4 == null) {
        break missingId;
      }

      id = R.id.ivGuardRoom;
      ImageView ivGuardRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivGuardRoom == null) {
        break missingId;
      }

      id = R.id.ivStamp;
      ImageView ivStamp = ViewBindings.findChildViewById(rootView, id);
      if (ivStamp == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvGuardRoom;
      TextView tvGuardRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardRoom == null) {
        break missingId;
      }

      id = R.id.tvRegistrations;
      TextView tvRegistrations = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrations == null) {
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

      // rootView is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every id is present.
      return new ItemCarHistoryBinding((ConstraintLayout) rootView, gl1, gl2, gl3, gl4, ivGuardRoom,
          ivStamp, tvAddress, tvGuardRoom, tvRegistrations, tvStatus, tvTime);
    }
    // The message uses the resource name rather than the number, so the missing view can be
    // located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
