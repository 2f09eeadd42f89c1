/*
 * Gson TypeToken that keeps ArrayList<NotificationData> element type for (de)serialization.
 */
package com.alvefen.thedaybefore.db

import com.alvefen.thedaybefore.data.NotificationData
import com.google.gson.reflect.TypeToken

class NotificationIconDataListType : TypeToken<ArrayList<NotificationData>>()
