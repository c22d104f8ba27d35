/*
 * Binds the fragment_car_out layout, whose top ConstraintLayout serves both as the binding root
 * and as the clCarOutRoot field. The layout also holds a frame layout, an image, a radio group
 * with two radio buttons, a list and several text views. inflate creates the root, attaches it
 * only on request and passes it to bind. bind casts the root first, then looks up the twelve child
 * ids in order and throws at the first one missing, so getRoot() and clCarOutRoot always return
 * the same object.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

/**
 * Constructed only by bind, and every field points at a view inside the bound root or at the root
 * itself.
 */
public final class FragmentCarOutBinding implements ViewBinding {
  /**
   * The same instance as rootView. A caller may use this field or getRoot interchangeably.
   */
  public final ConstraintLayout clCarOutRoot;

  public final FrameLayout frameLayout;

  public final ImageView ivApp;

  public final RadioGroup radioGroup;

  public final RadioButton rbCarOut;

  public final RadioButton rbCarRetrue;

  public final RecyclerView recyclerView;

  public final TextView tvBack;

  public final TextView tvCallerTitle;

  public final TextView tvCarOutTitle;

  public final TextView tvNext;

  public final TextView tvSeleteAddressTitle;

  public final TextView tvStatusTitle;

  /**
   * Returned by getRoot, and always identical to clCarOutRoot.
   */
  private final ConstraintLayout rootView;

  private FragmentCarOutBinding(final ConstraintLayout rootView,
      final ConstraintLayout clCarOutRoot, final FrameLayout frameLayout, final ImageView ivApp,
      final RadioGroup radioGroup, final RadioButton rbCarOut, final RadioButton rbCarRetrue,
      final RecyclerView recyclerView, final TextView tvBack, final TextView tvCallerTitle,
      final TextView tvCarOutTitle, final TextView tvNext, final TextView tvSeleteAddressTitle,
      final TextView tvStatusTitle) {
    this.rootView = rootView;
    this.clCarOutRoot = clCarOutRoot;
    this.frameLayout = frameLayout;
    this.ivApp = ivApp;
    this.radioGroup = radioGroup;
    this.rbCarOut = rbCarOut;
    this.rbCarRetrue = rbCarRetrue;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvCallerTitle = tvCallerTitle;
    this.tvCarOutTitle = tvCarOutTitle;
    this.tvNext = tvNext;
    this.tvSeleteAddressTitle = tvSeleteAddressTitle;
    this.tvStatusTitle = tvStatusTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarOutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarOutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's own root. Attaching happens only
    // through the addView below, and it needs a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_car_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarOutBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw, and id records which lookup
    // failed.
    missingId: {
      // The root view itself is the clCarOutRoot layout.
      final ConstraintLayout clCarOutRoot = (ConstraintLayout) rootView;

      // No break can happen before this first assignment, so id is always set whenever the throw
      // below is reached.
      id = R.id.frameLayout;
      final FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivApp;
      final ImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      final RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Each radio button is found by its own id under the root, not through radioGroup, and each
      // is required on its own.
      id = R.id.rbCarOut;
      final RadioButton rbCarOut = ViewBindings.findChildViewById(rootView, id);
      if (rbCarOut == null) {
        break missingId;
      }

      id = R.id.rbCarRetrue;
      final RadioButton rbCarRetrue = ViewBindings.findChildViewById(rootView, id);
      if (rbCarRetrue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBack;
      final TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCallerTitle;
      final TextView tvCallerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerTitle == null) {
        break missingId;
      }

      id = R.id.tvCarOutTitle;
      final TextView tvCarOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOutTitle == null) {
        break missingId;
      }

      id = R.id.tvNext;
      final TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSeleteAddressTitle;
      final TextView tvSeleteAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleteAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      final TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as clCarOutRoot, which keeps the two
      // fields identical. The remaining arguments follow the constructor's parameter order.
      return new FragmentCarOutBinding(clCarOutRoot, clCarOutRoot, frameLayout, ivApp, radioGroup,
          rbCarOut, rbCarRetrue, recyclerView, tvBack, tvCallerTitle, tvCarOutTitle, tvNext,
          tvSeleteAddressTitle, tvStatusTitle);
    }
    // For example, if tvNext is missing, the nine lookups before it pass, id holds R.id.tvNext,
    // and the message names that resource while tvSeleteAddressTitle and tvStatusTitle are never
    // checked.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
