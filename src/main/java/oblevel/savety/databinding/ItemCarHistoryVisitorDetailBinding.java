/*
 * Binds the item_car_history_visitor_detail layout: inflate builds and optionally attaches the
 * tree, then bind collects the root and five child views into one immutable object. clRoot is the
 * root view cast to ConstraintLayout rather than a looked-up child, so it is never reported
 * missing. The other lookups run in the order ivInfo, ivStamp, tvAddress, tvDate, tvStamp. The
 * first one that returns null aborts bind with an exception naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class ItemCarHistoryVisitorDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivStamp;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStamp;

  private ItemCarHistoryVisitorDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivInfo, @NonNull ImageView ivStamp,
      @NonNull TextView tvAddress, @NonNull TextView tvDate, @NonNull TextView tvStamp) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivInfo = ivInfo;
    this.ivStamp = ivStamp;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvStamp = tvStamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarHistoryVisitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarHistoryVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate so that the returned view is the layout
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_history_visitor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarHistoryVisitorDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // No lookup here, so id is not set; the cast throws ClassCastException before any lookup if
      // the root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStamp;
      TextView tvStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvStamp == null) {
        break missingId;
      }

      // rootView and clRoot are the same object, passed twice so that both getRoot and the public
      // clRoot field reach it.
      return new ItemCarHistoryVisitorDetailBinding((ConstraintLayout) rootView, clRoot, ivInfo,
          ivStamp, tvAddress, tvDate, tvStamp);
    }
    // Only reached through a break, so id names the view that was not found, for example
    // R.id.tvDate when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
