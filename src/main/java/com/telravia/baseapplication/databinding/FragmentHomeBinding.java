/*
 * Declares the home fragment binding: public handles to the bottom navigation, page header and
 * view pager, and a bindable HomeViewModel slot that subclasses fill through setViewModel.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telravia.baseapplication.ui.home.HomeViewModel;

/**
 * Binding for R.layout.fragment_home: the page header, the tab pager and the bottom navigation, with
 * the home view model as variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final TextView pageHeaderTv;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a subclass's setViewModel stores a model. getViewModel returns this field directly.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, TextView pageHeaderTv, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.pageHeaderTv = pageHeaderTv;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding must store the model in mViewModel, since getViewModel reads
   * only that field.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }
}
