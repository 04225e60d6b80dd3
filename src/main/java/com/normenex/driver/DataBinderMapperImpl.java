/*
 * Maps an inflated layout to the binding object that drives it, for the forty-seven layouts listed
 * here. A static table turns each layout resource id into a local number from 1 to 47.
 * getDataBinder switches on that number, checks that the root view's tag names the same layout,
 * and builds the matching binding class; a layout missing from the table yields null. getLayoutId
 * runs the reverse path, from a tag string back to the resource id, through a second table that
 * fills on first use. The two tables and the switch share one set of tag strings, so a layout
 * added to one must be added to all three with matching values.
 */
package com.normenex.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.databinding.ActivityAboutUsBindingImpl;
import com.normenex.driver.databinding.ActivityDriverVideoPlayerBindingImpl;
import com.normenex.driver.databinding.ActivityExamBindingImpl;
import com.normenex.driver.databinding.ActivityExamTipBindingImpl;
import com.normenex.driver.databinding.ActivityExamTipNewBindingImpl;
import com.normenex.driver.databinding.ActivityFontSetBindingImpl;
import com.normenex.driver.databinding.ActivityGuideConfirmBindingImpl;
import com.normenex.driver.databinding.ActivityGuideExamBindingImpl;
import com.normenex.driver.databinding.ActivityGuideFirstBindingImpl;
import com.normenex.driver.databinding.ActivityGuidePlanBindingImpl;
import com.normenex.driver.databinding.ActivityHomeBindingImpl;
import com.normenex.driver.databinding.ActivityIconRememberBindingImpl;
import com.normenex.driver.databinding.ActivityPassRateBindingImpl;
import com.normenex.driver.databinding.ActivityPassRateResultBindingImpl;
import com.normenex.driver.databinding.ActivityPlanCreatingBindingImpl;
import com.normenex.driver.databinding.ActivityRechargeVipBindingImpl;
import com.normenex.driver.databinding.ActivityRegistrationGuideBindingImpl;
import com.normenex.driver.databinding.ActivitySettingBindingImpl;
import com.normenex.driver.databinding.ActivitySplashBindingImpl;
import com.normenex.driver.databinding.ActivityTestBindingImpl;
import com.normenex.driver.databinding.DialogBottomCatalogBindingImpl;
import com.normenex.driver.databinding.DialogExamResultBindingImpl;
import com.normenex.driver.databinding.DialogExitExamBindingImpl;
import com.normenex.driver.databinding.DialogIconDetailBindingImpl;
import com.normenex.driver.databinding.DialogLogoutBindingImpl;
import com.normenex.driver.databinding.DialogQuestionFeedbackBindingImpl;
import com.normenex.driver.databinding.DialogRechargeDiscountBindingImpl;
import com.normenex.driver.databinding.DialogUserCityPickerBindingImpl;
import com.normenex.driver.databinding.DialogUserGenderPickerBindingImpl;
import com.normenex.driver.databinding.DialogUserOptionPickerBindingImpl;
import com.normenex.driver.databinding.FragmentExerciseBindingImpl;
import com.normenex.driver.databinding.FragmentGuideBirthdayBindingImpl;
import com.normenex.driver.databinding.FragmentGuideExamBindingImpl;
import com.normenex.driver.databinding.FragmentGuideProvinceBindingImpl;
import com.normenex.driver.databinding.FragmentPlanBindingImpl;
import com.normenex.driver.databinding.FragmentUserBindingImpl;
import com.normenex.driver.databinding.FragmentVideoBindingImpl;
import com.normenex.driver.databinding.ItemExamInfoBindingImpl;
import com.normenex.driver.databinding.ItemGuideCertificationTypeBindingImpl;
import com.normenex.driver.databinding.ItemGuideCityBindingImpl;
import com.normenex.driver.databinding.ItemGuideExamBindingImpl;
import com.normenex.driver.databinding.ItemGuideProvinceBindingImpl;
import com.normenex.driver.databinding.ItemGuidePurposeBindingImpl;
import com.normenex.driver.databinding.ItemImageBindingImpl;
import com.normenex.driver.databinding.ItemRechargePriceBindingImpl;
import com.normenex.driver.databinding.ItemVideoContentBigBindingImpl;
import com.normenex.driver.databinding.LayoutExamAnswerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every lookup goes through the static tables below, so any number
 * of instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Translates a layout resource id into a local case number for the switch in getDataBinder.
   * SparseIntArray.get returns 0 for a missing key, which is why local numbers start at 1: a
   * result of 0 means the layout is not one of this mapper's. The capacity of 47 equals the entry
   * count, so filling it causes no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Numbers run from 1 to 47 with no gaps or repeats, in the same order as the cases below, and
    // each must match its case label. If R.layout.activity_home were mapped to 3, its view would
    // reach case 3, whose check for layout/activity_exam_0 fails against the tag
    // layout/activity_home_0 and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_video_player, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_tip, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_tip_new, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_font_set, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_confirm, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_exam, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_first, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_plan, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icon_remember, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_rate, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_rate_result, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_creating, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_vip, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_guide, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_catalog, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_result, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_exam, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_icon_detail, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_feedback, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_discount, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_city_picker, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_gender_picker, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_option_picker, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_birthday, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_exam, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_province, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_info, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_certification_type, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_city, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_exam, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_province, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_purpose, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_price, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_content_big, 46);
    // The last number, 47, must equal both the entry count and the highest case label. A new
    // layout takes 48 here, needs a case 48 below and needs a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exam_answer, 47);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not in the table. A known
   * layout with a missing or mismatched tag is an error rather than a null, so the caller learns
   * that the view does not carry the tag of the layout it named.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_home gives 11, while a resource id absent from the table gives
    // the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero skips straight to the final return null before the tag is read, so views from unknown
    // layouts need no tag.
    if(localizedLayoutId > 0) {
      // The tag is an Object, and only an equal String passes the checks in the cases, so a tag of
      // any other type falls through to the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch because every case needs a tag to compare. This
      // throws RuntimeException, not the IllegalArgumentException that the cases use.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local number with one tag string and one binding class. The literal
      // stands before equals, so a tag of another type simply compares false.
      switch(localizedLayoutId) {
        case  1: {
          // Worked case 1: a root view from activity_about_us carries the tag
          // layout/activity_about_us_0, equals succeeds, and a new binding is built over that view
          // with the given component.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when layoutId names activity_about_us but the tag holds something else. The
          // message includes the received tag to show what the view carried instead.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_driver_video_player_0".equals(tag)) {
            return new ActivityDriverVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_video_player is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_exam_0".equals(tag)) {
            return new ActivityExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_exam_tip_0".equals(tag)) {
            return new ActivityExamTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_tip is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_exam_tip_new_0".equals(tag)) {
            return new ActivityExamTipNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_tip_new is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_font_set_0".equals(tag)) {
            return new ActivityFontSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_font_set is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_guide_confirm_0".equals(tag)) {
            return new ActivityGuideConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_confirm is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_guide_exam_0".equals(tag)) {
            return new ActivityGuideExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_exam is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_guide_first_0".equals(tag)) {
            return new ActivityGuideFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_first is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_guide_plan_0".equals(tag)) {
            return new ActivityGuidePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_plan is invalid. Received: " + tag);
        }
        case  11: {
          // Case 11 is the path of the activity_home example above. The tag layout/activity_home_0
          // yields ActivityHomeBindingImpl, while a tag such as layout/activity_exam_0 on that
          // view throws below instead of building the exam binding.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_icon_remember_0".equals(tag)) {
            return new ActivityIconRememberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icon_remember is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_pass_rate_0".equals(tag)) {
            return new ActivityPassRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_rate is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_pass_rate_result_0".equals(tag)) {
            return new ActivityPassRateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_rate_result is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_plan_creating_0".equals(tag)) {
            return new ActivityPlanCreatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_creating is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_recharge_vip_0".equals(tag)) {
            return new ActivityRechargeVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_vip is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_registration_guide_0".equals(tag)) {
            return new ActivityRegistrationGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_guide is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_bottom_catalog_0".equals(tag)) {
            return new DialogBottomCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_catalog is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dialog_exam_result_0".equals(tag)) {
            return new DialogExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_result is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/dialog_exit_exam_0".equals(tag)) {
            return new DialogExitExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_exam is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/dialog_icon_detail_0".equals(tag)) {
            return new DialogIconDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_icon_detail is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/dialog_question_feedback_0".equals(tag)) {
            return new DialogQuestionFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_feedback is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/dialog_recharge_discount_0".equals(tag)) {
            return new DialogRechargeDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_discount is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/dialog_user_city_picker_0".equals(tag)) {
            return new DialogUserCityPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_city_picker is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/dialog_user_gender_picker_0".equals(tag)) {
            return new DialogUserGenderPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_gender_picker is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/dialog_user_option_picker_0".equals(tag)) {
            return new DialogUserOptionPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_option_picker is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_exercise_0".equals(tag)) {
            return new FragmentExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_guide_birthday_0".equals(tag)) {
            return new FragmentGuideBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_birthday is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_guide_exam_0".equals(tag)) {
            return new FragmentGuideExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_exam is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_guide_province_0".equals(tag)) {
            return new FragmentGuideProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_province is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_plan_0".equals(tag)) {
            return new FragmentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_exam_info_0".equals(tag)) {
            return new ItemExamInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_info is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_guide_certification_type_0".equals(tag)) {
            return new ItemGuideCertificationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_certification_type is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_guide_city_0".equals(tag)) {
            return new ItemGuideCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_city is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_guide_exam_0".equals(tag)) {
            return new ItemGuideExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_exam is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_guide_province_0".equals(tag)) {
            return new ItemGuideProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_province is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/item_guide_purpose_0".equals(tag)) {
            return new ItemGuidePurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_purpose is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/item_recharge_price_0".equals(tag)) {
            return new ItemRechargePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_price is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_video_content_big_0".equals(tag)) {
            return new ItemVideoContentBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_content_big is invalid. Received: " + tag);
        }
        case  47: {
          // Case 47 is the highest number in the table, so a layout added later needs its own case
          // after this one, with a tag string identical to its key in InnerLayoutIdLookup.
          if ("layout/layout_exam_answer_0".equals(tag)) {
            return new LayoutExamAnswerBindingImpl(component, view);
          }
          // Any tag other than layout/layout_exam_answer_0 ends here, including tags that belong
          // to other layouts in this table.
          throw new IllegalArgumentException("The tag for layout_exam_answer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the table, because every case either returns or
    // throws. The switch has no default, yet every number the table holds lies from 1 to 47, so
    // none is left unmatched.
    return null;
  }

  /**
   * Variant for content made of several root views. Only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view method, with 0 again meaning
    // the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No layout in the table is listed for the multi-view path, so a tagged known layout leaves
      // the switch and reaches the null below.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers unknown layouts, null or empty arrays, and known layouts whose first view
    // passed the tag check.
    return null;
  }

  /**
   * Works as the reverse of getDataBinder's lookup: it turns a tag string back into its layout
   * resource id, or 0 when there is no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that nested class is not even
    // initialized for it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static block, so the map is full before
    // get reads it. Example: layout/fragment_plan_0 gives R.layout.fragment_plan, while
    // layout/fragment_plan_1 has no key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key becomes 0 instead of being unboxed, since unboxing null would throw
    // NullPointerException. This 0 has the same meaning as the default of
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so 0 gives _all and any other id gives null, which is what
    // SparseArray.get returns for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null passes through as is, with no fallback to an empty string.
    return tmpVal;
  }

  /**
   * Lists three further mappers whose tables lie outside this class. The list's order is the order
   * of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls, so the list never grows while it is built.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call makes a fresh instance of every mapper, and none is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.normenex.lib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    // Each call builds a new ArrayList, so a caller that changes the returned list does not affect
    // later calls.
    return result;
  }

  /**
   * Holds the names of binding variable ids for convertBrIdToString. Being abstract and static, it
   * has no instances and is initialized only when sKeys is first read.
   */
  public abstract static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // This is the only mapping, so a new variable name needs its own put here before
      // convertBrIdToString can return it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId in its own nested class, so the 47 entries are
   * built on the first getLayoutId call with a non-null tag, not when this mapper loads.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 47 rounds up to a table
     * of 64 with a resize threshold of 48, so all 47 puts fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key must be the exact string that the matching case in getDataBinder compares the tag
      // against. Each value must be the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that
      // same case. A mismatch makes getLayoutId return an id whose later getDataBinder call throws
      // on the tag check.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_driver_video_player_0", R.layout.activity_driver_video_player);
      sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
      sKeys.put("layout/activity_exam_tip_0", R.layout.activity_exam_tip);
      sKeys.put("layout/activity_exam_tip_new_0", R.layout.activity_exam_tip_new);
      sKeys.put("layout/activity_font_set_0", R.layout.activity_font_set);
      sKeys.put("layout/activity_guide_confirm_0", R.layout.activity_guide_confirm);
      sKeys.put("layout/activity_guide_exam_0", R.layout.activity_guide_exam);
      sKeys.put("layout/activity_guide_first_0", R.layout.activity_guide_first);
      sKeys.put("layout/activity_guide_plan_0", R.layout.activity_guide_plan);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_icon_remember_0", R.layout.activity_icon_remember);
      sKeys.put("layout/activity_pass_rate_0", R.layout.activity_pass_rate);
      sKeys.put("layout/activity_pass_rate_result_0", R.layout.activity_pass_rate_result);
      sKeys.put("layout/activity_plan_creating_0", R.layout.activity_plan_creating);
      sKeys.put("layout/activity_recharge_vip_0", R.layout.activity_recharge_vip);
      sKeys.put("layout/activity_registration_guide_0", R.layout.activity_registration_guide);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/dialog_bottom_catalog_0", R.layout.dialog_bottom_catalog);
      sKeys.put("layout/dialog_exam_result_0", R.layout.dialog_exam_result);
      sKeys.put("layout/dialog_exit_exam_0", R.layout.dialog_exit_exam);
      sKeys.put("layout/dialog_icon_detail_0", R.layout.dialog_icon_detail);
      sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
      sKeys.put("layout/dialog_question_feedback_0", R.layout.dialog_question_feedback);
      sKeys.put("layout/dialog_recharge_discount_0", R.layout.dialog_recharge_discount);
      sKeys.put("layout/dialog_user_city_picker_0", R.layout.dialog_user_city_picker);
      sKeys.put("layout/dialog_user_gender_picker_0", R.layout.dialog_user_gender_picker);
      sKeys.put("layout/dialog_user_option_picker_0", R.layout.dialog_user_option_picker);
      sKeys.put("layout/fragment_exercise_0", R.layout.fragment_exercise);
      sKeys.put("layout/fragment_guide_birthday_0", R.layout.fragment_guide_birthday);
      sKeys.put("layout/fragment_guide_exam_0", R.layout.fragment_guide_exam);
      sKeys.put("layout/fragment_guide_province_0", R.layout.fragment_guide_province);
      sKeys.put("layout/fragment_plan_0", R.layout.fragment_plan);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/item_exam_info_0", R.layout.item_exam_info);
      sKeys.put("layout/item_guide_certification_type_0", R.layout.item_guide_certification_type);
      sKeys.put("layout/item_guide_city_0", R.layout.item_guide_city);
      sKeys.put("layout/item_guide_exam_0", R.layout.item_guide_exam);
      sKeys.put("layout/item_guide_province_0", R.layout.item_guide_province);
      sKeys.put("layout/item_guide_purpose_0", R.layout.item_guide_purpose);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_recharge_price_0", R.layout.item_recharge_price);
      sKeys.put("layout/item_video_content_big_0", R.layout.item_video_content_big);
      // Keys must be unique, because a repeated key would keep only the later value and point that
      // tag at the later layout.
      sKeys.put("layout/layout_exam_answer_0", R.layout.layout_exam_answer);
    }
  }
}
