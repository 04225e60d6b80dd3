/*
 * Typed handle on the video player screen: the GSY player view, its play and fullscreen text
 * buttons, the description, and the title include. Inflation goes through
 * ViewDataBinding.inflateInternal with activity_driver_video_player, and binding an existing root
 * goes through ViewDataBinding.bind. Both paths end in a subclass that locates the views and hands
 * them to the constructor. The component-less overloads pass DataBindingUtil's default component.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;
import com.normenex.lib.databinding.TitleTopBinding;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Views of activity_driver_video_player: the player, its play and fullscreen buttons and the
 * description. titleLayout is the binding of the included title_top layout.
 */
public abstract class ActivityDriverVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final TextView fullscreenTextView;

  @NonNull
  public final TextView playTextView;

  @NonNull
  public final TitleTopBinding titleLayout;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * The parameters are in field-name order, not layout order. ActivityDriverVideoPlayerBindingImpl
   * passes slots 5, 4, 3, 1 and 2 in that sequence, so any reordering here must be mirrored there
   * or the casts would land on the wrong views.
   */
  public ActivityDriverVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView describeTextView, TextView fullscreenTextView,
      TextView playTextView, TitleTopBinding titleLayout, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeTextView = describeTextView;
    this.fullscreenTextView = fullscreenTextView;
    this.playTextView = playTextView;
    this.titleLayout = titleLayout;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityDriverVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDriverVideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDriverVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_driver_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDriverVideoPlayerBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is inflated with no parent and not attached; the caller places the root.
    return ViewDataBinding.<ActivityDriverVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_driver_video_player, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_driver_video_player.
   */
  public static ActivityDriverVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by activity_driver_video_player returns this binding type.
   */
  public static ActivityDriverVideoPlayerBinding bind(View view, Object component) {
    // ViewDataBinding.bind looks up the binding class registered for activity_driver_video_player
    // and builds it on the given root.
    return (ActivityDriverVideoPlayerBinding)bind(component, view, R.layout.activity_driver_video_player);
  }
}
