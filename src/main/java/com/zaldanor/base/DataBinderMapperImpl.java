/*
 * Connects this module's fourteen Android layouts to their data-binding classes and translates
 * binding variable ids into names. A layout resource id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against that
 * layout's expected "layout/<name>_0" string before it constructs the matching binding class.
 * getLayoutId works the other way, from a tag string back to a resource id, and
 * convertBrIdToString reads a fixed id-to-name table. All tables are static, filled once by class
 * initializers and only read afterwards, and collectDependencies lists the further mappers the
 * data-binding framework can consult.
 */
package com.zaldanor.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.base.databinding.ActivityBaseContainerBindingImpl;
import com.zaldanor.base.databinding.ActivityTemplateSurveryCompleteBindingImpl;
import com.zaldanor.base.databinding.ActivityTemplateSurveryContainerBindingImpl;
import com.zaldanor.base.databinding.ActivityTemplateSurveryItemMultiBindingImpl;
import com.zaldanor.base.databinding.ActivityTemplateSurveryItemSingleBindingImpl;
import com.zaldanor.base.databinding.DialogCommentInputBindingImpl;
import com.zaldanor.base.databinding.EmptyViewBindingImpl;
import com.zaldanor.base.databinding.FragmentCommonWebBindingImpl;
import com.zaldanor.base.databinding.FragmentImageViewerBindingImpl;
import com.zaldanor.base.databinding.IosSwitchBindingImpl;
import com.zaldanor.base.databinding.LayoutToolbarBindingImpl;
import com.zaldanor.base.databinding.LayoutWebBrowserBindingImpl;
import com.zaldanor.base.databinding.WidgetSettingItemBindingImpl;
import com.zaldanor.base.databinding.WidgetXRecyclerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override here is stateless apart from the static tables, so instances hold no data of
 * their own and calls can come in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * makes 0 mean "not one of this module's layouts", and getDataBinder relies on the test
   * localizedLayoutId > 0. Renumbering from 0 would make the first layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYBASECONTAINER = 1;

  private static final int LAYOUT_ACTIVITYTEMPLATESURVERYCOMPLETE = 2;

  private static final int LAYOUT_ACTIVITYTEMPLATESURVERYCONTAINER = 3;

  private static final int LAYOUT_ACTIVITYTEMPLATESURVERYITEMMULTI = 4;

  private static final int LAYOUT_ACTIVITYTEMPLATESURVERYITEMSINGLE = 5;

  private static final int LAYOUT_DIALOGCOMMENTINPUT = 6;

  private static final int LAYOUT_EMPTYVIEW = 7;

  private static final int LAYOUT_FRAGMENTCOMMONWEB = 8;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 9;

  private static final int LAYOUT_IOSSWITCH = 10;

  private static final int LAYOUT_LAYOUTTOOLBAR = 11;

  private static final int LAYOUT_LAYOUTWEBBROWSER = 12;

  private static final int LAYOUT_WIDGETSETTINGITEM = 13;

  private static final int LAYOUT_WIDGETXRECYCLERVIEW = 14;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 14
   * matches the number of puts below, but it is only an initial size: SparseIntArray grows if more
   * entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // A new layout needs four matching pieces: a local constant, an entry here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. Without the entry here, getDataBinder
    // returns null for the layout even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldanor.base.R.layout.activity_base_container, LAYOUT_ACTIVITYBASECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldanor.base.R.layout.activity_template_survery_complete, LAYOUT_ACTIVITYTEMPLATESURVERYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldanor.base.R.layout.activity_template_survery_container, LAYOUT_ACTIVITYTEMPLATESURVERYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldanor.base.R.layout.activity_template_survery_item_multi, LAYOUT_ACTIVITYTEMPLATESURVERYITEMMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldanor.base.R.layout.activity_template_survery_item_single, LAYOUT_ACTIVITYTEMPLATESURVERYITEMSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldanor.base.R.layout.dialog_comment_input, LAYOUT_DIALOGCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldanor.base.R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldanor.base.R.layout.fragment_common_web, LAYOUT_FRAGMENTCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldanor.base.R.layout.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldanor.base.R.layout.ios_switch, LAYOUT_IOSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldanor.base.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldanor.base.R.layout.layout_web_browser, LAYOUT_LAYOUTWEBBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldanor.base.R.layout.widget_setting_item, LAYOUT_WIDGETSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldanor.base.R.layout.widget_x_recycler_view, LAYOUT_WIDGETXRECYCLERVIEW);
  }

  /**
   * Builds a new list on every call holding four mapper instances: the framework's base-adapters
   * mapper and three mappers from other packages. The capacity of 4 matches the adds, and the
   * order of the adds is the order the list presents them in.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.core.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.picturexx.DataBinderMapperImpl());
    result.add(new com.mirivex.generatedAPI.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for ids not put into InnerBrLookup, so an unknown id yields null
   * rather than an exception. For example, 153 gives "viewModel", 0 gives "_all", and 158 or -1
   * give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Single-root binding lookup. For example, R.layout.empty_view maps to 7. If the view's tag is
   * "layout/empty_view_0", the method returns a new EmptyViewBindingImpl. Any other non-null tag
   * throws IllegalArgumentException quoting the tag received. Layout ids missing from the table
   * map to 0 and make the method return null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A result of 0 means the resource id was never registered in the static block above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. A view without
      // a tag therefore fails with RuntimeException here instead of getting a binding or a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so none of the cases falls through to the
      // next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASECONTAINER: {
          // equals is called on the string literal, so a tag that is not a String, or is another
          // layout's tag, never matches and reaches the throw below. Tags from different layouts
          // are never accepted for each other, even when the view types would fit.
          if ("layout/activity_base_container_0".equals(tag)) {
            return new ActivityBaseContainerBindingImpl(component, view);
          }
          // The message names the expected layout and shows the tag actually found, which tells a
          // mismatched inflation apart from a missing tag.
          throw new IllegalArgumentException("The tag for activity_base_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATESURVERYCOMPLETE: {
          if ("layout/activity_template_survery_complete_0".equals(tag)) {
            return new ActivityTemplateSurveryCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_survery_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATESURVERYCONTAINER: {
          if ("layout/activity_template_survery_container_0".equals(tag)) {
            return new ActivityTemplateSurveryContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_survery_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATESURVERYITEMMULTI: {
          if ("layout/activity_template_survery_item_multi_0".equals(tag)) {
            return new ActivityTemplateSurveryItemMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_survery_item_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATESURVERYITEMSINGLE: {
          if ("layout/activity_template_survery_item_single_0".equals(tag)) {
            return new ActivityTemplateSurveryItemSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_survery_item_single is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTINPUT: {
          if ("layout/dialog_comment_input_0".equals(tag)) {
            return new DialogCommentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONWEB: {
          if ("layout/fragment_common_web_0".equals(tag)) {
            return new FragmentCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIEWER: {
          if ("layout/fragment_image_viewer_0".equals(tag)) {
            return new FragmentImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_IOSSWITCH: {
          if ("layout/ios_switch_0".equals(tag)) {
            return new IosSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ios_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBBROWSER: {
          if ("layout/layout_web_browser_0".equals(tag)) {
            return new LayoutWebBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_web_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSETTINGITEM: {
          if ("layout/widget_setting_item_0".equals(tag)) {
            return new WidgetSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETXRECYCLERVIEW: {
          if ("layout/widget_x_recycler_view_0".equals(tag)) {
            return new WidgetXRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_x_recycler_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0 or not positive, because every matched case either
    // returns or throws.
    return null;
  }

  /**
   * Multi-root variant. It returns null at once for a null or empty array. For a registered layout
   * it only checks that views[0] has a tag, throwing RuntimeException if not. It never builds a
   * binding, so its only outcomes are null or that exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check must come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. It turns a "layout/<name>_0" string into the
   * R.layout id, and uses 0 for anything not recognised.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 as an unknown tag, so callers need only one "not found" test.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is a boxed Integer. Testing it for null before unboxing avoids a NullPointerException
    // for unknown tags, which instead produce 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the binding variable id-to-name table. It is a nested class, so its static block runs on
   * the first access to sKeys, normally the first convertBrIdToString call, and not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * 158 matches the entries put below, ids 0 through 157 with no gaps, so the array starts at a
     * size that fits them all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(158);

    static {
      // Id 0 maps to "_all". The ids below increase by one per entry, and each name appears once,
      // so each id resolves to exactly one name.
      sKeys.put(0, "_all");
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
      sKeys.put(157, "wikiUrl");
    }
  }

  /**
   * Maps each tag string to its R.layout id and is the reverse of the string checks in
   * getDataBinder. A key changed here without the matching literal there, or the other way round,
   * makes getLayoutId and getDataBinder disagree about a layout. Like InnerBrLookup, it is filled
   * on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 14 is only an initial capacity. HashMap sizes its table and resizes by its own load-factor
     * rules as the fourteen entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Every key follows the pattern "layout/" plus the layout name plus "_0". The value is the
      // same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_base_container_0", com.zaldanor.base.R.layout.activity_base_container);
      sKeys.put("layout/activity_template_survery_complete_0", com.zaldanor.base.R.layout.activity_template_survery_complete);
      sKeys.put("layout/activity_template_survery_container_0", com.zaldanor.base.R.layout.activity_template_survery_container);
      sKeys.put("layout/activity_template_survery_item_multi_0", com.zaldanor.base.R.layout.activity_template_survery_item_multi);
      sKeys.put("layout/activity_template_survery_item_single_0", com.zaldanor.base.R.layout.activity_template_survery_item_single);
      sKeys.put("layout/dialog_comment_input_0", com.zaldanor.base.R.layout.dialog_comment_input);
      sKeys.put("layout/empty_view_0", com.zaldanor.base.R.layout.empty_view);
      sKeys.put("layout/fragment_common_web_0", com.zaldanor.base.R.layout.fragment_common_web);
      sKeys.put("layout/fragment_image_viewer_0", com.zaldanor.base.R.layout.fragment_image_viewer);
      sKeys.put("layout/ios_switch_0", com.zaldanor.base.R.layout.ios_switch);
      sKeys.put("layout/layout_toolbar_0", com.zaldanor.base.R.layout.layout_toolbar);
      sKeys.put("layout/layout_web_browser_0", com.zaldanor.base.R.layout.layout_web_browser);
      sKeys.put("layout/widget_setting_item_0", com.zaldanor.base.R.layout.widget_setting_item);
      sKeys.put("layout/widget_x_recycler_view_0", com.zaldanor.base.R.layout.widget_x_recycler_view);
    }
  }
}
