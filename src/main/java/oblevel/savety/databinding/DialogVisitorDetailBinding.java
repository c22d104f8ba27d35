/*
 * Binds the dialog_visitor_detail layout: a guideline, three images and eleven text views, held as
 * public final fields under one ConstraintLayout root. inflate(inflater) delegates to the
 * three-argument inflate, which inflates the layout and optionally adds it to a parent before
 * passing the root to bind. bind resolves the fifteen ids in a fixed order and fails at the first
 * one that is missing, so a layout edit that drops or retypes an id breaks at bind time rather
 * than later when a field is used.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

/**
 * Instances exist only through bind, and none of the views held here are ever re-looked-up or
 * replaced after construction.
 */
public final class DialogVisitorDetailBinding implements ViewBinding {
  public final Guideline gl1;

  public final ImageView ivClose;

  public final ImageView ivPhone;

  public final ImageView ivProfile;

  public final TextView tvCarNumber;

  public final TextView tvCarNumberTitle;

  public final TextView tvCarType;

  public final TextView tvCarTypeTitle;

  public final TextView tvContact;

  public final TextView tvContactTitle;

  public final TextView tvDate;

  public final TextView tvDateTitle;

  public final TextView tvName;

  public final TextView tvOk;

  public final TextView tvPhone;

  /**
   * Kept private and returned by getRoot. It is the view that was inflated or passed to bind.
   */
  private final ConstraintLayout rootView;

  private DialogVisitorDetailBinding(final ConstraintLayout rootView, final Guideline gl1,
      final ImageView ivClose, final ImageView ivPhone, final ImageView ivProfile,
      final TextView tvCarNumber, final TextView tvCarNumberTitle, final TextView tvCarType,
      final TextView tvCarTypeTitle, final TextView tvContact, final TextView tvContactTitle,
      final TextView tvDate, final TextView tvDateTitle, final TextView tvName, final TextView tvOk,
      final TextView tvPhone) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.ivClose = ivClose;
    this.ivPhone = ivPhone;
    this.ivProfile = ivProfile;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumberTitle = tvCarNumberTitle;
    this.tvCarType = tvCarType;
    this.tvCarTypeTitle = tvCarTypeTitle;
    this.tvContact = tvContact;
    this.tvContactTitle = tvContactTitle;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVisitorDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    // This is the no-parent form. The root is neither attached nor sized from a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVisitorDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The attach flag is never forwarded to the inflater, so root is always the layout's own top
    // view. attachToParent true with a null parent ends in a NullPointerException from addView.
    final View root = inflater.inflate(R.layout.dialog_visitor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVisitorDetailBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every break below jumps past the constructor call to the throw, and id then holds the id
    // being checked at that moment.
    missingId: {
      // A Guideline is required exactly like the visible views: if it is missing, bind throws
      // naming gl1 before any image or text is checked.
      id = R.id.gl1;
      final Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      final ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      final ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      final ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // Each title view is looked up as its own required field, separately from the value view it
      // sits beside, so either one missing fails the bind.
      id = R.id.tvCarNumber;
      final TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvCarNumberTitle;
      final TextView tvCarNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      final TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvCarTypeTitle;
      final TextView tvCarTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvContact;
      final TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContactTitle;
      final TextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      final TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      final TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      final TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOk;
      final TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      final TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Reordering either list without the
      // other would silently swap views of the same type, since most are TextViews.
      return new DialogVisitorDetailBinding((ConstraintLayout) rootView, gl1, ivClose, ivPhone,
          ivProfile, tvCarNumber, tvCarNumberTitle, tvCarType, tvCarTypeTitle, tvContact,
          tvContactTitle, tvDate, tvDateTitle, tvName, tvOk, tvPhone);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // only tvPhone is missing, all fourteen earlier lookups pass and the message names tvPhone.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
