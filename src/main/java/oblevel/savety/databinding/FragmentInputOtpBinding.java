/*
 * Binds the views of the fragment_input_otp layout. inflate creates the tree and passes it to
 * bind, which resolves six EditText boxes, a Guideline, an image and four TextViews by id. Either
 * every view is found and a binding holding them is returned, or bind throws for the first id that
 * is absent. The six boxes are separate fields rather than an array, so callers address each one
 * by the number in its name. The binding keeps only view references, with no text or timer state
 * of its own.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class FragmentInputOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etOtp1;

  @NonNull
  public final EditText etOtp2;

  @NonNull
  public final EditText etOtp3;

  @NonNull
  public final EditText etOtp4;

  @NonNull
  public final EditText etOtp5;

  @NonNull
  public final EditText etOtp6;

  /**
   * A Guideline only positions its siblings inside a ConstraintLayout and draws nothing, yet bind
   * still requires it to be present.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView ivSavety;

  @NonNull
  public final TextView tvInputOtpTitle;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimeCountDown;

  private FragmentInputOtpBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etOtp1,
      @NonNull EditText etOtp2, @NonNull EditText etOtp3, @NonNull EditText etOtp4,
      @NonNull EditText etOtp5, @NonNull EditText etOtp6, @NonNull Guideline gl1,
      @NonNull ImageView ivSavety, @NonNull TextView tvInputOtpTitle,
      @NonNull TextView tvResendOtp, @NonNull TextView tvSubmit,
      @NonNull TextView tvTimeCountDown) {
    this.rootView = rootView;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.etOtp5 = etOtp5;
    this.etOtp6 = etOtp6;
    this.gl1 = gl1;
    this.ivSavety = ivSavety;
    this.tvInputOtpTitle = tvInputOtpTitle;
    this.tvResendOtp = tvResendOtp;
    this.tvSubmit = tvSubmit;
    this.tvTimeCountDown = tvTimeCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind cast.
    return rootView;
  }

  @NonNull
  public static FragmentInputOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and addView below does the attaching;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_input_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputOtpBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Twelve lookups run in declaration order. If etOtp3 is absent, etOtp1 and etOtp2 were
      // already found, id becomes R.id.etOtp3, and the remaining nine views are never searched.
      EditText etOtp1 = ViewBindings.findChildViewById(rootView, R.id.etOtp1);
      if (etOtp1 == null) {
        id = R.id.etOtp1;
        break missingId;
      }
      EditText etOtp2 = ViewBindings.findChildViewById(rootView, R.id.etOtp2);
      if (etOtp2 == null) {
        id = R.id.etOtp2;
        break missingId;
      }
      EditText etOtp3 = ViewBindings.findChildViewById(rootView, R.id.etOtp3);
      if (etOtp3 == null) {
        id = R.id.etOtp3;
        break missingId;
      }
      EditText etOtp4 = ViewBindings.findChildViewById(rootView, R.id.etOtp4);
      if (etOtp4 == null) {
        id = R.id.etOtp4;
        break missingId;
      }
      EditText etOtp5 = ViewBindings.findChildViewById(rootView, R.id.etOtp5);
      if (etOtp5 == null) {
        id = R.id.etOtp5;
        break missingId;
      }
      EditText etOtp6 = ViewBindings.findChildViewById(rootView, R.id.etOtp6);
      if (etOtp6 == null) {
        id = R.id.etOtp6;
        break missingId;
      }
      // gl1 is checked like any other view, so a layout without this guideline id fails here even
      // though the guideline has no visible content.
      Guideline gl1 = ViewBindings.findChildViewById(rootView, R.id.gl1);
      if (gl1 == null) {
        id = R.id.gl1;
        break missingId;
      }
      ImageView ivSavety = ViewBindings.findChildViewById(rootView, R.id.ivSavety);
      if (ivSavety == null) {
        id = R.id.ivSavety;
        break missingId;
      }
      TextView tvInputOtpTitle = ViewBindings.findChildViewById(rootView, R.id.tvInputOtpTitle);
      if (tvInputOtpTitle == null) {
        id = R.id.tvInputOtpTitle;
        break missingId;
      }
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, R.id.tvResendOtp);
      if (tvResendOtp == null) {
        id = R.id.tvResendOtp;
        break missingId;
      }
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tvSubmit);
      if (tvSubmit == null) {
        id = R.id.tvSubmit;
        break missingId;
      }
      // This is the last lookup; passing it means all twelve required children exist.
      TextView tvTimeCountDown = ViewBindings.findChildViewById(rootView, R.id.tvTimeCountDown);
      if (tvTimeCountDown == null) {
        id = R.id.tvTimeCountDown;
        break missingId;
      }
      // Casting rootView throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentInputOtpBinding((ConstraintLayout) rootView, etOtp1, etOtp2, etOtp3,
          etOtp4, etOtp5, etOtp6, gl1, ivSavety, tvInputOtpTitle, tvResendOtp, tvSubmit,
          tvTimeCountDown);
    }
    // Only reachable by break; getResourceName turns the first missing id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
