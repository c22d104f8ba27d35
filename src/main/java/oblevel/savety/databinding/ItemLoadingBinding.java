/*
 * Binds the item_loading layout, a progress bar plus a refresh icon and a companion view, to final
 * fields. inflate expands the layout and calls bind. bind looks up three children by id, while
 * loadingLayout is the root itself. A missing child makes bind throw, naming its id.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * The same object as rootView, exposed under a second name; getRoot and loadingLayout return one
   * instance.
   */
  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Typed as a plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View viewRefresh;

  private ItemLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRefresh,
      @NonNull ConstraintLayout loadingLayout, @NonNull ProgressBar pbLoading,
      @NonNull View viewRefresh) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.loadingLayout = loadingLayout;
    this.pbLoading = pbLoading;
    this.viewRefresh = viewRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three lookups can fail: ivRefresh, pbLoading and viewRefresh. If pbLoading is missing, id
   * holds R.id.pbLoading at the break and viewRefresh is never searched.
   */
  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // No lookup is done and id is not changed, so this step cannot fail; a non-ConstraintLayout
      // root throws ClassCastException here instead.
      ConstraintLayout loadingLayout = (ConstraintLayout) rootView;

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.viewRefresh;
      View viewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewRefresh == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as loadingLayout.
      return new ItemLoadingBinding((ConstraintLayout) rootView, ivRefresh, loadingLayout, pbLoading,
          viewRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
