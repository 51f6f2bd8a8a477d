/*
 * Connects this module's layout resources to their ViewDataBinding classes for the AndroidX data
 * binding runtime, and answers the reverse lookups from a root view tag to a layout id and from a
 * binding property id to its name. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant from 1 to 28. getDataBinder switches on
 * that constant and builds the matching binding only if the root view's tag equals the expected
 * "layout/<name>_0" string. Layout ids this table does not know yield null, which tells the
 * runtime this mapper does not own the layout, and collectDependencies lists the mappers of the
 * other modules. All tables are static, filled once in static initializers and only read
 * afterwards, so they hold no per-call state.
 */
package com.zaldanor.android.picturexx.recognize;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.recognize.databinding.ActivityCoreBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.ActivityDetailBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.ActivityResultChangeBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.CmsBreedItemBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.CmsBreedItemSubItemBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.CmsSimilarGalleryItemBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.DialogDetailCardWindowBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.FragmentBaseCmsBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.FragmentCaptureBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.FragmentComparePageBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.FragmentCropBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.FragmentInstructionBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.FragmentPagerBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.FragmentResultBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.FragmentResultChangeBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.FragmentSummaryBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.IdentifyErrorViewBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.IdentifyingViewBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.ItemCommentBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.ItemCommentEmptyBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.ItemMoreArrowDownBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.ItemMoreArrowRightBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.ItemResultChangeCandidateBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.ItemScientificItemBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.ItemSectionTitleBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.LayoutVipPortraitBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.LayoutWidgetAlbumSectionBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.WidgetInfoSummaryViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is wired in three places that must agree: a LAYOUT_ constant with its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding a layout to only one of them gives a null binding, a failed tag
 * check or an unresolved tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys run from 1 to 28 with no gaps or repeats. They must stay above zero, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYCORE = 1;

  private static final int LAYOUT_ACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYRESULTCHANGE = 3;

  private static final int LAYOUT_CMSBREEDITEM = 4;

  private static final int LAYOUT_CMSBREEDITEMSUBITEM = 5;

  private static final int LAYOUT_CMSSIMILARGALLERYITEM = 6;

  private static final int LAYOUT_DIALOGDETAILCARDWINDOW = 7;

  private static final int LAYOUT_FRAGMENTBASECMS = 8;

  private static final int LAYOUT_FRAGMENTCAPTURE = 9;

  private static final int LAYOUT_FRAGMENTCOMPAREPAGE = 10;

  private static final int LAYOUT_FRAGMENTCROP = 11;

  private static final int LAYOUT_FRAGMENTINSTRUCTION = 12;

  private static final int LAYOUT_FRAGMENTPAGER = 13;

  private static final int LAYOUT_FRAGMENTRESULT = 14;

  private static final int LAYOUT_FRAGMENTRESULTCHANGE = 15;

  /**
   * The constants exist only for this file's switch; their numbers have no link to the R.layout
   * values they stand for and may be renumbered freely as long as the table and the switch change
   * together.
   */
  private static final int LAYOUT_FRAGMENTSUMMARY = 16;

  private static final int LAYOUT_IDENTIFYERRORVIEW = 17;

  private static final int LAYOUT_IDENTIFYINGVIEW = 18;

  private static final int LAYOUT_ITEMCOMMENT = 19;

  private static final int LAYOUT_ITEMCOMMENTEMPTY = 20;

  private static final int LAYOUT_ITEMMOREARROWDOWN = 21;

  private static final int LAYOUT_ITEMMOREARROWRIGHT = 22;

  private static final int LAYOUT_ITEMRESULTCHANGECANDIDATE = 23;

  private static final int LAYOUT_ITEMSCIENTIFICITEM = 24;

  private static final int LAYOUT_ITEMSECTIONTITLE = 25;

  private static final int LAYOUT_LAYOUTVIPPORTRAIT = 26;

  private static final int LAYOUT_LAYOUTWIDGETALBUMSECTION = 27;

  /**
   * The highest constant, 28, equals the number of layouts and the initial capacity given to both
   * lookup tables below.
   */
  private static final int LAYOUT_WIDGETINFOSUMMARYVIEW = 28;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The capacity of 28
   * matches the 28 puts, so the array never has to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // The static block runs once, when the class is first initialized, before any getDataBinder
    // call can read the table. Each put links one resource id to one local constant; putting the
    // same resource id twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core, LAYOUT_ACTIVITYCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_change, LAYOUT_ACTIVITYRESULTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_breed_item, LAYOUT_CMSBREEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_breed_item_sub_item, LAYOUT_CMSBREEDITEMSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_similar_gallery_item, LAYOUT_CMSSIMILARGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_card_window, LAYOUT_DIALOGDETAILCARDWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_cms, LAYOUT_FRAGMENTBASECMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture, LAYOUT_FRAGMENTCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare_page, LAYOUT_FRAGMENTCOMPAREPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instruction, LAYOUT_FRAGMENTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager, LAYOUT_FRAGMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_change, LAYOUT_FRAGMENTRESULTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identify_error_view, LAYOUT_IDENTIFYERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identifying_view, LAYOUT_IDENTIFYINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_empty, LAYOUT_ITEMCOMMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_arrow_down, LAYOUT_ITEMMOREARROWDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_arrow_right, LAYOUT_ITEMMOREARROWRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_change_candidate, LAYOUT_ITEMRESULTCHANGECANDIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scientific_item, LAYOUT_ITEMSCIENTIFICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_title, LAYOUT_ITEMSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_portrait, LAYOUT_LAYOUTVIPPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_album_section, LAYOUT_LAYOUTWIDGETALBUMSECTION);
    // This last put completes the table; a layout missing here is treated as foreign by both
    // getDataBinder overloads even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_info_summary_view, LAYOUT_WIDGETINFOSUMMARYVIEW);
  }

  /**
   * Returns a new list on every call, holding one new mapper instance per dependency module, so
   * this module's bindings can resolve layouts and property ids declared elsewhere.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper from the data binding library comes first, followed by the mappers
    // of the four dependent packages; each is built with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.core.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.picturexx.DataBinderMapperImpl());
    result.add(new com.zaldanor.base.DataBinderMapperImpl());
    result.add(new com.mirivex.generatedAPI.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The resource id is mapped to a local constant,
   * the tag is checked, and then the one matching BindingImpl is constructed with the caller's
   * bindingComponent and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For an id that was never put, for example a layout from another module, get returns 0, the
    // if below is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table reach the tag checks, so a foreign layout with a missing or
    // unusual tag never raises an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case below compares against it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag is an error rather than a silent null,
        // since every layout in this table is expected to carry its "layout/..._0" tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control never falls through from one
      // case to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCORE: {
          // equals is called on the string literal, so a tag of any type is accepted without a
          // cast. A tag such as the Integer 5, or the string "layout/activity_core_1", fails the
          // comparison and leads to the exception below.
          if ("layout/activity_core_0".equals(tag)) {
            return new ActivityCoreBindingImpl(bindingComponent, view);
          }
          // The message names the layout and includes the received tag, which makes a mismatch
          // between view and layout id visible in the stack trace.
          throw new IllegalArgumentException("The tag for activity_core is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTCHANGE: {
          if ("layout/activity_result_change_0".equals(tag)) {
            return new ActivityResultChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_change is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSBREEDITEM: {
          if ("layout/cms_breed_item_0".equals(tag)) {
            return new CmsBreedItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_breed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSBREEDITEMSUBITEM: {
          if ("layout/cms_breed_item_sub_item_0".equals(tag)) {
            return new CmsBreedItemSubItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_breed_item_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSSIMILARGALLERYITEM: {
          if ("layout/cms_similar_gallery_item_0".equals(tag)) {
            return new CmsSimilarGalleryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_similar_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILCARDWINDOW: {
          if ("layout/dialog_detail_card_window_0".equals(tag)) {
            return new DialogDetailCardWindowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_card_window is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASECMS: {
          if ("layout/fragment_base_cms_0".equals(tag)) {
            return new FragmentBaseCmsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_cms is invalid. Received: " + tag);
        }
        // Same pattern as the first case: the only accepted tag is the layout name with a
        // "layout/" prefix and a "_0" suffix, exactly the key used for it in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTCAPTURE: {
          if ("layout/fragment_capture_0".equals(tag)) {
            return new FragmentCaptureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPAREPAGE: {
          if ("layout/fragment_compare_page_0".equals(tag)) {
            return new FragmentComparePageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compare_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROP: {
          if ("layout/fragment_crop_0".equals(tag)) {
            return new FragmentCropBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTRUCTION: {
          if ("layout/fragment_instruction_0".equals(tag)) {
            return new FragmentInstructionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGER: {
          if ("layout/fragment_pager_0".equals(tag)) {
            return new FragmentPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTCHANGE: {
          if ("layout/fragment_result_change_0".equals(tag)) {
            return new FragmentResultChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARY: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTIFYERRORVIEW: {
          if ("layout/identify_error_view_0".equals(tag)) {
            return new IdentifyErrorViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for identify_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTIFYINGVIEW: {
          if ("layout/identifying_view_0".equals(tag)) {
            return new IdentifyingViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for identifying_view is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule as activity and fragment layouts, so a recycled item
        // view must keep its original tag for this lookup to succeed.
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTEMPTY: {
          if ("layout/item_comment_empty_0".equals(tag)) {
            return new ItemCommentEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREARROWDOWN: {
          if ("layout/item_more_arrow_down_0".equals(tag)) {
            return new ItemMoreArrowDownBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_arrow_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREARROWRIGHT: {
          if ("layout/item_more_arrow_right_0".equals(tag)) {
            return new ItemMoreArrowRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_arrow_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTCHANGECANDIDATE: {
          if ("layout/item_result_change_candidate_0".equals(tag)) {
            return new ItemResultChangeCandidateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_result_change_candidate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCIENTIFICITEM: {
          if ("layout/item_scientific_item_0".equals(tag)) {
            return new ItemScientificItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_scientific_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONTITLE: {
          if ("layout/item_section_title_0".equals(tag)) {
            return new ItemSectionTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPPORTRAIT: {
          if ("layout/layout_vip_portrait_0".equals(tag)) {
            return new LayoutVipPortraitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETALBUMSECTION: {
          if ("layout/layout_widget_album_section_0".equals(tag)) {
            return new LayoutWidgetAlbumSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_album_section is invalid. Received: " + tag);
        }
        // Last case; the 28 cases match the 28 table entries one for one.
        case  LAYOUT_WIDGETINFOSUMMARYVIEW: {
          if ("layout/widget_info_summary_view_0".equals(tag)) {
            return new WidgetInfoSummaryViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_info_summary_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every known constant has a case
    // that returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose root is split over several views. It applies the same lookup and
   * null-tag check as the single-view form but has no cases of its own.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null at once, so views[0] below is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // As above, an unknown layout id gives 0 and the method returns null without looking at any
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked for null; the tags of later views are never
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still falls through
      // to return null.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Resolves a root view tag such as "layout/fragment_crop_0" back to its R.layout id through
   * InnerLayoutIdLookup; 0 means "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup is not initialized on
    // this path.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the map is
    // filled on first use. Example: "layout/fragment_crop_0" gives R.layout.fragment_crop, while
    // "layout/fragment_crop_1" or a tag from another module gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null lookup becomes 0 and any other value is unboxed to int, so the caller always gets a
    // primitive and never a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding property id into its property name through InnerBrLookup; for example 0
   * gives "_all" and 97 gives "name".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 157 yields null and
    // the caller has to handle it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static block runs on first access to sKeys, so the 158 names are only
   * filled when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keys are property ids from 0 to 157 with no gaps; the capacity of 158 matches the number of
     * puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(158);

    static {
      // Entry 0 holds "_all", the only name that is not a plain property name; every other entry
      // maps an id to a single property name.
      sKeys.put(0, "_all");
      // The entries after 0 appear in ascending id order and their names are in alphabetical
      // order, so the id of a name can be found by scanning this list.
      sKeys.put(1, "actionType");
      sKeys.put(2, "alias");
      sKeys.put(3, "area");
      sKeys.put(4, "authKey");
      sKeys.put(5, "authorUrl");
      sKeys.put(6, "autoRenewing");
      sKeys.put(7, "backgroundUrl");
      sKeys.put(8, "birthday");
      sKeys.put(9, "certIcons");
      sKeys.put(10, "certUrl");
      sKeys.put(11, "childMatches");
      sKeys.put(12, "childs");
      sKeys.put(13, "cid");
      sKeys.put(14, "classAlias");
      sKeys.put(15, "classLatinName");
      sKeys.put(16, "className");
      sKeys.put(17, "classifyValue");
      sKeys.put(18, "cmsContents");
      sKeys.put(19, "collectCount");
      sKeys.put(20, "collected");
      sKeys.put(21, "commentCount");
      sKeys.put(22, "commentUserId");
      sKeys.put(23, "comments");
      sKeys.put(24, "commonNames");
      sKeys.put(25, "confusionPlantInfo");
      sKeys.put(26, "contactEmail");
      sKeys.put(27, "content");
      sKeys.put(28, "copyrightInfo");
      sKeys.put(29, "count");
      sKeys.put(30, "createTime");
      sKeys.put(31, "createWebView");
      sKeys.put(32, "cropImageUrl");
      sKeys.put(33, "darkIconUrl");
      sKeys.put(34, "darkModeIconUrl");
      sKeys.put(35, "desc");
      sKeys.put(36, "detailUrl");
      sKeys.put(37, "deviceType");
      sKeys.put(38, "dictInfos");
      sKeys.put(39, "disId");
      sKeys.put(40, "displayName");
      sKeys.put(41, "displayTagName");
      sKeys.put(42, "displayTime");
      sKeys.put(43, "displayViewTimes");
      sKeys.put(44, "endAt");
      sKeys.put(45, "family");
      sKeys.put(46, "familyAlias");
      sKeys.put(47, "familyLatinName");
      sKeys.put(48, "familyNames");
      sKeys.put(49, "flowerImages");
      sKeys.put(50, "flowerLanguage");
      sKeys.put(51, "flowerName");
      sKeys.put(52, "flowerNameInfo");
      sKeys.put(53, "flowerThumbnail");
      sKeys.put(54, "fromUser");
      sKeys.put(55, "gallery");
      sKeys.put(56, "genus");
      sKeys.put(57, "genusAlias");
      sKeys.put(58, "genusLatinName");
      sKeys.put(59, "genusNames");
      sKeys.put(60, "harmInfo");
      sKeys.put(61, "headImgUrl");
      sKeys.put(62, "homepageId");
      sKeys.put(63, "iconUrl");
      sKeys.put(64, "image");
      sKeys.put(65, "imageUrl");
      sKeys.put(66, "images");
      sKeys.put(67, "isFavourite");
      sKeys.put(68, "isHasTried");
      sKeys.put(69, "isIdentified");
      sKeys.put(70, "isMine");
      sKeys.put(71, "isNewUser");
      sKeys.put(72, "isRandomNickname");
      sKeys.put(73, "isRead");
      // Ids in the middle of the range follow the same pattern; inserting a name here would shift
      // every later id by one, so the table and the ids used elsewhere must change together.
      sKeys.put(74, "isSample");
      sKeys.put(75, "isVip");
      sKeys.put(76, "item");
      sKeys.put(77, "itemId");
      sKeys.put(78, "itemNames");
      sKeys.put(79, "itemSuggestions");
      sKeys.put(80, "key");
      sKeys.put(81, "keyId");
      sKeys.put(82, "kingdomAlias");
      sKeys.put(83, "language");
      sKeys.put(84, "latin");
      sKeys.put(85, "latitude");
      sKeys.put(86, "layouts");
      sKeys.put(87, "libClass");
      sKeys.put(88, "libKingdom");
      sKeys.put(89, "libOrder");
      sKeys.put(90, "libPhylum");
      sKeys.put(91, "license");
      sKeys.put(92, "limitIdentifyCount");
      sKeys.put(93, "location");
      sKeys.put(94, "longitude");
      sKeys.put(95, "mainImage");
      sKeys.put(96, "managerSubscriptionPageType");
      sKeys.put(97, "name");
      sKeys.put(98, "nameAlias");
      sKeys.put(99, "nameLatin");
      sKeys.put(100, "nickname");
      sKeys.put(101, "noticeId");
      sKeys.put(102, "num");
      sKeys.put(103, "order");
      sKeys.put(104, "orderAlias");
      sKeys.put(105, "orderLatinName");
      sKeys.put(106, "originalUrl");
      sKeys.put(107, "owner");
      sKeys.put(108, "parameterId");
      sKeys.put(109, "phone");
      sKeys.put(110, "phylumAlias");
      sKeys.put(111, "phylumLatinName");
      sKeys.put(112, "phylumName");
      sKeys.put(113, "picUrl");
      sKeys.put(114, "place");
      sKeys.put(115, "plantAllNames");
      sKeys.put(116, "privileges");
      sKeys.put(117, "productType");
      sKeys.put(118, "rankIndex");
      sKeys.put(119, "read");
      sKeys.put(120, "region");
      sKeys.put(121, "role");
      sKeys.put(122, "scaleLevel");
      sKeys.put(123, "sex");
      sKeys.put(124, "shareUrl");
      sKeys.put(125, "signature");
      sKeys.put(126, "smallPicUrl");
      sKeys.put(127, "snsType");
      sKeys.put(128, "source");
      sKeys.put(129, "sourceUrl");
      sKeys.put(130, "speciesAlias");
      sKeys.put(131, "specyGroup");
      sKeys.put(132, "status");
      sKeys.put(133, "summaryValues");
      sKeys.put(134, "tagName");
      sKeys.put(135, "thumbHeight");
      sKeys.put(136, "thumbUrl");
      sKeys.put(137, "thumbWidth");
      sKeys.put(138, "thumbnail");
      sKeys.put(139, "thumbnailUrl");
      sKeys.put(140, "title");
      sKeys.put(141, "type");
      sKeys.put(142, "typeset");
      sKeys.put(143, "uid");
      sKeys.put(144, "uploadDate");
      sKeys.put(145, "uploadDateDescription");
      sKeys.put(146, "url");
      sKeys.put(147, "user");
      sKeys.put(148, "userFlowerNameSuggestions");
      sKeys.put(149, "userFlowerNames");
      sKeys.put(150, "userId");
      sKeys.put(151, "value");
      sKeys.put(152, "values");
      sKeys.put(153, "viewModel");
      sKeys.put(154, "vipInfo");
      sKeys.put(155, "voteWeight");
      sKeys.put(156, "voted");
      // The last entry, 157, is the highest id convertBrIdToString can resolve.
      sKeys.put(157, "wikiUrl");
    }
  }

  /**
   * Holder class with the reverse mapping used by getLayoutId, from root view tag string to
   * R.layout id. Like InnerBrLookup it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 28 matches the number of layouts, though a HashMap with this capacity may still
     * resize before all 28 entries are in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key must be exactly the tag literal tested in the matching getDataBinder case, so
      // that getLayoutId and getDataBinder agree on which tag belongs to which layout.
      sKeys.put("layout/activity_core_0", R.layout.activity_core);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_result_change_0", R.layout.activity_result_change);
      sKeys.put("layout/cms_breed_item_0", R.layout.cms_breed_item);
      sKeys.put("layout/cms_breed_item_sub_item_0", R.layout.cms_breed_item_sub_item);
      sKeys.put("layout/cms_similar_gallery_item_0", R.layout.cms_similar_gallery_item);
      sKeys.put("layout/dialog_detail_card_window_0", R.layout.dialog_detail_card_window);
      sKeys.put("layout/fragment_base_cms_0", R.layout.fragment_base_cms);
      sKeys.put("layout/fragment_capture_0", R.layout.fragment_capture);
      sKeys.put("layout/fragment_compare_page_0", R.layout.fragment_compare_page);
      sKeys.put("layout/fragment_crop_0", R.layout.fragment_crop);
      sKeys.put("layout/fragment_instruction_0", R.layout.fragment_instruction);
      sKeys.put("layout/fragment_pager_0", R.layout.fragment_pager);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_result_change_0", R.layout.fragment_result_change);
      sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
      sKeys.put("layout/identify_error_view_0", R.layout.identify_error_view);
      sKeys.put("layout/identifying_view_0", R.layout.identifying_view);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_empty_0", R.layout.item_comment_empty);
      sKeys.put("layout/item_more_arrow_down_0", R.layout.item_more_arrow_down);
      sKeys.put("layout/item_more_arrow_right_0", R.layout.item_more_arrow_right);
      sKeys.put("layout/item_result_change_candidate_0", R.layout.item_result_change_candidate);
      sKeys.put("layout/item_scientific_item_0", R.layout.item_scientific_item);
      sKeys.put("layout/item_section_title_0", R.layout.item_section_title);
      sKeys.put("layout/layout_vip_portrait_0", R.layout.layout_vip_portrait);
      sKeys.put("layout/layout_widget_album_section_0", R.layout.layout_widget_album_section);
      // The final entry completes the set of 28 tags, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/widget_info_summary_view_0", R.layout.widget_info_summary_view);
    }
  }
}
