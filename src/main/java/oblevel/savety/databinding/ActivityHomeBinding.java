/*
 * Binds the activity_home layout, which has many required views: six ConstraintLayout sections, a
 * frame, six Guidelines, an included action bar, seven ImageViews, ten TextViews and a divider.
 * Both inflate overloads inflate the layout and pass its root to bind. bind searches for 32 ids in
 * a fixed order and stops at the first one that is missing, throwing a NullPointerException that
 * names it. Only when every lookup succeeds does it call the private constructor, so every public
 * field of a returned binding is non-null. Callers must keep the layout and this class in step:
 * removing, renaming or retyping any listed view makes bind fail at run time.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six ConstraintLayout fields from here on are all required, so deleting any of them from
   * the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout clExpand;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ConstraintLayout clSaveCar;

  @NonNull
  public final ConstraintLayout clScanCar;

  @NonNull
  public final ConstraintLayout clScanPoint;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * gl1 to gl5 and glTopGuardDetail are Guideline views; bind requires each one like any other
   * view, so they cannot be dropped from the layout without changing bind.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final Guideline glTopGuardDetail;

  /**
   * Holds a nested binding, not a view: bind wraps the view found under R.id.ivApp with
   * LayoutActionBarBinding.bind.
   */
  @NonNull
  public final LayoutActionBarBinding ivApp;

  /**
   * The seven ImageView fields from here on are each looked up and type-checked in bind through
   * the variable's declared type.
   */
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCodePoint;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivUp1;

  @NonNull
  public final ImageView ivUser;

  /**
   * The ten TextView fields from here on must each exist in the layout and be TextView instances
   * or subclasses.
   */
  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckInHistory;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvCheckOutTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvVillage;

  /**
   * Declared only as View, so any view class with this id is accepted without a type failure.
   */
  @NonNull
  public final View viewDivider2;

  /**
   * Private, so instances come only from bind, which passes every argument after a successful
   * lookup. Many parameters share a type, so swapping two arguments in the call would still
   * compile but point fields at the wrong views.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExpand, @NonNull ConstraintLayout clHistory,
      @NonNull ConstraintLayout clReport, @NonNull ConstraintLayout clSaveCar,
      @NonNull ConstraintLayout clScanCar, @NonNull ConstraintLayout clScanPoint,
      @NonNull FrameLayout frameLayout, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull Guideline gl3, @NonNull Guideline gl4, @NonNull Guideline gl5,
      @NonNull Guideline glTopGuardDetail, @NonNull LayoutActionBarBinding ivApp,
      @NonNull ImageView ivCar, @NonNull ImageView ivHistory, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivQrCodePoint, @NonNull ImageView ivReport, @NonNull ImageView ivUp1,
      @NonNull ImageView ivUser, @NonNull TextView tvAppVersion, @NonNull TextView tvCheckIn,
      @NonNull TextView tvCheckInHistory, @NonNull TextView tvCheckInTime,
      @NonNull TextView tvCheckOutTime, @NonNull TextView tvDate, @NonNull TextView tvLogout,
      @NonNull TextView tvName, @NonNull TextView tvQrCode, @NonNull TextView tvVillage,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.clExpand = clExpand;
    this.clHistory = clHistory;
    this.clReport = clReport;
    this.clSaveCar = clSaveCar;
    this.clScanCar = clScanCar;
    this.clScanPoint = clScanPoint;
    this.frameLayout = frameLayout;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.glTopGuardDetail = glTopGuardDetail;
    this.ivApp = ivApp;
    this.ivCar = ivCar;
    this.ivHistory = ivHistory;
    this.ivQrCode = ivQrCode;
    this.ivQrCodePoint = ivQrCodePoint;
    this.ivReport = ivReport;
    this.ivUp1 = ivUp1;
    this.ivUser = ivUser;
    this.tvAppVersion = tvAppVersion;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInHistory = tvCheckInHistory;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvDate = tvDate;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvQrCode = tvQrCode;
    this.tvVillage = tvVillage;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand, so bind always receives the layout root
    // rather than the parent. The parent, when given, still supplies the layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does 32 lookups under rootView in field order; the first one that fails decides the message.
   * For example, if only tvName and viewDivider2 are missing, the exception names tvName.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step sets id before searching so that, after a break, id holds exactly the id that
      // was not found.
      id = R.id.clExpand;
      // findChildViewById infers its return type from this variable, so a view with this id of a
      // non-ConstraintLayout class throws ClassCastException instead of the missing-view error.
      ConstraintLayout clExpand = ViewBindings.findChildViewById(rootView, id);
      if (clExpand == null) {
        break missingId;
      }

      id = R.id.clHistory;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.clReport;
      ConstraintLayout clReport = ViewBindings.findChildViewById(rootView, id);
      if (clReport == null) {
        break missingId;
      }

      id = R.id.clSaveCar;
      ConstraintLayout clSaveCar = ViewBindings.findChildViewById(rootView, id);
      if (clSaveCar == null) {
        break missingId;
      }

      id = R.id.clScanCar;
      ConstraintLayout clScanCar = ViewBindings.findChildViewById(rootView, id);
      if (clScanCar == null) {
        break missingId;
      }

      id = R.id.clScanPoint;
      ConstraintLayout clScanPoint = ViewBindings.findChildViewById(rootView, id);
      if (clScanPoint == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The Guideline lookups follow the same rule; a guideline id bound to another view class
      // fails with a ClassCastException.
      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.gl4;
      Guideline gl4 = ViewBindings.findChildViewById(rootView, id);
      if (gl4 == null) {
        break missingId;
      }

      id = R.id.gl5;
      Guideline gl5 = ViewBindings.findChildViewById(rootView, id);
      if (gl5 == null) {
        break missingId;
      }

      id = R.id.glTopGuardDetail;
      Guideline glTopGuardDetail = ViewBindings.findChildViewById(rootView, id);
      if (glTopGuardDetail == null) {
        break missingId;
      }

      id = R.id.ivApp;
      // Looked up as a plain View, because it is only passed on to the nested bind.
      View ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // before later ids such as ivCar are checked.
      LayoutActionBarBinding binding_ivApp = LayoutActionBarBinding.bind(ivApp);

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivQrCodePoint;
      ImageView ivQrCodePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodePoint == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivUp1;
      ImageView ivUp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUp1 == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvCheckInHistory;
      TextView tvCheckInHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInHistory == null) {
        break missingId;
      }

      id = R.id.tvCheckInTime;
      TextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tvCheckOutTime;
      TextView tvCheckOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutTime == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQrCode;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tvVillage;
      TextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      // Typed View, so this lookup can fail only by the id being absent.
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed; the cast requires the root passed to bind to be
      // a ConstraintLayout.
      return new ActivityHomeBinding((ConstraintLayout) rootView, clExpand, clHistory, clReport,
          clSaveCar, clScanCar, clScanPoint, frameLayout, gl1, gl2, gl3, gl4, gl5, glTopGuardDetail,
          binding_ivApp, ivCar, ivHistory, ivQrCode, ivQrCodePoint, ivReport, ivUp1, ivUser,
          tvAppVersion, tvCheckIn, tvCheckInHistory, tvCheckInTime, tvCheckOutTime, tvDate, tvLogout,
          tvName, tvQrCode, tvVillage, viewDivider2);
    }
    // Only break statements lead here; getResourceName turns the failing id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
