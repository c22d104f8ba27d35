/*
 * Binds the activity_qr_scanner layout. That layout carries a CameraX PreviewView and a
 * ZXingScannerView side by side, plus an included action bar, a frame, a guideline and five
 * TextViews. Both inflate overloads end in bind, which finds each view under the root in a fixed
 * order and builds the binding only if all ten are present. Otherwise it throws a
 * NullPointerException naming the first missing id. Both scanner views are required, so the layout
 * must always contain both.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import oblevel.savety.R;

public final class ActivityQrScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built in bind by LayoutActionBarBinding.bind from the view under R.id.actBar.
   */
  @NonNull
  public final LayoutActionBarBinding actBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline gl1;

  /**
   * CameraX PreviewView; bind requires it to be present and of this class.
   */
  @NonNull
  public final PreviewView scannerML;

  /**
   * Custom view class; bind requires its id to exist and to resolve to a ZXingScannerView.
   */
  @NonNull
  public final ZXingScannerView scannerZXing;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScanIn;

  @NonNull
  public final TextView tvScanOut;

  @NonNull
  public final TextView tvScanVisitor;

  /**
   * Private, so only bind creates instances, and only with every view found. Five TextView
   * parameters in a row mean a swapped argument would compile yet bind the wrong text field.
   */
  private ActivityQrScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarBinding actBar, @NonNull FrameLayout frameLayout,
      @NonNull Guideline gl1, @NonNull PreviewView scannerML, @NonNull ZXingScannerView scannerZXing,
      @NonNull TextView tvBack, @NonNull TextView tvScan, @NonNull TextView tvScanIn,
      @NonNull TextView tvScanOut, @NonNull TextView tvScanVisitor) {
    this.rootView = rootView;
    this.actBar = actBar;
    this.frameLayout = frameLayout;
    this.gl1 = gl1;
    this.scannerML = scannerML;
    this.scannerZXing = scannerZXing;
    this.tvBack = tvBack;
    this.tvScan = tvScan;
    this.tvScanIn = tvScanIn;
    this.tvScanOut = tvScanOut;
    this.tvScanVisitor = tvScanVisitor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent-based layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and attachment happens by hand below, so bind always receives
    // the inflated layout root.
    View root = inflater.inflate(R.layout.activity_qr_scanner, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order; the nested action bar bind happens before any other view is
      // searched.
      id = R.id.actBar;
      View actBar = ViewBindings.findChildViewById(rootView, id);
      if (actBar == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_actBar = LayoutActionBarBinding.bind(actBar);

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.scannerML;
      PreviewView scannerML = ViewBindings.findChildViewById(rootView, id);
      if (scannerML == null) {
        break missingId;
      }

      id = R.id.scannerZXing;
      // The variable's type drives the cast in findChildViewById, so a view of another class with
      // this id throws ClassCastException instead of the missing-view error.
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

      id = R.id.tvScanIn;
      TextView tvScanIn = ViewBindings.findChildViewById(rootView, id);
      if (tvScanIn == null) {
        break missingId;
      }

      id = R.id.tvScanOut;
      TextView tvScanOut = ViewBindings.findChildViewById(rootView, id);
      if (tvScanOut == null) {
        break missingId;
      }

      // Last lookup: if only this view is absent, the error names tvScanVisitor after all nine
      // earlier lookups have succeeded.
      id = R.id.tvScanVisitor;
      TextView tvScanVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvScanVisitor == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout or this cast throws.
      return new ActivityQrScannerBinding((ConstraintLayout) rootView, binding_actBar, frameLayout,
          gl1, scannerML, scannerZXing, tvBack, tvScan, tvScanIn, tvScanOut, tvScanVisitor);
    }
    // Reached only through a break, with id holding the first id not found; it is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
