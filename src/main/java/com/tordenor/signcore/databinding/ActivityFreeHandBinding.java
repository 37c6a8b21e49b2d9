/*
 * Holds typed references to the views of the activity_free_hand layout. A caller inflates or binds
 * once, then works with the drawing surface, the colour radio buttons, the seek bar and the clear
 * button through the public fields. inflate creates the tree and forwards its root to bind. bind
 * checks eleven child ids in a fixed order, reuses the root as parentLayout, and fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.tordenor.signcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordenor.signcore.R;
import com.tordenor.signcore.signature.SignatureView;

public final class ActivityFreeHandBinding implements ViewBinding {
  /**
   * The layout root, also published as parentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton actionClear;

  @NonNull
  public final LinearLayout bottomtoolbar;

  @NonNull
  public final FrameLayout drawingView;

  /**
   * A SignatureView from the signature package. The layout must use that class at this id, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SignatureView inkSignatureOverlayView;

  /**
   * This is the same object as rootView, taken from the root in bind rather than looked up.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RadioButton radioBlack;

  @NonNull
  public final RadioButton radioBlue;

  @NonNull
  public final RadioButton radioRed;

  @NonNull
  public final RadioButton radiogreen;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Typed as plain View, so any widget at this id satisfies the lookup.
   */
  @NonNull
  public final View signatureBaselineView;

  @NonNull
  public final LinearLayout signaturePanelLayout;

  private ActivityFreeHandBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton actionClear, @NonNull LinearLayout bottomtoolbar,
      @NonNull FrameLayout drawingView, @NonNull SignatureView inkSignatureOverlayView,
      @NonNull RelativeLayout parentLayout, @NonNull RadioButton radioBlack,
      @NonNull RadioButton radioBlue, @NonNull RadioButton radioRed, @NonNull RadioButton radiogreen,
      @NonNull AppCompatSeekBar seekBar, @NonNull View signatureBaselineView,
      @NonNull LinearLayout signaturePanelLayout) {
    this.rootView = rootView;
    this.actionClear = actionClear;
    this.bottomtoolbar = bottomtoolbar;
    this.drawingView = drawingView;
    this.inkSignatureOverlayView = inkSignatureOverlayView;
    this.parentLayout = parentLayout;
    this.radioBlack = radioBlack;
    this.radioBlue = radioBlue;
    this.radioRed = radioRed;
    this.radiogreen = radiogreen;
    this.seekBar = seekBar;
    this.signatureBaselineView = signatureBaselineView;
    this.signaturePanelLayout = signaturePanelLayout;
  }

  /**
   * Returns the root as RelativeLayout, narrower than the ViewBinding interface type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, so inflate returns the layout root rather than the parent. The
    // parent is still given so the root's layout parameters fit that container.
    View root = inflater.inflate(R.layout.activity_free_hand, parent, false);
    // When attachToParent is true, parent must not be null, or this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeHandBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The id is assigned before each search, so a null result leaves the failing id in place when
    // control breaks out. The success path returns inside the block.
    missingId: {
      id = R.id.action_clear;
      AppCompatImageButton actionClear = ViewBindings.findChildViewById(rootView, id);
      if (actionClear == null) {
        break missingId;
      }

      id = R.id.bottomtoolbar;
      LinearLayout bottomtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomtoolbar == null) {
        break missingId;
      }

      id = R.id.drawingView;
      FrameLayout drawingView = ViewBindings.findChildViewById(rootView, id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.inkSignatureOverlayView;
      SignatureView inkSignatureOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (inkSignatureOverlayView == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is cast directly. This throws a
      // ClassCastException when the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.radioBlack;
      RadioButton radioBlack = ViewBindings.findChildViewById(rootView, id);
      if (radioBlack == null) {
        break missingId;
      }

      id = R.id.radioBlue;
      RadioButton radioBlue = ViewBindings.findChildViewById(rootView, id);
      if (radioBlue == null) {
        break missingId;
      }

      id = R.id.radioRed;
      RadioButton radioRed = ViewBindings.findChildViewById(rootView, id);
      if (radioRed == null) {
        break missingId;
      }

      // The id is spelled radiogreen in lower case. That differs from the other three colour
      // buttons, and the field keeps the same spelling.
      id = R.id.radiogreen;
      RadioButton radiogreen = ViewBindings.findChildViewById(rootView, id);
      if (radiogreen == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.signature_baseline_view;
      View signatureBaselineView = ViewBindings.findChildViewById(rootView, id);
      if (signatureBaselineView == null) {
        break missingId;
      }

      id = R.id.signature_panel_layout;
      LinearLayout signaturePanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (signaturePanelLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned a view.
      return new ActivityFreeHandBinding((RelativeLayout) rootView, actionClear, bottomtoolbar,
          drawingView, inkSignatureOverlayView, parentLayout, radioBlack, radioBlue, radioRed,
          radiogreen, seekBar, signatureBaselineView, signaturePanelLayout);
    }
    // For example, a layout lacking seekBar gives a message ending in id/seekBar. Views after the
    // first missing one are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
