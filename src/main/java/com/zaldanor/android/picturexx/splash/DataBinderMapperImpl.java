/*
 * Maps layout resource ids and view tags to data-binding classes, and maps numeric
 * binding-variable ids to their names, for the layouts of this module. getDataBinder turns a
 * layout resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against that layout's expected tag string, and builds the matching binding class.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup. collectDependencies lists five other mappers that can
 * be consulted for layouts and ids that this one does not hold.
 */
package com.zaldanor.android.picturexx.splash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.databinding.ActivityMainBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.ActivityNoticeBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.ActivitySplashBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.DialogRequestRatingBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.FragmentCommonVerticalListDialogBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.FragmentCommunityBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.FragmentHomeArticleBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.FragmentHomeBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.FragmentImagePagerBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.FragmentLeaderboardBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.FragmentListBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.FragmentMeBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.FragmentSplashBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.FragmentWallpaperListBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.FragmentWallpaperPagerBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.FragmentWallpaperTabBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.ItemAvatarLayoutBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.LayoutServiceAndPrivacyPremiumBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.LayoutVipPortraitBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.ListItemRankItemBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.MapInfoWindowViewBindingImpl;
import com.zaldanor.android.picturexx.splash.databinding.MapMarkerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Two tables have to agree for a layout to work: INTERNAL_LAYOUT_ID_LOOKUP gives getDataBinder the
 * switch index, and InnerLayoutIdLookup gives getLayoutId the resource id for a tag. A layout
 * added to one but not the other, or given a different tag string in the switch, resolves in one
 * direction only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indices start at 1 and run to 22 without gaps, because SparseIntArray.get returns
   * 0 for an absent key and getDataBinder reads 0 as "not one of this module's layouts". A new
   * constant must be unique, must be greater than 0, and needs both a put below and a case in the
   * switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYNOTICE = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_DIALOGREQUESTRATING = 4;

  private static final int LAYOUT_FRAGMENTCOMMONVERTICALLISTDIALOG = 5;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTHOMEARTICLE = 8;

  private static final int LAYOUT_FRAGMENTIMAGEPAGER = 9;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 10;

  private static final int LAYOUT_FRAGMENTLIST = 11;

  private static final int LAYOUT_FRAGMENTME = 12;

  private static final int LAYOUT_FRAGMENTSPLASH = 13;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 14;

  private static final int LAYOUT_FRAGMENTWALLPAPERPAGER = 15;

  private static final int LAYOUT_FRAGMENTWALLPAPERTAB = 16;

  private static final int LAYOUT_ITEMAVATARLAYOUT = 17;

  private static final int LAYOUT_LAYOUTSERVICEANDPRIVACYPREMIUM = 18;

  private static final int LAYOUT_LAYOUTVIPPORTRAIT = 19;

  private static final int LAYOUT_LISTITEMRANKITEM = 20;

  private static final int LAYOUT_MAPINFOWINDOWVIEW = 21;

  private static final int LAYOUT_MAPMARKERVIEW = 22;

  /**
   * The initial capacity of 22 equals the number of puts in the static block, so the table does
   * not grow during class initialization. A larger capacity is only a size hint and changes no
   * lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put keys the lookup by the R.layout resource id and stores the local index that the
    // switch in getDataBinder tests. A resource id missing here makes getDataBinder return null
    // for that layout even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_rating, LAYOUT_DIALOGREQUESTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_vertical_list_dialog, LAYOUT_FRAGMENTCOMMONVERTICALLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_article, LAYOUT_FRAGMENTHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_pager, LAYOUT_FRAGMENTIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_pager, LAYOUT_FRAGMENTWALLPAPERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_tab, LAYOUT_FRAGMENTWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_layout, LAYOUT_ITEMAVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_and_privacy_premium, LAYOUT_LAYOUTSERVICEANDPRIVACYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_portrait, LAYOUT_LAYOUTVIPPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rank_item, LAYOUT_LISTITEMRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_info_window_view, LAYOUT_MAPINFOWINDOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_marker_view, LAYOUT_MAPMARKERVIEW);
  }

  /**
   * Returns a new list on each call, holding the mappers of the base-adapter library and of four
   * other modules. Only this module's own layouts are resolved by this object; ids and tags that
   * belong to those modules are left to the mappers in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five add calls that follow. Their order is the order in which
    // a caller iterating the list meets them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.core.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.picturexx.DataBinderMapperImpl());
    result.add(new com.zaldanor.base.DataBinderMapperImpl());
    result.add(new com.mirivex.generatedAPI.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the lazily built InnerBrLookup table. SparseArray.get returns null for an id with no
   * entry, so any id outside 0 to 157, or a negative id, yields null rather than throwing. For
   * example, 97 yields "name" and 158 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 and skips the whole block, so the method returns null
    // for layouts that are not in this module. A layoutId that is found gives a value from 1 to
    // 22.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must be set before this call. A null tag throws RuntimeException
      // before any switch case is tried, even for a known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: the layout's file name wrapped as
      // "layout/<name>_0". For example, R.layout.fragment_home maps to 7, and the tag must equal
      // "layout/fragment_home_0" to get a FragmentHomeBindingImpl. Any other tag throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the literal rather than on the tag lets a tag of any type be
          // compared. A non-String tag, such as an Integer, simply fails the match and reaches the
          // throw below instead of causing a ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The thrown message includes the rejected tag through string concatenation, which shows
          // whether the layout was inflated from another file or variant than the one expected.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTRATING: {
          if ("layout/dialog_request_rating_0".equals(tag)) {
            return new DialogRequestRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONVERTICALLISTDIALOG: {
          if ("layout/fragment_common_vertical_list_dialog_0".equals(tag)) {
            return new FragmentCommonVerticalListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_vertical_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        // Both home layouts have their own indices, 7 and 8. Tag "layout/fragment_home_article_0"
        // sent with R.layout.fragment_home's id still throws, because each case compares against a
        // single literal.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEARTICLE: {
          if ("layout/fragment_home_article_0".equals(tag)) {
            return new FragmentHomeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPAGER: {
          if ("layout/fragment_image_pager_0".equals(tag)) {
            return new FragmentImagePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new FragmentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERPAGER: {
          if ("layout/fragment_wallpaper_pager_0".equals(tag)) {
            return new FragmentWallpaperPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERTAB: {
          if ("layout/fragment_wallpaper_tab_0".equals(tag)) {
            return new FragmentWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_tab is invalid. Received: " + tag);
        }
        // Cases reached with the id of an item-sized layout follow the same rule as the screens
        // above. The tag on the root of each inflated item must match, or creating the binding
        // fails with IllegalArgumentException.
        case  LAYOUT_ITEMAVATARLAYOUT: {
          if ("layout/item_avatar_layout_0".equals(tag)) {
            return new ItemAvatarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSERVICEANDPRIVACYPREMIUM: {
          if ("layout/layout_service_and_privacy_premium_0".equals(tag)) {
            return new LayoutServiceAndPrivacyPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_and_privacy_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPPORTRAIT: {
          if ("layout/layout_vip_portrait_0".equals(tag)) {
            return new LayoutVipPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRANKITEM: {
          if ("layout/list_item_rank_item_0".equals(tag)) {
            return new ListItemRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPINFOWINDOWVIEW: {
          if ("layout/map_info_window_view_0".equals(tag)) {
            return new MapInfoWindowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_info_window_view is invalid. Received: " + tag);
        }
        // Last case in the switch. Since the lookup only stores indices 1 to 22 and each has a
        // case, the switch always either returns or throws for a found id, and control never falls
        // through to the final return.
        case  LAYOUT_MAPMARKERVIEW: {
          if ("layout/map_marker_view_0".equals(tag)) {
            return new MapMarkerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_marker_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null tells the
    // caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * The array form checks its input in two steps. An empty or null array gives null at once. After
   * that, only the tag of views[0] is read and only for a known layout, and a null tag there
   * throws. Every remaining path in the shown body returns null, so no binding object is built by
   * this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is tested. Tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of getDataBinder's check: a tag string such as "layout/fragment_me_0" becomes
   * R.layout.fragment_me. Both a null tag and a tag not present in the map give 0, so callers
   * cannot tell the two apart and should treat 0 as "not found here".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly would throw
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested holder class, its static block runs the first time sKeys is read, at the first
   * convertBrIdToString call, not when the outer class loads. Keys are dense, running from 0 to
   * 157, which gives 158 entries and matches the capacity passed to the SparseArray.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(158);

    static {
      // Entry 0 holds "_all", the only name here that starts with an underscore. All other entries
      // from 1 upward are in alphabetical order, so a name added in the middle shifts the number
      // of every entry after it.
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
      // The table must end at the highest id in use. An id produced elsewhere but missing here
      // makes convertBrIdToString return null for it.
      sKeys.put(155, "voteWeight");
      sKeys.put(156, "voted");
      sKeys.put(157, "wikiUrl");
    }
  }

  /**
   * Another lazy holder, built on the first getLayoutId call with a non-null tag. Its 22 keys are
   * the same strings the switch in getDataBinder compares against, and its values are the same
   * resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A renamed layout must be changed in
   * all three places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // HashMap.put replaces any earlier value for the same key, so a duplicated tag string here
      // would quietly keep only the last resource id put for it.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_request_rating_0", R.layout.dialog_request_rating);
      sKeys.put("layout/fragment_common_vertical_list_dialog_0", R.layout.fragment_common_vertical_list_dialog);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_article_0", R.layout.fragment_home_article);
      sKeys.put("layout/fragment_image_pager_0", R.layout.fragment_image_pager);
      sKeys.put("layout/fragment_leaderboard_0", R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
      sKeys.put("layout/fragment_wallpaper_pager_0", R.layout.fragment_wallpaper_pager);
      sKeys.put("layout/fragment_wallpaper_tab_0", R.layout.fragment_wallpaper_tab);
      sKeys.put("layout/item_avatar_layout_0", R.layout.item_avatar_layout);
      sKeys.put("layout/layout_service_and_privacy_premium_0", R.layout.layout_service_and_privacy_premium);
      sKeys.put("layout/layout_vip_portrait_0", R.layout.layout_vip_portrait);
      sKeys.put("layout/list_item_rank_item_0", R.layout.list_item_rank_item);
      sKeys.put("layout/map_info_window_view_0", R.layout.map_info_window_view);
      // Last of the 22 entries, matching the map's initial capacity and the number of layout
      // constants above.
      sKeys.put("layout/map_marker_view_0", R.layout.map_marker_view);
    }
  }
}
