/*
 * Binds the item_select_address layout: an inner ConstraintLayout clMain plus address and warning
 * TextViews. Inflation produces the tree, and bind checks clMain, tvAddress and tvWarning in that
 * order. Only when all three exist does it return a holder, whose fields then stay fixed.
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

public final class ItemSelectAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is distinct from rootView, which getRoot returns; clMain is a child found by id beneath
   * the root.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvWarning;

  private ItemSelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull TextView tvAddress, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvAddress = tvAddress;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false returns a view that is not attached, and whose root layout
    // attributes have no parent to resolve them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // If only tvWarning is missing, id already holds R.id.tvWarning when the break runs, so the
    // message names tvWarning rather than the earlier views.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      return new ItemSelectAddressBinding((ConstraintLayout) rootView, clMain, tvAddress,
          tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
