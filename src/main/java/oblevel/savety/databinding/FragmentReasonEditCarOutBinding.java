/*
 * Binds the views of the fragment_reason_edit_car_out layout. inflate builds the tree and bind
 * resolves the required children by id, returning a binding or throwing for the first one that is
 * absent. Unlike the other fields, clCarOutRoot is not looked up: it is the root view itself, so
 * clCarOutRoot and getRoot() return the same object. The reason input is exposed both as a
 * RadioGroup and as an EditText, each as a separate field.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class FragmentReasonEditCarOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout clCarOutRoot;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioGroup groupReason;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReasonTitle;

  private FragmentReasonEditCarOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCarOutRoot, @NonNull EditText etReason,
      @NonNull FrameLayout frameLayout, @NonNull RadioGroup groupReason, @NonNull ImageView ivApp,
      @NonNull TextView tvBack, @NonNull TextView tvNext, @NonNull TextView tvReasonTitle) {
    this.rootView = rootView;
    this.clCarOutRoot = clCarOutRoot;
    this.etReason = etReason;
    this.frameLayout = frameLayout;
    this.groupReason = groupReason;
    this.ivApp = ivApp;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvReasonTitle = tvReasonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast, which is identical to clCarOutRoot.
    return rootView;
  }

  @NonNull
  public static FragmentReasonEditCarOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReasonEditCarOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that addView below does the attaching; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reason_edit_car_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReasonEditCarOutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // The root is taken by cast, not by id lookup, so it can never be reported missing. A root
      // that is not a ConstraintLayout throws ClassCastException here, before any id check.
      ConstraintLayout clCarOutRoot = (ConstraintLayout) rootView;

      // Lookups run in order and stop at the first null. For example, with etReason and
      // frameLayout present but groupReason absent, id becomes R.id.groupReason and the views from
      // ivApp onward are skipped.
      EditText etReason = ViewBindings.findChildViewById(rootView, R.id.etReason);
      if (etReason == null) {
        id = R.id.etReason;
        break missingId;
      }
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frameLayout);
      if (frameLayout == null) {
        id = R.id.frameLayout;
        break missingId;
      }
      // Only the group's presence is checked; bind does not look at its radio buttons.
      RadioGroup groupReason = ViewBindings.findChildViewById(rootView, R.id.groupReason);
      if (groupReason == null) {
        id = R.id.groupReason;
        break missingId;
      }
      ImageView ivApp = ViewBindings.findChildViewById(rootView, R.id.ivApp);
      if (ivApp == null) {
        id = R.id.ivApp;
        break missingId;
      }
      TextView tvBack = ViewBindings.findChildViewById(rootView, R.id.tvBack);
      if (tvBack == null) {
        id = R.id.tvBack;
        break missingId;
      }
      TextView tvNext = ViewBindings.findChildViewById(rootView, R.id.tvNext);
      if (tvNext == null) {
        id = R.id.tvNext;
        break missingId;
      }
      TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, R.id.tvReasonTitle);
      if (tvReasonTitle == null) {
        id = R.id.tvReasonTitle;
        break missingId;
      }
      // rootView and clCarOutRoot are passed in as the same object.
      return new FragmentReasonEditCarOutBinding((ConstraintLayout) rootView, clCarOutRoot, etReason,
          frameLayout, groupReason, ivApp, tvBack, tvNext, tvReasonTitle);
    }
    // Runs only after a break; the message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
