/*
 * Binds the exit bottom-sheet layout: a root ConstraintLayout, two AppCompatButtons, a Flow helper
 * and two TextViews, exposed as final fields. The inflate overloads feed bind, which looks up five
 * child ids and reuses the root itself as bottomSheetMain before constructing the instance. If a
 * lookup fails, bind throws a NullPointerException naming that id.
 */
package com.project.volumeboosterupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.volumeboosterupdate.R;

public final class DialogExitBottomSheatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton CancelBtn;

  /**
   * Refers to the same object as rootView and getRoot(); bind assigns it from the root and never
   * looks it up.
   */
  @NonNull
  public final ConstraintLayout bottomSheetMain;

  @NonNull
  public final AppCompatButton exitBtn;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView txtExit;

  @NonNull
  public final TextView view;

  private DialogExitBottomSheatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton CancelBtn, @NonNull ConstraintLayout bottomSheetMain,
      @NonNull AppCompatButton exitBtn, @NonNull Flow flow, @NonNull TextView txtExit,
      @NonNull TextView view) {
    this.rootView = rootView;
    this.CancelBtn = CancelBtn;
    this.bottomSheetMain = bottomSheetMain;
    this.exitBtn = exitBtn;
    this.flow = flow;
    this.txtExit = txtExit;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBottomSheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * called directly.
   */
  @NonNull
  public static DialogExitBottomSheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit_bottom_sheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks CancelBtn, exitBtn, flow, txt_exit and view in that order; the first one missing is the
   * one named in the error.
   */
  @NonNull
  public static DialogExitBottomSheatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.CancelBtn;
      AppCompatButton CancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (CancelBtn == null) {
        break missingId;
      }

      // Taken from the root without an id lookup, so it can never trigger the missing-view error;
      // id is not changed here and still holds CancelBtn's id until the next assignment.
      ConstraintLayout bottomSheetMain = (ConstraintLayout) rootView;

      id = R.id.exitBtn;
      AppCompatButton exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.txt_exit;
      TextView txtExit = ViewBindings.findChildViewById(rootView, id);
      if (txtExit == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogExitBottomSheatBinding((ConstraintLayout) rootView, CancelBtn,
          bottomSheetMain, exitBtn, flow, txtExit, view);
    }
    // Reached only through a break; the failing id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
