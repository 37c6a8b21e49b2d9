/*
 * Declares the typed binding for the result pager screen. It holds three tab TextViews, the
 * ViewPager2 that pages the results, a CardView and a FrameLayout for ads, and one bindable
 * variable that holds the ResultPagerFragment. A concrete subclass must implement setHost, while
 * getHost only returns whatever is currently in mHost. The static inflate and bind methods fill in
 * DataBindingUtil's default component when none is given, then create or attach the binding for
 * R.layout.fragment_result_pager.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.scantext.result.ResultPagerFragment;

/**
 * Binding for R.layout.fragment_result_pager: the result tabs, their pager and the ad slot, with the
 * host fragment as variable.
 */
public abstract class FragmentResultPagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView tabItem0;

  @NonNull
  public final TextView tabItem1;

  @NonNull
  public final TextView tabItem2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setHost is called; the tab clicks reach the fragment through it.
   */
  @Bindable
  protected ResultPagerFragment mHost;

  /**
   * Keeps each view reference that the subclass found in the inflated tree. The parameter order is
   * the only thing tying each view to its field, so swapping two TextView arguments would silently
   * bind the wrong tab.
   */
  protected FragmentResultPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, CardView layoutCard, TextView tabItem0, TextView tabItem1,
      TextView tabItem2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.layoutCard = layoutCard;
    this.tabItem0 = tabItem0;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.viewPager = viewPager;
  }

  /**
   * This method is abstract so the layout-specific subclass decides how a new host reaches the
   * views. Because getHost reads mHost, an implementation is expected to store the value there.
   */
  public abstract void setHost(@Nullable ResultPagerFragment host);

  @Nullable
  public ResultPagerFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentResultPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; this is the non-deprecated route for callers that
    // do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_result_pager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentResultPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_result_pager through ViewDataBinding, which passes root and
    // attachToRoot to the inflater and returns the binding created for that layout.
    return ViewDataBinding.<FragmentResultPagerBinding>inflateInternal(inflater, R.layout.fragment_result_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_result_pager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentResultPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached and the root's layout attributes are
    // not applied against a parent.
    return ViewDataBinding.<FragmentResultPagerBinding>inflateInternal(inflater, R.layout.fragment_result_pager, null, false, component);
  }

  @NonNull
  public static FragmentResultPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentResultPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_result_pager tree, and the generic binding
    // returned is cast to this type.
    return (FragmentResultPagerBinding)bind(component, view, R.layout.fragment_result_pager);
  }
}
