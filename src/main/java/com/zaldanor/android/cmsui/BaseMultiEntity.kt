package com.zaldanor.android.cmsui

/** The CMS pages' name for the one multi-type row class. */
typealias BaseMultiEntity = com.zaldanor.base.entity.BaseMultiEntity
