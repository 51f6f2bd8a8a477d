package com.zaldanor.android.picturexx

import java.util.Date

/** A counted photo: its processed image file, its title and when it was taken. */
class CountCam(var processImageFilePath: String?, var itemTitle: String?, var date: Date)
