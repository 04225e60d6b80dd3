/*
 * Resolves data-binding classes for this library's layouts. getDataBinder turns a layout resource
 * id into a case number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected tag string, and builds the matching binding class. getLayoutId works in the other
 * direction, from tag string to layout id, and convertBrIdToString gives names for binding ids.
 * Layouts this mapper does not know return null or 0, and collectDependencies names the other
 * mappers that are registered alongside it.
 */
package com.normenex.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenex.lib.databinding.ActivityAppWebBindingImpl;
import com.normenex.lib.databinding.ActivityNormalRecyclerBindingImpl;
import com.normenex.lib.databinding.ActivityNormalRecyclerWithRefreshBindingImpl;
import com.normenex.lib.databinding.DialogAppPricacyBindingImpl;
import com.normenex.lib.databinding.DialogAppUpdateBindingImpl;
import com.normenex.lib.databinding.DialogLoginBindingImpl;
import com.normenex.lib.databinding.FragmentGuideChoiceBindingImpl;
import com.normenex.lib.databinding.FragmentGuideChoiceHorizonBindingImpl;
import com.normenex.lib.databinding.LayoutGuideButtonBindingImpl;
import com.normenex.lib.databinding.LayoutNormalRecyclerBindingImpl;
import com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBindingImpl;
import com.normenex.lib.databinding.TitleTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinding处理实现类
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the case numbers used in getDataBinder's switch.
   * There are twelve entries, and the numbers 6, 7, 9 and 10 are not used.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler_with_refresh, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_pricacy, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_choice, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_choice_horizon, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_button, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recycler, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recycler_with_refresh, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top, 16);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is absent, so 0 marks a layout outside this
    // table, which falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, which is different from an unknown
      // layout, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.title_top gives 16, the tag must equal "layout/title_top_0", and a
      // TitleTopBindingImpl is returned. Any other tag throws IllegalArgumentException naming the
      // value received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_app_web_0".equals(tag)) {
            return new ActivityAppWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_web is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_normal_recycler_0".equals(tag)) {
            return new ActivityNormalRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_recycler is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_normal_recycler_with_refresh_0".equals(tag)) {
            return new ActivityNormalRecyclerWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_recycler_with_refresh is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_app_pricacy_0".equals(tag)) {
            return new DialogAppPricacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_pricacy is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_guide_choice_0".equals(tag)) {
            return new FragmentGuideChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_choice is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_guide_choice_horizon_0".equals(tag)) {
            return new FragmentGuideChoiceHorizonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_choice_horizon is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/layout_guide_button_0".equals(tag)) {
            return new LayoutGuideButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_button is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/layout_normal_recycler_0".equals(tag)) {
            return new LayoutNormalRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_recycler is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/layout_normal_recycler_with_refresh_0".equals(tag)) {
            return new LayoutNormalRecyclerWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_recycler_with_refresh is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/title_top_0".equals(tag)) {
            return new TitleTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for a layout whose root is several views. Null or empty input returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout it only checks that the first view has a tag. No case here builds a
    // binding with several roots, so every path ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag strings of getDataBinder, so "layout/title_top_0" gives back
    // R.layout.title_top.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the same value that the null check above returns.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all". SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the jetpackmvvm mapper are listed so they are consulted
    // together with this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-id names. Its table is filled once, when the class is first used.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps the tag that each layout's root carries back to its layout resource id. It covers the
   * same twelve layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_app_web_0", R.layout.activity_app_web);
      sKeys.put("layout/activity_normal_recycler_0", R.layout.activity_normal_recycler);
      sKeys.put("layout/activity_normal_recycler_with_refresh_0", R.layout.activity_normal_recycler_with_refresh);
      sKeys.put("layout/dialog_app_pricacy_0", R.layout.dialog_app_pricacy);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/fragment_guide_choice_0", R.layout.fragment_guide_choice);
      sKeys.put("layout/fragment_guide_choice_horizon_0", R.layout.fragment_guide_choice_horizon);
      sKeys.put("layout/layout_guide_button_0", R.layout.layout_guide_button);
      sKeys.put("layout/layout_normal_recycler_0", R.layout.layout_normal_recycler);
      sKeys.put("layout/layout_normal_recycler_with_refresh_0", R.layout.layout_normal_recycler_with_refresh);
      sKeys.put("layout/title_top_0", R.layout.title_top);
    }
  }
}
