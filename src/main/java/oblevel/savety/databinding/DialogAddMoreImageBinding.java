/*
 * Binds the dialog_add_more_image layout, exposing its three required TextViews and the
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind resolves textView,
 * tvAddMore and tvReturn by id in that order and throws a NullPointerException naming the first
 * one it cannot find.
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

public final class DialogAddMoreImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvReturn;

  private DialogAddMoreImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
      @NonNull TextView tvAddMore, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.textView = textView;
    this.tvAddMore = tvAddMore;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment; the caller places getRoot() wherever it is
   * needed.
   */
  @NonNull
  public static DialogAddMoreImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_more_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMoreImageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // If tvAddMore is absent, the block exits after two lookups and tvReturn is never searched, so
    // only the first absent view appears in the message.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvAddMore;
      TextView tvAddMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, so every public field of the result
      // is set.
      return new DialogAddMoreImageBinding((ConstraintLayout) rootView, textView, tvAddMore,
          tvReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
