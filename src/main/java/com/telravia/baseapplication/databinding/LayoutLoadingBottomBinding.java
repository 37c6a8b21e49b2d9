/*
 * Holds references to the four views of the bottom loading layout: an ads container, a card, a
 * linear progress indicator and a text view, plus the RelativeLayout root returned by getRoot.
 * Inflation always goes through bind, which looks the views up in a fixed order and throws on the
 * first one that is absent. A layout change that drops or renames one of these ids therefore fails
 * when the binding is created, not later when the view is used.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telravia.baseapplication.R;

public final class LayoutLoadingBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed only as a container; this class adds no child to it.
   */
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final LinearProgressIndicator linearIndicator;

  @NonNull
  public final TextView tvContent;

  private LayoutLoadingBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adsContainer, @NonNull CardView layoutCard,
      @NonNull LinearProgressIndicator linearIndicator, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.layoutCard = layoutCard;
    this.linearIndicator = linearIndicator;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root comes back, then added to parent by hand; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out here with id naming the missing
    // view. Example: a layout without linear_indicator reports that id even though adsContainer
    // and layoutCard were found.
    missingId: {
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      CardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.linear_indicator;
      LinearProgressIndicator linearIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearIndicator == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException.
      return new LayoutLoadingBottomBinding((RelativeLayout) rootView, adsContainer, layoutCard,
          linearIndicator, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
