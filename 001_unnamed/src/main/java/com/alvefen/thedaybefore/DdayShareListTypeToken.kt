/*
 * Gives Gson the full generic type of a list of DdayShare objects.
 */
package com.alvefen.thedaybefore

import com.alvefen.thedaybefore.share.DdayShare
import com.google.gson.reflect.TypeToken

class DdayShareListTypeToken : TypeToken<ArrayList<DdayShare>>()
