package com.zaldanor.android.xx

/**
 * Feature flags and fixed values for this app. All are const, so changing one means a rebuild, and
 * the compiler may drop code behind a false flag.
 */
interface BaseConstants {

    companion object {
        /**
         * Public File Dir, "Pictures" etc. 存放相机拍到的照片
         */
        const val PUBLIC_FILE_DIR = "Mammal Identifier"

        /**
         * 相机拍照数量
         */
        const val MULTI_CAPTURE_COUNT: Int = 1

        /**
         * 是否启动登陆功能
         */
        const val ENABLE_LOGIN: Boolean = false

        /**
         * 是否启动 MEMBER 功能
         */
        const val ENABLE_MEMBER: Boolean = true

        /**
         * 是否启动 离线 功能
         */
        const val ENABLE_OFFLINE: Boolean = true

        /**
         * 是否启动 相机 功能
         */
        const val ENABLE_CAMERA: Boolean = true

        /**
         * 是否启用多语言设置
         */
        const val ENABLE_MULTI_LANGUAGE: Boolean = false

        /**
         * 是否展示问题反馈
         */
        const val ENABLE_SUGGESTION: Boolean = false

        /**
         * 是否启用分享功能
         */
        const val ENABLE_SHARE: Boolean = false

        /**
         * 是否启用问卷调查
         */
        const val ENABLE_SURVEY: Boolean = false

        /**
         * 是否展示登陆政策
         */
        const val SHOW_LOGIN_POLICY: Boolean = false

        /**
         * 是否展示 NoMatch
         */
        const val SHOW_NO_MATCH: Boolean = false

        /**
         * 是否展示 Google登陆按钮
         */
        const val SHOW_GOOGLE_LOGIN_BUTTON: Boolean = false

        /**
         * google邮箱地址
         */
        const val GMAIL = "support@company.example"

        /**
         * Sentinel for "no update". Keep it apart from any real version number.
         */
        const val APP_VERSION_NO_UPDATE = -1

        /**
         * Whether to enable the snap tips feature.
         */
        const val ENABLE_SNAP_TIPS = true

        /**
         * Open camera after launching the app.
         */
        const val OPEN_CAMERA_AFTER_LAUNCHING: Boolean = true
    }
}
