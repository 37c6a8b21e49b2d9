/*
 * Holds typed references to the picker layout's views, found once when the layout is inflated or
 * bound, so callers need no findViewById. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those hand the layout id to ViewDataBinding,
 * and DataBindingUtil creates the concrete subclass for that id through the app's data binder
 * mapper.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.baseapplication.R;

/**
 * Binding for R.layout.activity_choose_image: the top bar and the photo grid of the picker.
 */
public abstract class ActivityChooseImageBinding extends ViewDataBinding {
  /**
   * Each field is the view with the matching id in the layout; for example, btAlbum is
   * R.id.bt_album. The fields never change after construction.
   */
  @NonNull
  public final TextView btAlbum;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvNoData;

  /**
   * The views arrive already found by the subclass in the same order as the fields.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAlbum, TextView btBack, Button btNext, ProgressBar progressBar, RecyclerView rvImages, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAlbum = btAlbum;
    this.btBack = btBack;
    this.btNext = btNext;
    this.progressBar = progressBar;
    this.rvImages = rvImages;
    this.tvNoData = tvNoData;
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated layout root, not the root argument, even when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityChooseImageBinding>inflateInternal(inflater, R.layout.activity_choose_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params written on the XML root are ignored until the
   * view is added to a parent.
   */
  @NonNull
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseImageBinding>inflateInternal(inflater, R.layout.activity_choose_image, null, false, component);
  }

  @NonNull
  public static ActivityChooseImageBinding bind(@NonNull View view) {
    // Binds views that are already inflated, for example by setContentView, without inflating them
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_choose_image layout.
    return (ActivityChooseImageBinding)bind(component, view, R.layout.activity_choose_image);
  }
}
