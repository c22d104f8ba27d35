/*
 * Binds the activity_search_vehicle_registration layout, which contains two included layouts: the
 * action bar and a header bound through ItemSearchVehicleBinding. Besides the seven children found
 * by id, the binding exposes the root ConstraintLayout twice: privately through getRoot and
 * publicly as the clRoot field. bind runs the lookups in field order and wraps each included view
 * in its own binding as it reaches it. If any child is absent, bind throws with the name of the
 * first missing id.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class ActivitySearchVehicleRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clHistory;

  /**
   * Same object as rootView; no id lookup backs it, so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etSearch;

  /**
   * Binding of the included header layout; the header's own views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final ItemSearchVehicleBinding layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSearchTitle;

  private ActivitySearchVehicleRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarBinding actionBar, @NonNull ConstraintLayout clHistory,
      @NonNull ConstraintLayout clRoot, @NonNull EditText etSearch,
      @NonNull ItemSearchVehicleBinding layoutHeader, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBack, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clHistory = clHistory;
    this.clRoot = clRoot;
    this.etSearch = etSearch;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchVehicleRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchVehicleRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_vehicle_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchVehicleRegistrationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

      id = R.id.clHistory;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      // Taken from rootView itself instead of looked up, so id is not updated and this step cannot
      // break out; a root that is not a ConstraintLayout fails here with ClassCastException before
      // the later lookups run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The view with id layoutHeader is the root of the included layout, so it is passed to
      // ItemSearchVehicleBinding.bind and the returned nested binding is what gets stored.
      ItemSearchVehicleBinding binding_layoutHeader = ItemSearchVehicleBinding.bind(layoutHeader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // The rootView and clRoot arguments come from the same root object, so getRoot() and clRoot
      // always return the identical view.
      return new ActivitySearchVehicleRegistrationBinding((ConstraintLayout) rootView,
          binding_actionBar, clHistory, clRoot, etSearch, binding_layoutHeader, recyclerView, tvBack,
          tvSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
