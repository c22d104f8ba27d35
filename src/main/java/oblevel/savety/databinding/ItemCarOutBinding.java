/*
 * Binds the item_car_out layout: the root, cast to ConstraintLayout and exposed both through
 * getRoot and as clRoot, plus a check box, two images and two text views. inflate builds the tree,
 * attaches it to the parent only on request, and defers to bind. bind looks up the children by id
 * and throws on the first one it cannot find, so a returned binding has every field set.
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

public final class ItemCarOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view found under R.id.checkBox is not an AppCompatCheckBox, the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivStamp;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvStamp;

  private ItemCarOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivMenu, @NonNull ImageView ivStamp, @NonNull TextView tvAddress,
      @NonNull TextView tvStamp) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clRoot = clRoot;
    this.ivMenu = ivMenu;
    this.ivStamp = ivStamp;
    this.tvAddress = tvAddress;
    this.tvStamp = tvStamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the layout root is returned; addView then attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // checkBox is looked up before the root cast, so a layout missing checkBox reports that id
      // even when the root is not a ConstraintLayout.
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // clRoot is the root itself, not a child, so no id is recorded and it cannot trigger the
      // missing-view exception.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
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

      id = R.id.tvStamp;
      TextView tvStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvStamp == null) {
        break missingId;
      }

      // The root is cast a second time here; clRoot and rootView refer to the same
      // ConstraintLayout.
      return new ItemCarOutBinding((ConstraintLayout) rootView, checkBox, clRoot, ivMenu, ivStamp,
          tvAddress, tvStamp);
    }
    // Converts the id into a readable name such as "oblevel.savety:id/ivMenu", so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
