/*
 * Holds typed references to the views of the select-address layout, built from one inflated view
 * tree. The inflate methods create that tree from R.layout.fragment_select_address and pass it to
 * bind. bind looks up each child by id and either returns a fully populated instance or throws,
 * naming the first id it could not find. Callers keep the instance and read its public final
 * fields instead of searching the tree again, and getRoot gives the top view to attach or return.
 * Every field is set once in the constructor and never changes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class FragmentSelectAddressBinding implements ViewBinding {
  /**
   * The inflated top view, which is the same object as clSelectAddressRoot because bind casts the
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrintQrForHouse;

  /**
   * Not found by id: bind assigns the root view itself here, so this always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout clSelectAddressRoot;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ImageView ivGenerateQrCodeForHouse;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInOutTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPrintDate;

  @NonNull
  public final TextView tvSavety;

  @NonNull
  public final TextView tvVillage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrintQrForHouse, @NonNull ConstraintLayout clSelectAddressRoot,
      @NonNull EditText etSearch, @NonNull ImageView imageView, @NonNull ImageView ivApp,
      @NonNull ImageView ivGenerateQrCodeForHouse, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout layoutBack, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddress, @NonNull TextView tvInOutTitle, @NonNull TextView tvOk,
      @NonNull TextView tvPrintDate, @NonNull TextView tvSavety, @NonNull TextView tvVillage) {
    this.rootView = rootView;
    this.clPrintQrForHouse = clPrintQrForHouse;
    this.clSelectAddressRoot = clSelectAddressRoot;
    this.etSearch = etSearch;
    this.imageView = imageView;
    this.ivApp = ivApp;
    this.ivGenerateQrCodeForHouse = ivGenerateQrCodeForHouse;
    this.ivLogo = ivLogo;
    this.layoutBack = layoutBack;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvInOutTitle = tvInOutTitle;
    this.tvOk = tvOk;
    this.tvPrintDate = tvPrintDate;
    this.tvSavety = tvSavety;
    this.tvVillage = tvVillage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied; use the
   * three-argument form when a container is known.
   */
  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach always false, so it only supplies layout
   * params and attaching is left to addView. Passing true for attachToParent with a null parent
   * makes addView run on null.
   */
  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing view still throws even though the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and stops at the first one missing; rootView
   * must be a ConstraintLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static FragmentSelectAddressBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the missing
    // view. If etSearch is absent, id stays at R.id.etSearch and no later lookups run.
    int id;
    // Every successful path returns inside this block, so the code after it runs only when a break
    // has left it.
    missingId: {
      id = R.id.clPrintQrForHouse;
      ConstraintLayout clPrintQrForHouse = ViewBindings.findChildViewById(rootView, id);
      if (clPrintQrForHouse == null) {
        break missingId;
      }

      // This cast runs after clPrintQrForHouse is found but before the remaining lookups, so a
      // root of another type fails with ClassCastException instead of a missing-view error.
      ConstraintLayout clSelectAddressRoot = (ConstraintLayout) rootView;

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivApp;
      ImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.ivGenerateQrCodeForHouse;
      ImageView ivGenerateQrCodeForHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateQrCodeForHouse == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      ConstraintLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvInOutTitle;
      TextView tvInOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInOutTitle == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPrintDate;
      TextView tvPrintDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintDate == null) {
        break missingId;
      }

      id = R.id.tvSavety;
      TextView tvSavety = ViewBindings.findChildViewById(rootView, id);
      if (tvSavety == null) {
        break missingId;
      }

      id = R.id.tvVillage;
      TextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      return new FragmentSelectAddressBinding((ConstraintLayout) rootView, clPrintQrForHouse,
          clSelectAddressRoot, etSearch, imageView, ivApp, ivGenerateQrCodeForHouse, ivLogo,
          layoutBack, recyclerView, tvAddress, tvInOutTitle, tvOk, tvPrintDate, tvSavety,
          tvVillage);
    }
    // Turns the numeric id into its resource name, so the message reads like
    // "oblevel.savety:id/etSearch" instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a required id, not that an argument was
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
