/*
 * Binds the views of the item_check_point_history_detail layout to final, typed fields so callers
 * never do their own id lookups. Both inflate overloads expand the layout and pass its root to
 * bind. bind resolves thirteen required children by id and builds the instance through the private
 * constructor. It throws at the first child it cannot find, so any binding that is returned has
 * every field set.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

/**
 * Every field is final and assigned once, so a binding stays tied to the single view tree it was
 * bound to; binding another root yields a separate instance.
 */
public final class ItemCheckPointHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is itself a view with an id, so it is looked up and required just
   * like the visible images and texts.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCarTypeTitle;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegistrationsTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to create a binding and its checks cannot be skipped;
   * arguments follow the field declaration order.
   */
  private ItemCheckPointHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivImage1, @NonNull ImageView ivImage2,
      @NonNull ImageView ivImage3, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvCarTypeTitle, @NonNull TextView tvImageTitle,
      @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvRegistrationsTitle, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCarTypeTitle = tvCarTypeTitle;
    this.tvImageTitle = tvImageTitle;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvRegistrationsTitle = tvRegistrationsTitle;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container: the root gets no parent layout params and stays detached, for
   * callers that add it to a hierarchy themselves.
   */
  @NonNull
  public static ItemCheckPointHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckPointHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attachToRoot stays
    // false so the call returns the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_check_point_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id it is about to search before looking it up, so a null result leaves id
   * naming that exact view. Example: if ivImage2 is absent, barrier and ivImage1 are found, id
   * becomes R.id.ivImage2, the break fires, and ivImage3 onward are never searched.
   */
  @NonNull
  public static ItemCheckPointHistoryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.ivImage3;
      ImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvCarTypeTitle;
      TextView tvCarTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvImageTitle;
      TextView tvImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTitle == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRegistrationsTitle;
      TextView tvRegistrationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationsTitle == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemCheckPointHistoryDetailBinding((ConstraintLayout) rootView, barrier, ivImage1,
          ivImage2, ivImage3, tvAddressTitle, tvCarTypeTitle, tvImageTitle, tvLocation, tvName,
          tvRegistrationsTitle, tvRemark, tvRemarkTitle, tvTime);
    }
    // Turns the numeric id into its readable form so the message names the view, e.g.
    // "oblevel.savety:id/tvTime" when tvTime was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, not later when some field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
