/*
 * Binds the item_month_picker_dialog layout, whose root is itself a TextView. inflate expands the
 * layout and passes the root to bind, which wraps it without any child lookups. getRoot and
 * tvMonth therefore return the same view.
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

public final class ItemMonthPickerDialogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView; it is a separate field only so callers can use a named accessor.
   */
  @NonNull
  public final TextView tvMonth;

  private ItemMonthPickerDialogBinding(@NonNull TextView rootView, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_month_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthPickerDialogBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check on the argument, so a null root fails here
    // with a plain message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is anything other than a TextView.
    TextView tvMonth = (TextView) rootView;

    return new ItemMonthPickerDialogBinding((TextView) rootView, tvMonth);
  }
}
