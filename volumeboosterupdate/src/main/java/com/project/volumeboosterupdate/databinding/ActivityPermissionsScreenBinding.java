/*
 * Keeps typed references to the seven child views of the permissions screen layout, held under a
 * ConstraintLayout root, so screen code can reach them without repeated lookups. Both inflate
 * overloads read activity_permissions_screen and pass the root to bind. bind resolves the children
 * in a fixed order and stops at the first one absent. It then throws a NullPointerException naming
 * that id, so only one missing view is reported per attempt even when several are absent.
 */
package com.project.volumeboosterupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.project.volumeboosterupdate.R;

public final class ActivityPermissionsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final TextView headingNoti;

  @NonNull
  public final TextView headingTv1;

  @NonNull
  public final TextView headingTv3;

  @NonNull
  public final TextView headingTv4;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final AppCompatButton permissionBtn;

  /**
   * The constructor is private, so instances come only from bind, which passes it non-null views.
   */
  private ActivityPermissionsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dataTv, @NonNull TextView headingNoti, @NonNull TextView headingTv1,
      @NonNull TextView headingTv3, @NonNull TextView headingTv4,
      @NonNull LottieAnimationView lottieAnimation, @NonNull AppCompatButton permissionBtn) {
    this.rootView = rootView;
    this.dataTv = dataTv;
    this.headingNoti = headingNoti;
    this.headingTv1 = headingTv1;
    this.headingTv3 = headingTv3;
    this.headingTv4 = headingTv4;
    this.lottieAnimation = lottieAnimation;
    this.permissionBtn = permissionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater uses parent only for layout parameters.
    // Attaching, when requested, happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_permissions_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsScreenBinding bind(@NonNull View rootView) {
    // Each failed lookup records its id so the missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById is generic, so this assignment casts its result. A view that carries
      // this id but is not a TextView fails here with ClassCastException rather than taking the
      // missing-id path.
      TextView dataTv = ViewBindings.findChildViewById(rootView, R.id.data_tv);
      if (dataTv == null) {
        id = R.id.data_tv;
        break missingId;
      }

      TextView headingNoti = ViewBindings.findChildViewById(rootView, R.id.headingNoti);
      if (headingNoti == null) {
        id = R.id.headingNoti;
        break missingId;
      }

      TextView headingTv1 = ViewBindings.findChildViewById(rootView, R.id.heading_tv1);
      if (headingTv1 == null) {
        id = R.id.heading_tv1;
        break missingId;
      }

      TextView headingTv3 = ViewBindings.findChildViewById(rootView, R.id.heading_tv3);
      if (headingTv3 == null) {
        id = R.id.heading_tv3;
        break missingId;
      }

      TextView headingTv4 = ViewBindings.findChildViewById(rootView, R.id.heading_tv4);
      if (headingTv4 == null) {
        id = R.id.heading_tv4;
        break missingId;
      }

      // This must resolve to a LottieAnimationView. A plain view with the same id would fail the
      // implicit cast on assignment.
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, R.id.lottieAnimation);
      if (lottieAnimation == null) {
        id = R.id.lottieAnimation;
        break missingId;
      }

      AppCompatButton permissionBtn = ViewBindings.findChildViewById(rootView, R.id.permission_btn);
      if (permissionBtn == null) {
        id = R.id.permission_btn;
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root of the wrong type shows
      // up only when every child is present.
      return new ActivityPermissionsScreenBinding((ConstraintLayout) rootView, dataTv, headingNoti,
          headingTv1, headingTv3, headingTv4, lottieAnimation, permissionBtn);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.project.volumeboosterupdate:id/permission_btn when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
