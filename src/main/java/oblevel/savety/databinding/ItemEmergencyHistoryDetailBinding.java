/*
 * Binds the item_emergency_history_detail layout, a Barrier and twelve TextViews arranged as value
 * and title pairs, to final fields. The inflate overloads expand the layout and hand its root to
 * bind. bind looks up all thirteen children by id in declaration order and builds the instance
 * through the private constructor. The first child it cannot find aborts binding with an
 * exception, so a returned binding never has an unset field.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

/**
 * Holds view references only; filling the texts is left to callers, and every field is final once
 * bind has succeeded.
 */
public final class ItemEmergencyHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier has an id in the layout, so it must be present even though it draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Each value view here has a matching ...Title view; both halves of every pair are required, so
   * renaming either one in the layout breaks bind.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCaller;

  @NonNull
  public final TextView tvCallerTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDestinationTitle;

  @NonNull
  public final TextView tvEmergency;

  @NonNull
  public final TextView tvEmergencyTitle;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvRecipientTitle;

  /**
   * Private, reached only from bind once all thirteen views exist; arguments follow the field
   * order.
   */
  private ItemEmergencyHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView tvAddress, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvCaller, @NonNull TextView tvCallerTitle, @NonNull TextView tvDate,
      @NonNull TextView tvDateTitle, @NonNull TextView tvDestination,
      @NonNull TextView tvDestinationTitle, @NonNull TextView tvEmergency,
      @NonNull TextView tvEmergencyTitle, @NonNull TextView tvRecipient,
      @NonNull TextView tvRecipientTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCaller = tvCaller;
    this.tvCallerTitle = tvCallerTitle;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvDestination = tvDestination;
    this.tvDestinationTitle = tvDestinationTitle;
    this.tvEmergency = tvEmergency;
    this.tvEmergencyTitle = tvEmergencyTitle;
    this.tvRecipient = tvRecipient;
    this.tvRecipientTitle = tvRecipientTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: no container layout params are applied and the root is not
   * attached.
   */
  @NonNull
  public static ItemEmergencyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the detail root, not parent; attaching happens
    // afterwards only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_emergency_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each search, id is set to the id about to be searched, so the break exits with id
   * naming the first absent view. Example: if tvDestinationTitle is missing, the eight lookups
   * before it succeed, id equals R.id.tvDestinationTitle at the break, and the three views after
   * it are never searched.
   */
  @NonNull
  public static ItemEmergencyHistoryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvCaller;
      TextView tvCaller = ViewBindings.findChildViewById(rootView, id);
      if (tvCaller == null) {
        break missingId;
      }

      id = R.id.tvCallerTitle;
      TextView tvCallerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvDestinationTitle;
      TextView tvDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationTitle == null) {
        break missingId;
      }

      id = R.id.tvEmergency;
      TextView tvEmergency = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergency == null) {
        break missingId;
      }

      id = R.id.tvEmergencyTitle;
      TextView tvEmergencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyTitle == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      TextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvRecipientTitle;
      TextView tvRecipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientTitle == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ItemEmergencyHistoryDetailBinding((ConstraintLayout) rootView, barrier, tvAddress,
          tvAddressTitle, tvCaller, tvCallerTitle, tvDate, tvDateTitle, tvDestination,
          tvDestinationTitle, tvEmergency, tvEmergencyTitle, tvRecipient, tvRecipientTitle);
    }
    // Looks up the id's resource name so the message reads like "Missing required view with ID:
    // oblevel.savety:id/tvCaller".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported through NullPointerException at bind time, so callers never
    // receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
