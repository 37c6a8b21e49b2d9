/*
 * Declares the typed view holder for the fragment_scan layout: one final field per view with an
 * id, plus bindable host and view model slots that a subclass fills through the abstract setters.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_scan, and bind wraps a
 * view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.scan.ScanFragment;
import com.telravia.baseapplication.ui.scan.ScanViewModel;

public abstract class FragmentScanBinding extends ViewDataBinding {
  public final FrameLayout adsContainer;

  public final CardView bannerCard;

  public final FrameLayout bannerContainer;

  public final TextView btnCreateScan;

  public final View divider;

  public final View dividerView;

  public final LinearLayout emptyLayout;

  public final LinearLayout functionLayout;

  public final RecyclerView historyRv;

  public final CardView layoutCard;

  public final TextView recentTv;

  public final TextView viewAllTv;

  /**
   * Host fragment that click handling calls back into; it is protected so the subclass setter can
   * write it, while getHost only reads it.
   */
  @Bindable
  protected ScanFragment mHost;

  @Bindable
  protected ScanViewModel mViewModel;

  /**
   * Expects the views already found in the inflated hierarchy and only stores them;
   * _localFieldCount is passed up so ViewDataBinding can size its table of observed fields.
   */
  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, CardView bannerCard, FrameLayout bannerContainer,
      TextView btnCreateScan, View divider, View dividerView, LinearLayout emptyLayout,
      LinearLayout functionLayout, RecyclerView historyRv, CardView layoutCard, TextView recentTv,
      TextView viewAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.bannerCard = bannerCard;
    this.bannerContainer = bannerContainer;
    this.btnCreateScan = btnCreateScan;
    this.divider = divider;
    this.dividerView = dividerView;
    this.emptyLayout = emptyLayout;
    this.functionLayout = functionLayout;
    this.historyRv = historyRv;
    this.layoutCard = layoutCard;
    this.recentTv = recentTv;
    this.viewAllTv = viewAllTv;
  }

  public abstract void setHost(@Nullable ScanFragment host);

  @Nullable
  public ScanFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the fragment_scan layout id; the cast assumes the view was
    // inflated from that layout.
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
