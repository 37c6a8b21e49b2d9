/*
 * Binds the crop-photo fragment layout. It holds references to fourteen views, among them a
 * CropImageView, the rotate and navigation texts, tooltip parts and an ads container. It also
 * declares two bindable variables, a shared view model and the hosting fragment. The setters for
 * both are abstract, so a concrete subclass stores them and schedules the rebind; the getters here
 * only return the stored value. The static factories resolve to ViewDataBinding helpers, which
 * create that subclass for fragment_crop_photo.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel;
import com.telravia.baseapplication.ui.scantext.crop.CropPhotoFragment;

public abstract class FragmentCropPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final View bar;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final View dimBg;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView rotateLeft;

  @NonNull
  public final TextView rotateRight;

  @NonNull
  public final LinearLayout selectLanguage;

  @NonNull
  public final LinearLayout tooltipLayout;

  @NonNull
  public final TextView tooltipView;

  @NonNull
  public final ImageView triangleImg;

  /**
   * Bindable, so a change can trigger rebinding of expressions that use it; it is null until
   * setViewModel is called.
   */
  @Bindable
  protected ScanTextShareViewModel mViewModel;

  /**
   * Holds the fragment given through setHost, which layout expressions can reach; it is null
   * before that call.
   */
  @Bindable
  protected CropPhotoFragment mHost;

  /**
   * Fourteen views arrive in alphabetical order matching the fields; the two variables are not
   * constructor arguments and must be set afterwards.
   */
  protected FragmentCropPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, TextView backBtn, View bar, LinearLayout bottomAction,
      CropImageView cropImageView, View dimBg, CardView layoutCard, TextView nextBtn,
      TextView rotateLeft, TextView rotateRight, LinearLayout selectLanguage,
      LinearLayout tooltipLayout, TextView tooltipView, ImageView triangleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.backBtn = backBtn;
    this.bar = bar;
    this.bottomAction = bottomAction;
    this.cropImageView = cropImageView;
    this.dimBg = dimBg;
    this.layoutCard = layoutCard;
    this.nextBtn = nextBtn;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.selectLanguage = selectLanguage;
    this.tooltipLayout = tooltipLayout;
    this.tooltipView = tooltipView;
    this.triangleImg = triangleImg;
  }

  /**
   * A concrete subclass must store the value in mViewModel and request a rebind; passing null
   * clears it.
   */
  public abstract void setViewModel(@Nullable ScanTextShareViewModel viewModel);

  @Nullable
  public ScanTextShareViewModel getViewModel() {
    // Returns whatever the setter last stored, or null if it was never called.
    return mViewModel;
  }

  /**
   * Like setViewModel, this leaves storing the value and rebinding to the subclass.
   */
  public abstract void setHost(@Nullable CropPhotoFragment host);

  @Nullable
  public CropPhotoFragment getHost() {
    // Gives back the stored fragment reference; nothing here checks that it matches the fragment
    // currently using the layout.
    return mHost;
  }

  @NonNull
  public static FragmentCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_crop_photo and returns its concrete subclass; a fragment usually passes
    // attachToRoot false, because the framework adds the returned root itself.
    return ViewDataBinding.<FragmentCropPhotoBinding>inflateInternal(inflater, R.layout.fragment_crop_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, root-level layout_* attributes of fragment_crop_photo are ignored.
    return ViewDataBinding.<FragmentCropPhotoBinding>inflateInternal(inflater, R.layout.fragment_crop_photo, null, false, component);
  }

  public static FragmentCropPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere from fragment_crop_photo; both variables are unset until
    // their setters run.
    return (FragmentCropPhotoBinding)bind(component, view, R.layout.fragment_crop_photo);
  }
}
