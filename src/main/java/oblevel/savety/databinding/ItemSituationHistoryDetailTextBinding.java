/*
 * Binds the item_situation_history_detail_text layout, exposing a topic TextView and an answer
 * TextView with the root. Bind looks up tvAnswer first, then tvTopic, and builds the holder only
 * once both are found.
 */
package oblevel.savety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import oblevel.savety.R;

public final class ItemSituationHistoryDetailTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvTopic;

  private ItemSituationHistoryDetailTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAnswer, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSituationHistoryDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the XML root tag are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSituationHistoryDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The separate attach step below keeps the item
    // root, not the parent, as what bind receives.
    View root = inflater.inflate(R.layout.item_situation_history_detail_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSituationHistoryDetailTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because tvAnswer is checked first, a layout missing both views reports tvAnswer.
      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new ItemSituationHistoryDetailTextBinding((ConstraintLayout) rootView, tvAnswer,
          tvTopic);
    }
    // For example, if tvTopic is absent, id is R.id.tvTopic here and the message ends with that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
