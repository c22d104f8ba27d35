/*
 * Wraps the item_reason_car_out_choice layout, whose root is a single RadioButton. inflate expands
 * it and bind casts the root. There are no child views to look up, so the root is the binding's
 * only reference.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oblevel.savety.R;

public final class ItemReasonCarOutChoiceBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * Stores only the root; the layout declares nothing else for this binding to expose.
   */
  private ItemReasonCarOutChoiceBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonCarOutChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonCarOutChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reason_car_out_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonCarOutChoiceBinding bind(@NonNull View rootView) {
    // Explicit null guard, the only failure check on the argument apart from the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ItemReasonCarOutChoiceBinding((RadioButton) rootView);
  }
}
