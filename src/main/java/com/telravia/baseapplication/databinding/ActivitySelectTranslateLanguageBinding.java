/*
 * Gives typed access to the three id-bearing views of activity_select_translate_language: the
 * language RecyclerView, the card and the ad FrameLayout. The static inflate and bind overloads
 * differ only in whether the caller passes a binding component. The short forms add
 * DataBindingUtil.getDefaultComponent() and delegate, so every path reaches inflateInternal or the
 * protected bind with this layout's id. The fields are final and are filled once by the subclass
 * constructor.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.baseapplication.R;

/**
 * Binding for R.layout.activity_select_translate_language: the language list and the ad slot.
 */
public abstract class ActivitySelectTranslateLanguageBinding extends ViewDataBinding {
  /**
   * Held only as a reference; nothing in this binding adds children to it or changes it.
   */
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final RecyclerView languageRv;

  @NonNull
  public final CardView layoutCard;

  /**
   * Arguments are matched by position, not by id. The subclass must pass the views in this
   * parameter order, which differs from the order of their slots in its bindings array.
   */
  protected ActivitySelectTranslateLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, RecyclerView languageRv, CardView layoutCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.languageRv = languageRv;
    this.layoutCard = layoutCard;
  }

  @NonNull
  public static ActivitySelectTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_translate_language, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All other inflate overloads end here or in the null-parent form below. The layout id is
    // fixed, so no caller can inflate a different layout into this type.
    return ViewDataBinding.<ActivitySelectTranslateLanguageBinding>inflateInternal(inflater, R.layout.activity_select_translate_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_translate_language, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTranslateLanguageBinding>inflateInternal(inflater, R.layout.activity_select_translate_language, null, false, component);
  }

  @NonNull
  public static ActivitySelectTranslateLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectTranslateLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already in the tree instead of inflating, so the returned binding's fields
    // point at existing children of view.
    return (ActivitySelectTranslateLanguageBinding)bind(component, view, R.layout.activity_select_translate_language);
  }
}
