/*
 * Exposes the views of the fragment_result_to_text layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * layout declares no variables, so there are no setters; a concrete subclass fills the fields
 * through the protected constructor.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public abstract class FragmentResultToTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView imvCopy;

  @NonNull
  public final ImageView imvShare;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final ImageView tvSoundOutput;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the view arguments
   * are stored exactly as given.
   */
  protected FragmentResultToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, ImageView imvCopy, ImageView imvShare, CardView layoutCard,
      LinearLayout layoutCopy, TextView tvResult, ImageView tvSoundOutput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.imvCopy = imvCopy;
    this.imvShare = imvShare;
    this.layoutCard = layoutCard;
    this.layoutCopy = layoutCopy;
    this.tvResult = tvResult;
    this.tvSoundOutput = tvSoundOutput;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentResultToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultToTextBinding>inflateInternal(inflater, R.layout.fragment_result_to_text, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentResultToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultToTextBinding>inflateInternal(inflater, R.layout.fragment_result_to_text, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_result_to_text, using the default binding
   * component.
   */
  public static FragmentResultToTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultToTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultToTextBinding)bind(component, view, R.layout.fragment_result_to_text);
  }
}
