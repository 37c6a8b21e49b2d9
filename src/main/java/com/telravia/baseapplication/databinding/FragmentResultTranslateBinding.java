/*
 * Declares the view fields and the two bindable variables of the fragment_result_translate layout,
 * a ResultTranslateFragment host and a ScanTextShareViewModel, together with static factories that
 * inflate the layout or attach to an existing view. The getters return the stored fields directly.
 * The setters are abstract, so the concrete subclass both stores the value and marks its own dirty
 * bits before scheduling a rebind.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel;
import com.telravia.baseapplication.ui.scantext.result.ResultTranslateFragment;

public abstract class FragmentResultTranslateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout selectLanguage;

  @NonNull
  public final LinearLayout translatedActionLayout;

  @NonNull
  public final ImageView translatedCopyBtn;

  @NonNull
  public final ConstraintLayout translatedLayout;

  @NonNull
  public final ImageView translatedShareBtn;

  @NonNull
  public final ImageView translatedSoundBtn;

  @NonNull
  public final TextView translatedTv;

  @Bindable
  protected ResultTranslateFragment mHost;

  /**
   * Read on every state rebind and on clicks of selectLanguage. With a null view model, the next
   * rebind passes null texts, and passes true to setGone for the progress bar.
   */
  @Bindable
  protected ScanTextShareViewModel mViewModel;

  /**
   * Stores the views in argument order; _localFieldCount tells the base class how many observable
   * slots to reserve.
   */
  protected FragmentResultTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, CardView layoutCard, ProgressBar progressBar,
      LinearLayout selectLanguage, LinearLayout translatedActionLayout, ImageView translatedCopyBtn,
      ConstraintLayout translatedLayout, ImageView translatedShareBtn, ImageView translatedSoundBtn,
      TextView translatedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.layoutCard = layoutCard;
    this.progressBar = progressBar;
    this.selectLanguage = selectLanguage;
    this.translatedActionLayout = translatedActionLayout;
    this.translatedCopyBtn = translatedCopyBtn;
    this.translatedLayout = translatedLayout;
    this.translatedShareBtn = translatedShareBtn;
    this.translatedSoundBtn = translatedSoundBtn;
    this.translatedTv = translatedTv;
  }

  /**
   * Implementations store mHost and mark it dirty; clicks read the stored reference at the moment
   * they fire.
   */
  public abstract void setHost(@Nullable ResultTranslateFragment host);

  @Nullable
  public ResultTranslateFragment getHost() {
    return mHost;
  }

  /**
   * Implementations store mViewModel and mark it dirty, so the next rebind re-reads its uiState.
   */
  public abstract void setViewModel(@Nullable ScanTextShareViewModel viewModel);

  @Nullable
  public ScanTextShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentResultTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultTranslateBinding>inflateInternal(inflater, R.layout.fragment_result_translate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultTranslateBinding>inflateInternal(inflater, R.layout.fragment_result_translate, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_result_translate, using the default binding
   * component.
   */
  public static FragmentResultTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultTranslateBinding)bind(component, view, R.layout.fragment_result_translate);
  }
}
