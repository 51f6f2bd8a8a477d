/*
 * Connects this module to the androidx data binding runtime: it names five other mappers the
 * runtime should also consult, answers layout and binding requests, and turns BR ids back into
 * property names. The layout tables INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup hold no
 * entries, so every layout lookup gives 0 and both getDataBinder methods return null, leaving
 * bindings to the listed mappers. Only convertBrIdToString draws on filled data, the InnerBrLookup
 * table that mirrors the constants in BR.
 */
package com.zaldanor.purchase.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index. SparseIntArray.get returns 0 for a key it lacks,
   * so with capacity 0 and no puts, any layoutId yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the five mappers added below; each call builds a new list and new mapper objects.
    // The runtime's merged mapper asks each of them in turn until one gives a non-null binding.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.core.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.picturexx.DataBinderMapperImpl());
    result.add(new com.zaldanor.base.DataBinderMapperImpl());
    result.add(new com.mirivex.generatedAPI.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id of 0 means the layout is not one of this module's; for example, an unknown layoutId
    // gives 0, the tag check below is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A positive id requires the root view to carry a tag, and a missing tag is reported as a
      // RuntimeException instead of a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller that no binding was made here, so the runtime can try the mappers from
    // collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing a
    // NullPointerException or ArrayIndexOutOfBoundsException.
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
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when one was found, which avoids a NullPointerException on a
    // missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks, so 97 gives "name" while 158 or -1 gives
    // null; callers must allow for a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static block runs the first time sKeys is read, so the 158 strings are only
   * built when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 158 covers ids 0 to 157. Each key and string here must match the constant of the
     * same name in BR, or a property id reports the wrong name.
     */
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
      sKeys.put(157, "wikiUrl");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag to a layout id for getLayoutId; it is created with capacity 0 and never
     * filled, so every lookup returns null and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
