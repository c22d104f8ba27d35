/*
 * Binds the item_select_guard_room layout, exposing the guard room and village TextViews with the
 * root. An inflate method creates the tree and calls bind. Bind can also wrap a row view that
 * already exists, as long as it contains both ids.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class ItemSelectGuardRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGuardRoom;

  @NonNull
  public final TextView tvVillage;

  private ItemSelectGuardRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGuardRoom, @NonNull TextView tvVillage) {
    this.rootView = rootView;
    this.tvGuardRoom = tvGuardRoom;
    this.tvVillage = tvVillage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGuardRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGuardRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the new root. With true it would return parent, and
    // bind would search the parent for the two ids instead.
    View root = inflater.inflate(R.layout.item_select_guard_room, parent, false);
    if (attachToParent) {
      // This requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGuardRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvGuardRoom;
      TextView tvGuardRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardRoom == null) {
        break missingId;
      }

      id = R.id.tvVillage;
      TextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      return new ItemSelectGuardRoomBinding((ConstraintLayout) rootView, tvGuardRoom, tvVillage);
    }
    // Any lookup failure ends here with a NullPointerException whose message carries the resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
