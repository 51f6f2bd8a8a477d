/*
 * Names analytics events and their parameter keys as string constants. Most events are a screen or
 * dialog name followed by variants formed as Name_Action. The string values are what identify an
 * event, while the constant names can be renamed without changing them.
 */
package com.zaldanor.base.logs

/**
 * All members live in the companion, so they are read as LogEvents.NAME without an instance.
 */
open class LogEvents {

    companion object {
        const val DEVICE_INFO_CHANGED = "device_info_changed"

        /**
         * Community is the base screen name, and each Community_ entry is an action or measurement
         * on that screen.
         */
        const val Community = "Community"
        const val Community_Detail = "Community_Detail"
        const val Community_ViewTime = "Community_ViewTime"
        const val Community_Like = "Community_Like"
        const val Community_Comment = "Community_Comment"
        const val Community_More_Share = "Community_More_Share"
        const val Community_More_Report = "Community_More_Report"
        const val Community_Share = "Community_Share"
        /**
         * The value starts with a lowercase letter, unlike the other Community values, so match it
         * exactly where it is compared.
         */
        const val Community_SuggestName = "community_SuggestName"

        const val CommentInputDialog = "CommentInputDialog"
        const val CommentInputDialog_Close = "CommentInputDialog_Close"
        const val CommentInputDialog_Comment = "CommentInputDialog_Comment"

        /**
         * The value is lowercase "explore" although the constant is capitalised. The Leaderboard_
         * entries below are listed in this Explore group.
         */
        const val Explore = "explore"
        const val Explore_Leaderboard = "Explore_Leaderboard"
        const val Explore_Locate = "Explore_Locate"
        const val Explore_Refresh = "Explore_Refresh"
        const val Explore_Detail = "Explore_Detail"
        const val Explore_ViewTime = "Explore_ViewTime"
        const val Explore_Marker = "Explore_Marker"
        const val Leaderboard_TopObservers = "Leaderboard_TopObservers"
        const val Leaderboard_TopObservers_ShowAll = "Leaderboard_TopObservers_ShowAll"
        const val Leaderboard_TopIdentifiers = "Leaderboard_TopIdentifiers"
        const val Leaderboard_TopIdentifiers_ShowAll = "Leaderboard_TopIdentifiers_ShowAll"
        const val Leaderboard_Return = "Leaderboard_Return"

        /**
         * A single name with no action variants, unlike RequestRatingDialog below.
         */
        const val RateStarDialog = "RateStarDialog"

        const val RequestRatingDialog = "RequestRatingDialog"
        const val RequestRatingDialog_NoThanks = "RequestRatingDialog_NoThanks"
        const val RequestRatingDialog_Rate = "RequestRatingDialog_Rate"

        const val WallpaperList = "WallpaperList"
        const val WallpaperList_Detail = "WallpaperList_Detail"
        const val WallpaperList_Like = "WallpaperList_Like"
        const val WallpaperList_Share = "WallpaperList_Share"
        const val WallpaperList_Close = "WallpaperList_Close"
        const val WallpaperList_ViewTime = "WallpaperList_ViewTime"

        const val WpDetail = "WpDetail"
        const val WpDetail_Like = "WpDetail_Like"
        const val WpDetail_Share = "WpDetail_Share"
        const val WpDetail_Close = "WpDetail_Close"

        /**
         * These are parameter keys, not event names. Some values differ from their constant names:
         * ARG_ITEM is "mode" and ARG_PAGE is "source".
         */
        const val ARG_TYPE = "type"
        const val ARG_ITEM = "mode"
        const val ARG_STATUS = "status"
        const val ARG_PAGE = "source"
        const val ARG_VALUE = "value"
        const val ARG_IS_VIP = "Vip"
        const val ARG_IS_NOT_VIP = "NoVip"
        const val ARG_TIME = "time"
        const val ARG_NAME = "name"
        const val ARG_INDEX = "index"
    }
}
