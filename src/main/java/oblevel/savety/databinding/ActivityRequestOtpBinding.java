/*
 * Gives typed access to the five required views of the activity_request_otp layout: an EditText, a
 * FrameLayout, an ImageView and two TextViews. Inflation goes through the three-argument inflate,
 * which always ends in bind. bind looks up each view by id in a fixed order and builds the
 * instance once all are found. A missing view stops the lookups at that point and raises a
 * NullPointerException that carries the resource name of its id.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class ActivityRequestOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivSavety;

  @NonNull
  public final TextView tvRequestOtp;

  @NonNull
  public final TextView tvRequestOtpTitle;

  private ActivityRequestOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhoneNumber, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivSavety, @NonNull TextView tvRequestOtp,
      @NonNull TextView tvRequestOtpTitle) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.frameLayout = frameLayout;
    this.ivSavety = ivSavety;
    this.tvRequestOtp = tvRequestOtp;
    this.tvRequestOtpTitle = tvRequestOtpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent, so the root gets no parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static ActivityRequestOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_request_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestOtpBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below with one
    // break; the only way out of the block without a break is the return at its end.
    missingId: {
      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivSavety;
      ImageView ivSavety = ViewBindings.findChildViewById(rootView, id);
      if (ivSavety == null) {
        break missingId;
      }

      id = R.id.tvRequestOtp;
      TextView tvRequestOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestOtp == null) {
        break missingId;
      }

      id = R.id.tvRequestOtpTitle;
      TextView tvRequestOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestOtpTitle == null) {
        break missingId;
      }

      return new ActivityRequestOtpBinding((ConstraintLayout) rootView, etPhoneNumber, frameLayout,
          ivSavety, tvRequestOtp, tvRequestOtpTitle);
    }
    // Turns the numeric id into its full resource name, so the message shows the name used in the
    // layout instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
