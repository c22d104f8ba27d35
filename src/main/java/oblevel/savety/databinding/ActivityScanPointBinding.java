/*
 * Binds the activity_scan_point layout, which holds two scanner views: a CameraX PreviewView and a
 * ZXingScannerView from the dm7 barcode scanner library. The layout also holds the included action
 * bar, an ImageView and two TextViews. bind resolves all six children by id, turns the action bar
 * view into its own nested binding, and returns an instance only when none is missing. Callers get
 * the binding either from inflate, which builds the tree first, or by passing an existing tree
 * straight to bind.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import oblevel.savety.R;

public final class ActivityScanPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ImageView iv;

  /**
   * Found by id like the other children; the binding only stores this reference and keeps no
   * camera state of its own.
   */
  @NonNull
  public final PreviewView scannerML;

  @NonNull
  public final ZXingScannerView scannerZXing;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvScan;

  private ActivityScanPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarBinding actionBar, @NonNull ImageView iv,
      @NonNull PreviewView scannerML, @NonNull ZXingScannerView scannerZXing,
      @NonNull TextView tvBack, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.iv = iv;
    this.scannerML = scannerML;
    this.scannerZXing = scannerZXing;
    this.tvBack = tvBack;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root after any addView, so if bind throws at that point the root stays
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScanPointBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises propagates
      // before iv, the scanners and the text views are searched.
      LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.scannerML;
      PreviewView scannerML = ViewBindings.findChildViewById(rootView, id);
      if (scannerML == null) {
        break missingId;
      }

      id = R.id.scannerZXing;
      ZXingScannerView scannerZXing = ViewBindings.findChildViewById(rootView, id);
      if (scannerZXing == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      return new ActivityScanPointBinding((ConstraintLayout) rootView, binding_actionBar, iv,
          scannerML, scannerZXing, tvBack, tvScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
