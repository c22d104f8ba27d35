/*
 * Holds direct references to every view in the dialog_parking layout, so callers can fill it in
 * without repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.dialog_parking and passes its root to bind. A caller can also hand a root it inflated
 * itself straight to bind. bind resolves twenty-five required child ids in a fixed order, then
 * either builds the instance through the private constructor or throws on the first id it cannot
 * find. The fields never change after construction, and getRoot hands back the top
 * ConstraintLayout.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class DialogParkingBinding implements ViewBinding {
  /**
   * Top of the view tree: the View passed to bind, cast to ConstraintLayout there, and the value
   * getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrint;

  /**
   * Typed as AppCompatImageView, so if the layout put some other view type under this id, bind
   * would fail with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatImageView ivApp;

  @NonNull
  public final TextView tvCarIn;

  @NonNull
  public final TextView tvCarInTitle;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarNumberTitle;

  @NonNull
  public final TextView tvCarOut;

  @NonNull
  public final TextView tvCarOutTitle;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarTypeTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationPrice;

  @NonNull
  public final TextView tvDurationPriceTitle;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final TextView tvVillageTitle;

  /**
   * Declared as plain View, so any widget type under R.id.viewDivider satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Reached only from bind, which has already checked each argument for null, so every public
   * field is non-null for the life of the instance; the parameter order must match the argument
   * list at the end of bind.
   */
  private DialogParkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrint, @NonNull AppCompatImageView ivApp,
      @NonNull TextView tvCarIn, @NonNull TextView tvCarInTitle, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCarNumberTitle, @NonNull TextView tvCarOut,
      @NonNull TextView tvCarOutTitle, @NonNull TextView tvCarType,
      @NonNull TextView tvCarTypeTitle, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationPrice, @NonNull TextView tvDurationPriceTitle,
      @NonNull TextView tvDurationTitle, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvPrint, @NonNull TextView tvReason, @NonNull TextView tvReasonTitle,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvVillage, @NonNull TextView tvVillageTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clPrint = clPrint;
    this.ivApp = ivApp;
    this.tvCarIn = tvCarIn;
    this.tvCarInTitle = tvCarInTitle;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumberTitle = tvCarNumberTitle;
    this.tvCarOut = tvCarOut;
    this.tvCarOutTitle = tvCarOutTitle;
    this.tvCarType = tvCarType;
    this.tvCarTypeTitle = tvCarTypeTitle;
    this.tvDuration = tvDuration;
    this.tvDurationPrice = tvDurationPrice;
    this.tvDurationPriceTitle = tvDurationPriceTitle;
    this.tvDurationTitle = tvDurationTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPrint = tvPrint;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTitle = tvTitle;
    this.tvVillage = tvVillage;
    this.tvVillageTitle = tvVillageTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a parent and must be attached by
   * the caller.
   */
  @NonNull
  public static DialogParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params suit that parent, then attaches by hand
   * only when asked.
   */
  @NonNull
  public static DialogParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.dialog_parking, parent, false);
    // attachToParent true requires a non-null parent, since the next line calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root may come from any inflation of dialog_parking, but it must be a ConstraintLayout
   * containing all twenty-five ids below, or the call throws.
   */
  @NonNull
  public static DialogParkingBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a failed lookup it still holds the id that was
    // missing.
    int id;
    // Any failed lookup breaks out to the error code after this block, and only a full run of
    // lookups reaches the return inside it; if tvCarIn and tvPrice were both absent, the break at
    // tvCarIn fires first and only that id is reported.
    missingId: {
      id = R.id.clPrint;
      ConstraintLayout clPrint = ViewBindings.findChildViewById(rootView, id);
      if (clPrint == null) {
        break missingId;
      }

      id = R.id.ivApp;
      AppCompatImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.tvCarIn;
      TextView tvCarIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCarIn == null) {
        break missingId;
      }

      id = R.id.tvCarInTitle;
      TextView tvCarInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInTitle == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvCarNumberTitle;
      TextView tvCarNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvCarOut;
      TextView tvCarOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOut == null) {
        break missingId;
      }

      id = R.id.tvCarOutTitle;
      TextView tvCarOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOutTitle == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvCarTypeTitle;
      TextView tvCarTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationPrice;
      TextView tvDurationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationPrice == null) {
        break missingId;
      }

      id = R.id.tvDurationPriceTitle;
      TextView tvDurationPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvDurationTitle;
      TextView tvDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReasonTitle;
      TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVillage;
      TextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.tvVillageTitle;
      TextView tvVillageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException even after every lookup succeeded.
      return new DialogParkingBinding((ConstraintLayout) rootView, clPrint, ivApp, tvCarIn,
          tvCarInTitle, tvCarNumber, tvCarNumberTitle, tvCarOut, tvCarOutTitle, tvCarType,
          tvCarTypeTitle, tvDuration, tvDurationPrice, tvDurationPriceTitle, tvDurationTitle,
          tvPrice, tvPriceTitle, tvPrint, tvReason, tvReasonTitle, tvStatus, tvStatusTitle, tvTitle,
          tvVillage, tvVillageTitle, viewDivider);
    }
    // Turns the numeric id into its package-qualified resource name so the message names the view;
    // this local may share the label's name because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
