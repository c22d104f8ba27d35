/*
 * Holds typed references to the views of the item_car_history_detail layout so callers can reach
 * them without their own id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each of twenty-one required child views by id in a fixed order and
 * passes them, with the root, to the private constructor. If any lookup fails, bind throws instead
 * of returning a partial binding, so every child field of a returned object is set. The fields are
 * final and assigned once, so one instance always refers to the same views.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class ItemCarHistoryDetailBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot as a ConstraintLayout, the type bind
   * casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other views; they are bound
   * like the visible views, so a layout without them also fails in bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView ivCarRegistration;

  @NonNull
  public final ImageView ivTrackingReport;

  @NonNull
  public final ProgressBar pbCarRegistration;

  @NonNull
  public final ProgressBar pbTrackingReport;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewContact;

  @NonNull
  public final TextView tvCarRegistrationTitle;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarTypeTitle;

  @NonNull
  public final TextView tvCodeNumber;

  @NonNull
  public final TextView tvCodeNumberTitle;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvIssuseCar;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureTitle;

  @NonNull
  public final TextView tvTrackingReportTitle;

  /**
   * Private so that instances come only from bind, after every view has been found; each argument
   * goes straight into the matching field.
   */
  private ItemCarHistoryDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Guideline gl1, @NonNull ImageView ivCarRegistration,
      @NonNull ImageView ivTrackingReport, @NonNull ProgressBar pbCarRegistration,
      @NonNull ProgressBar pbTrackingReport, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewContact, @NonNull TextView tvCarRegistrationTitle,
      @NonNull TextView tvCarType, @NonNull TextView tvCarTypeTitle, @NonNull TextView tvCodeNumber,
      @NonNull TextView tvCodeNumberTitle, @NonNull TextView tvContactTitle,
      @NonNull TextView tvHistoryTitle, @NonNull TextView tvIssuseCar, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkTitle, @NonNull TextView tvTemperature,
      @NonNull TextView tvTemperatureTitle, @NonNull TextView tvTrackingReportTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.gl1 = gl1;
    this.ivCarRegistration = ivCarRegistration;
    this.ivTrackingReport = ivTrackingReport;
    this.pbCarRegistration = pbCarRegistration;
    this.pbTrackingReport = pbTrackingReport;
    this.recyclerView = recyclerView;
    this.recyclerViewContact = recyclerViewContact;
    this.tvCarRegistrationTitle = tvCarRegistrationTitle;
    this.tvCarType = tvCarType;
    this.tvCarTypeTitle = tvCarTypeTitle;
    this.tvCodeNumber = tvCodeNumber;
    this.tvCodeNumberTitle = tvCodeNumberTitle;
    this.tvContactTitle = tvContactTitle;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvIssuseCar = tvIssuseCar;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureTitle = tvTemperatureTitle;
    this.tvTrackingReportTitle = tvTrackingReportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have nothing to be resolved against and
    // the view is left unattached; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params suited to it; attach is false so
    // inflate returns the layout root itself rather than the parent, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.item_car_history_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so lookups see the same tree either way; it throws if a required
    // view is absent.
    return bind(root);
  }

  @NonNull
  public static ItemCarHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break from this labelled block skips the return and falls through to the throw below, with
    // id still holding the id of the lookup that came back null.
    missingId: {
      id = R.id.barrier;
      // Lookups run in declaration order and stop at the first null, so if both barrier and
      // tvRemark were absent, only barrier would be reported.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.ivCarRegistration;
      ImageView ivCarRegistration = ViewBindings.findChildViewById(rootView, id);
      if (ivCarRegistration == null) {
        break missingId;
      }

      id = R.id.ivTrackingReport;
      ImageView ivTrackingReport = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackingReport == null) {
        break missingId;
      }

      id = R.id.pbCarRegistration;
      ProgressBar pbCarRegistration = ViewBindings.findChildViewById(rootView, id);
      if (pbCarRegistration == null) {
        break missingId;
      }

      id = R.id.pbTrackingReport;
      ProgressBar pbTrackingReport = ViewBindings.findChildViewById(rootView, id);
      if (pbTrackingReport == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewContact;
      RecyclerView recyclerViewContact = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContact == null) {
        break missingId;
      }

      id = R.id.tvCarRegistrationTitle;
      TextView tvCarRegistrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRegistrationTitle == null) {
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

      id = R.id.tvCodeNumber;
      TextView tvCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNumber == null) {
        break missingId;
      }

      id = R.id.tvCodeNumberTitle;
      TextView tvCodeNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvContactTitle;
      TextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvIssuseCar;
      TextView tvIssuseCar = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuseCar == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarkTitle;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tvTemperatureTitle;
      TextView tvTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.tvTrackingReportTitle;
      TextView tvTrackingReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingReportTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the given root is not a ConstraintLayout, and that check comes only after every child was
      // found.
      return new ItemCarHistoryDetailBinding((ConstraintLayout) rootView, barrier, gl1,
          ivCarRegistration, ivTrackingReport, pbCarRegistration, pbTrackingReport, recyclerView,
          recyclerViewContact, tvCarRegistrationTitle, tvCarType, tvCarTypeTitle, tvCodeNumber,
          tvCodeNumberTitle, tvContactTitle, tvHistoryTitle, tvIssuseCar, tvRemark, tvRemarkTitle,
          tvTemperature, tvTemperatureTitle, tvTrackingReportTitle);
    }
    // Turns the numeric id into a readable name in the form "package:id/name", for example
    // "oblevel.savety:id/tvRemark", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // joined directly to the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
