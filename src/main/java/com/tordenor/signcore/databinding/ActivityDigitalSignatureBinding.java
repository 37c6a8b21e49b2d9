/*
 * Bundles the views of the activity_digital_signature layout into one object, so callers reach
 * each one through a typed final field instead of looking it up again. Both inflate methods build
 * the view tree and pass its root to bind. bind finds each required child by id, reuses the root
 * as docviewer, and hands everything to the private constructor. bind is the only way to get an
 * instance. A missing child makes bind throw a NullPointerException that names the id, so every
 * field of a returned object is non-null.
 */
package com.tordenor.signcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordenor.signcore.R;
import com.tordenor.signcore.document.PDSViewPager;

public final class ActivityDigitalSignatureBinding implements ViewBinding {
  /**
   * The layout root, also stored in the public docviewer field. It is exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomActionView;

  @NonNull
  public final LinearLayout clearWaterMarkView;

  /**
   * This is the same object as rootView. bind takes it from a cast of the root, not from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout docviewer;

  @NonNull
  public final LinearLayout editWaterMarkView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout pageNumberOverlay;

  @NonNull
  public final TextView pageNumberTxt;

  @NonNull
  public final LinearLayout placeSignView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ProgressBar savingProgress;

  /**
   * The layout must declare this exact class at the viewpager id. Otherwise the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final PDSViewPager viewpager;

  private ActivityDigitalSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomActionView, @NonNull LinearLayout clearWaterMarkView,
      @NonNull RelativeLayout docviewer, @NonNull LinearLayout editWaterMarkView,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout pageNumberOverlay,
      @NonNull TextView pageNumberTxt, @NonNull LinearLayout placeSignView,
      @NonNull Button saveButton, @NonNull ProgressBar savingProgress,
      @NonNull PDSViewPager viewpager) {
    this.rootView = rootView;
    this.bottomActionView = bottomActionView;
    this.clearWaterMarkView = clearWaterMarkView;
    this.docviewer = docviewer;
    this.editWaterMarkView = editWaterMarkView;
    this.frameContainer = frameContainer;
    this.pageNumberOverlay = pageNumberOverlay;
    this.pageNumberTxt = pageNumberTxt;
    this.placeSignView = placeSignView;
    this.saveButton = saveButton;
    this.savingProgress = savingProgress;
    this.viewpager = viewpager;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With attachment, inflate would return the
    // parent rather than the layout root, and bind needs the root. The parent is still passed so
    // the root's layout parameters are resolved against it.
    View root = inflater.inflate(R.layout.activity_digital_signature, parent, false);
    // attachToParent=true requires a non-null parent. With a null parent, the addView call throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalSignatureBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each step stores the id before searching, so a null result leaves id holding exactly the
    // missing view's id when the break runs. A successful pass returns from inside the block and
    // never reaches the code after it. The lookup searches the root's children and their subtrees,
    // never the root itself.
    missingId: {
      id = R.id.bottomActionView;
      ConstraintLayout bottomActionView = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionView == null) {
        break missingId;
      }

      id = R.id.clearWaterMarkView;
      LinearLayout clearWaterMarkView = ViewBindings.findChildViewById(rootView, id);
      if (clearWaterMarkView == null) {
        break missingId;
      }

      // The root is used directly because a child lookup cannot find it. The cast throws a
      // ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout docviewer = (RelativeLayout) rootView;

      id = R.id.editWaterMarkView;
      LinearLayout editWaterMarkView = ViewBindings.findChildViewById(rootView, id);
      if (editWaterMarkView == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.pageNumberOverlay;
      LinearLayout pageNumberOverlay = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberOverlay == null) {
        break missingId;
      }

      id = R.id.pageNumberTxt;
      TextView pageNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberTxt == null) {
        break missingId;
      }

      id = R.id.placeSignView;
      LinearLayout placeSignView = ViewBindings.findChildViewById(rootView, id);
      if (placeSignView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.savingProgress;
      ProgressBar savingProgress = ViewBindings.findChildViewById(rootView, id);
      if (savingProgress == null) {
        break missingId;
      }

      id = R.id.viewpager;
      PDSViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityDigitalSignatureBinding((RelativeLayout) rootView, bottomActionView,
          clearWaterMarkView, docviewer, editWaterMarkView, frameContainer, pageNumberOverlay,
          pageNumberTxt, placeSignView, saveButton, savingProgress, viewpager);
    }
    // Example: if placeSignView is absent, id still holds R.id.placeSignView and the message ends
    // in id/placeSignView. Lookups after the first failure are never tried, so only one missing
    // view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
