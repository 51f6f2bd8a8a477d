/*
 * Turns layout resource ids and root-view tags into generated binding objects for this module's
 * ten layouts, and turns property ids back into names. getDataBinder maps an R.layout id to a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag against the
 * exact string expected for that layout. Only after both checks does it construct the matching
 * binding class. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. Layouts unknown here yield
 * null or 0, and collectDependencies lists the other mappers for them.
 */
package com.zaldanor.android.picturexx.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.databinding.BottomSheetMoreBindingImpl;
import com.zaldanor.android.picturexx.business.databinding.FragmentBaseCmsLayoutBindingImpl;
import com.zaldanor.android.picturexx.business.databinding.FragmentCustomCountBindingImpl;
import com.zaldanor.android.picturexx.business.databinding.FragmentCustomHistoryBindingImpl;
import com.zaldanor.android.picturexx.business.databinding.FragmentCustomHomeBindingImpl;
import com.zaldanor.android.picturexx.business.databinding.FragmentCustomMeBindingImpl;
import com.zaldanor.android.picturexx.business.databinding.FragmentCustomPreviewBindingImpl;
import com.zaldanor.android.picturexx.business.databinding.FragmentCustomSearchBindingImpl;
import com.zaldanor.android.picturexx.business.databinding.FragmentCustomSelectedBindingImpl;
import com.zaldanor.android.picturexx.business.databinding.ItemCustomMeTabLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. All lookup tables are static and filled once
 * in static initializers, so every instance shares them and nothing changes them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 10 and serve only as switch labels. 0 stays unused because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not a
   * layout of this module".
   */
  private static final int LAYOUT_BOTTOMSHEETMORE = 1;

  private static final int LAYOUT_FRAGMENTBASECMSLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTCUSTOMCOUNT = 3;

  private static final int LAYOUT_FRAGMENTCUSTOMHISTORY = 4;

  private static final int LAYOUT_FRAGMENTCUSTOMHOME = 5;

  private static final int LAYOUT_FRAGMENTCUSTOMME = 6;

  private static final int LAYOUT_FRAGMENTCUSTOMPREVIEW = 7;

  private static final int LAYOUT_FRAGMENTCUSTOMSEARCH = 8;

  private static final int LAYOUT_FRAGMENTCUSTOMSELECTED = 9;

  private static final int LAYOUT_ITEMCUSTOMMETABLAYOUT = 10;

  /**
   * Maps real R.layout ids, whose values are assigned at build time, to the compact codes above.
   * Capacity 10 matches the ten puts below, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_more, LAYOUT_BOTTOMSHEETMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_cms_layout, LAYOUT_FRAGMENTBASECMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_count, LAYOUT_FRAGMENTCUSTOMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_history, LAYOUT_FRAGMENTCUSTOMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_home, LAYOUT_FRAGMENTCUSTOMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_me, LAYOUT_FRAGMENTCUSTOMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_preview, LAYOUT_FRAGMENTCUSTOMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_search, LAYOUT_FRAGMENTCUSTOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_selected, LAYOUT_FRAGMENTCUSTOMSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_me_tab_layout, LAYOUT_ITEMCUSTOMMETABLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 8 equals the eight mappers added, so the list does not resize. A new list
    // is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.core.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.picturexx.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.picturexx.recognize.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.picturexx.splash.DataBinderMapperImpl());
    result.add(new com.zaldanor.base.DataBinderMapperImpl());
    result.add(new com.zaldanor.purchase.ui.DataBinderMapperImpl());
    result.add(new com.mirivex.generatedAPI.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry, so an id outside 0 to 157 yields null
    // rather than throwing; for example, 153 gives "viewModel".
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.fragment_custom_me maps to 6 and reaches the LAYOUT_FRAGMENTCUSTOMME case.
    // A layout id from another module is absent, so get returns 0, the block is skipped and null
    // is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this mapper does not
      // reject a tagless view from another module's layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string paired with that layout in InnerLayoutIdLookup.
      // A view carrying any other tag throws IllegalArgumentException naming the layout and the
      // tag received, rather than building a binding over the wrong view tree.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETMORE: {
          if("layout/bottom_sheet_more_0".equals(tag)) {
            return new BottomSheetMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASECMSLAYOUT: {
          if("layout/fragment_base_cms_layout_0".equals(tag)) {
            return new FragmentBaseCmsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_cms_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMCOUNT: {
          if("layout/fragment_custom_count_0".equals(tag)) {
            return new FragmentCustomCountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMHISTORY: {
          if("layout/fragment_custom_history_0".equals(tag)) {
            return new FragmentCustomHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMHOME: {
          if("layout/fragment_custom_home_0".equals(tag)) {
            return new FragmentCustomHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMME: {
          if("layout/fragment_custom_me_0".equals(tag)) {
            return new FragmentCustomMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMPREVIEW: {
          if("layout/fragment_custom_preview_0".equals(tag)) {
            return new FragmentCustomPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMSEARCH: {
          if("layout/fragment_custom_search_0".equals(tag)) {
            return new FragmentCustomSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMSELECTED: {
          if("layout/fragment_custom_selected_0".equals(tag)) {
            return new FragmentCustomSelectedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMMETABLAYOUT: {
          if("layout/item_custom_me_tab_layout_0".equals(tag)) {
            return new ItemCustomMeTabLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_me_tab_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts absent from the lookup. Known layouts cannot fall through to here,
    // because every code from 1 to 10 has a case that either returns or throws.
    return null;
  }

  /**
   * Multi-view variant. For a layout known here it only requires that the first view has a tag,
   * then returns null in every case, so none of this module's layouts gets a binding through this
   * path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The empty check must come first because views[0] is read below. A null or zero-length array
    // returns null without consulting the table.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the auto-unboxing of tmpVal, which would throw NullPointerException for
    // a tag missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder class. Under Java's class-initialization rules its map is built on the first
   * getLayoutId call with a non-null tag, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 10 gives HashMap a 16-slot table with a threshold of 12 at the default 0.75 load
     * factor, so the ten entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // These tag strings must match, character for character, the literals compared in
      // getDataBinder. Otherwise getLayoutId and getDataBinder would disagree about the same
      // layout.
      sKeys.put("layout/bottom_sheet_more_0", R.layout.bottom_sheet_more);
      sKeys.put("layout/fragment_base_cms_layout_0", R.layout.fragment_base_cms_layout);
      sKeys.put("layout/fragment_custom_count_0", R.layout.fragment_custom_count);
      sKeys.put("layout/fragment_custom_history_0", R.layout.fragment_custom_history);
      sKeys.put("layout/fragment_custom_home_0", R.layout.fragment_custom_home);
      sKeys.put("layout/fragment_custom_me_0", R.layout.fragment_custom_me);
      sKeys.put("layout/fragment_custom_preview_0", R.layout.fragment_custom_preview);
      sKeys.put("layout/fragment_custom_search_0", R.layout.fragment_custom_search);
      sKeys.put("layout/fragment_custom_selected_0", R.layout.fragment_custom_selected);
      sKeys.put("layout/item_custom_me_tab_layout_0", R.layout.item_custom_me_tab_layout);
    }
  }

  /**
   * Built lazily on the first convertBrIdToString call, like InnerLayoutIdLookup. It mirrors BR
   * entry for entry, 158 names for ids 0 to 157, and that count is the SparseArray capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(158);

    static {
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
      // This last key, 157, must stay equal to the highest id in BR. An id added there without a
      // matching line here makes convertBrIdToString return null for it.
      sKeys.put(157, "wikiUrl");
    }
  }
}
