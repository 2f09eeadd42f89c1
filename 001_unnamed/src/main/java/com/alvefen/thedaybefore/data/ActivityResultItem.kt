package com.alvefen.thedaybefore.data

import android.content.Intent

/*
* data class to pass activity for result
*
* @param requestCode
* @param resultCode
* @param data
*
* */
data class ActivityResultItem(val requestCode: Int,
                              val resultCode: Int,
                              val data: Intent? = null)
