/*
 * Binds the three views of the dialog_select_guard_room layout, an ImageView, a RecyclerView and a
 * TextView, under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * checks ivBag, recyclerView and tvConfirmCheckIn in that order and throws a NullPointerException
 * naming the first one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class DialogSelectGuardRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBag;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirmCheckIn;

  private DialogSelectGuardRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBag, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvConfirmCheckIn) {
    this.rootView = rootView;
    this.ivBag = ivBag;
    this.recyclerView = recyclerView;
    this.tvConfirmCheckIn = tvConfirmCheckIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGuardRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGuardRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_select_guard_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGuardRoomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip to the exception with id still set to the
    // missing view's id.
    missingId: {
      id = R.id.ivBag;
      ImageView ivBag = ViewBindings.findChildViewById(rootView, id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvConfirmCheckIn;
      TextView tvConfirmCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCheckIn == null) {
        break missingId;
      }

      return new DialogSelectGuardRoomBinding((ConstraintLayout) rootView, ivBag, recyclerView,
          tvConfirmCheckIn);
    }
    // getResourceName gives the package-qualified name, of the form package:id/tvConfirmCheckIn
    // for example, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
