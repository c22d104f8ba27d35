/*
 * Wraps the item_car_history_time_detail layout, whose root is itself a TextView, so bind needs no
 * child lookup: rootView and tvDetail end up as the same view.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oblevel.savety.R;

public final class ItemCarHistoryTimeDetailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDetail;

  private ItemCarHistoryTimeDetailBinding(@NonNull TextView rootView,
      @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarHistoryTimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarHistoryTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_history_time_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarHistoryTimeDetailBinding bind(@NonNull View rootView) {
    // Explicit check because no lookup follows that would reject a null root; without it the
    // binding could hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast of the root itself; throws ClassCastException if the view passed in is not a TextView.
    TextView tvDetail = (TextView) rootView;

    return new ItemCarHistoryTimeDetailBinding((TextView) rootView, tvDetail);
  }
}
