/*
 * Gson type token for Any, so parsed JSON becomes Gson's generic maps, lists, numbers and strings.
 */
package me.thedaybefore.lib.core.utilities

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
