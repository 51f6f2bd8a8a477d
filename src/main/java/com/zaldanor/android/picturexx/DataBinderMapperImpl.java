/*
 * Resolves data-binding requests for this module, which knows only the widget_name_card_view
 * layout. getDataBinder turns an R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds WidgetNameCardViewBindingImpl.
 * getLayoutId goes the other way, from a tag string to an R.layout id. convertBrIdToString maps
 * numeric binding property ids to property names. collectDependencies returns the mappers of three
 * further modules alongside this one; the two nested holder classes fill their tables only on
 * first use.
 */
package com.zaldanor.android.picturexx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.databinding.WidgetNameCardViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local id for the one known layout; it must stay above 0, because SparseIntArray.get returns
     * 0 for an unregistered key and getDataBinder reads 0 as "not this module's layout".
     */
    private static final int LAYOUT_WIDGETNAMECARDVIEW = 1;
    /**
     * Keys are R.layout ids and values are local constants; it is filled in the static block below
     * before any lookup can run.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id not in the table yields 0, which skips the whole block and returns null, so
        // layouts from other modules fall through without an error.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag is what tells the layout variant apart, so a missing tag is an error, not a
            // null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch(localizedLayoutId) {
                    case LAYOUT_WIDGETNAMECARDVIEW:
                        // The tag must match exactly, so "layout/widget_name_card_view_0" builds
                        // the binding, while any other tag on a view with this layout id reaches
                        // the exception below.
                        if ("layout/widget_name_card_view_0".equals(tag)) {
                            return new WidgetNameCardViewBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for widget_name_card_view is invalid. Received: " + tag);
                }
            }
        }

        // Reached only for layout ids that are not in the table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null without any lookup.
        if (views != null && views.length != 0) {
            // For the known layout this only checks that the first view has a tag; when it does,
            // the method still returns null, because no multi-view binding is built here.
            if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag that is not in the table.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
            // 0 means no match; e.g. "layout/widget_name_card_view_0" unboxes to
            // R.layout.widget_name_card_view.
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so any id outside 0 to 155 gives
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zaldanor.android.core.DataBinderMapperImpl());
        result.add(new com.mirivex.generatedAPI.DataBinderMapperImpl());
        return result;
    }

    static {
        // Runs once when the class is initialised, so the table is ready before the first
        // getDataBinder call.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_name_card_view, LAYOUT_WIDGETNAMECARDVIEW);
    }

    /**
     * Holding this table in a nested class means Java initialises it only when sKeys is first
     * read, i.e. on the first getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Reverse of the tag check in getDataBinder; the key uses the same "layout/<name>_0"
         * string that the view tag must carry.
         */
        static final HashMap<String, Integer> sKeys = new HashMap(1);

        static {
            sKeys.put("layout/widget_name_card_view_0", R.layout.widget_name_card_view);
        }
    }

    /**
     * Loaded lazily like InnerLayoutIdLookup, on the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 156 equals the number of entries; ids run without gaps from 0 to 155,
         * e.g. 96 gives "name" and 140 gives "type".
         */
        static final SparseArray<String> sKeys = new SparseArray(156);

        static {
            // Id 0 maps to "_all", so convertBrIdToString(0) returns that string rather than null.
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
            sKeys.put(66, "isFavourite");
            sKeys.put(67, "isHasTried");
            sKeys.put(68, "isIdentified");
            sKeys.put(69, "isMine");
            sKeys.put(70, "isNewUser");
            sKeys.put(71, "isRandomNickname");
            sKeys.put(72, "isRead");
            sKeys.put(73, "isSample");
            sKeys.put(74, "isVip");
            sKeys.put(75, "item");
            sKeys.put(76, "itemId");
            sKeys.put(77, "itemNames");
            sKeys.put(78, "itemSuggestions");
            sKeys.put(79, "key");
            sKeys.put(80, "keyId");
            sKeys.put(81, "kingdomAlias");
            sKeys.put(82, "language");
            sKeys.put(83, "latin");
            sKeys.put(84, "latitude");
            sKeys.put(85, "layouts");
            sKeys.put(86, "libClass");
            sKeys.put(87, "libKingdom");
            sKeys.put(88, "libOrder");
            sKeys.put(89, "libPhylum");
            sKeys.put(90, "license");
            sKeys.put(91, "limitIdentifyCount");
            sKeys.put(92, "location");
            sKeys.put(93, "longitude");
            sKeys.put(94, "mainImage");
            sKeys.put(95, "managerSubscriptionPageType");
            sKeys.put(96, "name");
            sKeys.put(97, "nameAlias");
            sKeys.put(98, "nameLatin");
            sKeys.put(99, "nickname");
            sKeys.put(100, "noticeId");
            sKeys.put(101, "num");
            sKeys.put(102, "order");
            sKeys.put(103, "orderAlias");
            sKeys.put(104, "orderLatinName");
            sKeys.put(105, "originalUrl");
            sKeys.put(106, "owner");
            sKeys.put(107, "parameterId");
            sKeys.put(108, "phone");
            sKeys.put(109, "phylumAlias");
            sKeys.put(110, "phylumLatinName");
            sKeys.put(111, "phylumName");
            sKeys.put(112, "picUrl");
            sKeys.put(113, "place");
            sKeys.put(114, "plantAllNames");
            sKeys.put(115, "privileges");
            sKeys.put(116, "productType");
            sKeys.put(117, "rankIndex");
            sKeys.put(118, "read");
            sKeys.put(119, "region");
            sKeys.put(120, "role");
            sKeys.put(121, "scaleLevel");
            sKeys.put(122, "sex");
            sKeys.put(123, "shareUrl");
            sKeys.put(124, "signature");
            sKeys.put(125, "smallPicUrl");
            sKeys.put(126, "snsType");
            sKeys.put(127, "source");
            sKeys.put(128, "sourceUrl");
            sKeys.put(129, "speciesAlias");
            sKeys.put(130, "specyGroup");
            sKeys.put(131, "status");
            sKeys.put(132, "summaryValues");
            sKeys.put(133, "tagName");
            sKeys.put(134, "thumbHeight");
            sKeys.put(135, "thumbUrl");
            sKeys.put(136, "thumbWidth");
            sKeys.put(137, "thumbnail");
            sKeys.put(138, "thumbnailUrl");
            sKeys.put(139, "title");
            sKeys.put(140, "type");
            sKeys.put(141, "typeset");
            sKeys.put(142, "uid");
            sKeys.put(143, "uploadDate");
            sKeys.put(144, "uploadDateDescription");
            sKeys.put(145, "url");
            sKeys.put(146, "user");
            sKeys.put(147, "userFlowerNameSuggestions");
            sKeys.put(148, "userFlowerNames");
            sKeys.put(149, "userId");
            sKeys.put(150, "value");
            sKeys.put(151, "values");
            sKeys.put(152, "vipInfo");
            sKeys.put(153, "voteWeight");
            sKeys.put(154, "voted");
            // This is the highest id, so 155 is the last value that returns a name and 156 already
            // returns null.
            sKeys.put(155, "wikiUrl");
        }
    }
}
