/*
 * Wraps the activity_signature layout, whose root is a CoordinatorLayout. It exposes a floating
 * action button, a RecyclerView and a LinearLayout shown as an empty state. inflate builds the
 * tree and passes its root to bind. bind finds the three children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.tordenor.signcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordenor.signcore.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivitySignatureBinding implements ViewBinding {
  /**
   * The root has no public alias here. Callers get it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton createSignatureFab;

  @NonNull
  public final RecyclerView mainRecycleView;

  @NonNull
  public final LinearLayout toDoEmptyView;

  /**
   * Reachable only through bind, which checks every argument for null first.
   */
  private ActivitySignatureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton createSignatureFab, @NonNull RecyclerView mainRecycleView,
      @NonNull LinearLayout toDoEmptyView) {
    this.rootView = rootView;
    this.createSignatureFab = createSignatureFab;
    this.mainRecycleView = mainRecycleView;
    this.toDoEmptyView = toDoEmptyView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout root. The parent only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The id is stored before each search, so a break leaves the missing view's id available to
    // the error path.
    missingId: {
      id = R.id.create_signature_fab;
      FloatingActionButton createSignatureFab = ViewBindings.findChildViewById(rootView, id);
      if (createSignatureFab == null) {
        break missingId;
      }

      id = R.id.mainRecycleView;
      RecyclerView mainRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycleView == null) {
        break missingId;
      }

      id = R.id.toDoEmptyView;
      LinearLayout toDoEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (toDoEmptyView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a CoordinatorLayout, even after all three
      // lookups succeeded.
      return new ActivitySignatureBinding((CoordinatorLayout) rootView, createSignatureFab,
          mainRecycleView, toDoEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
