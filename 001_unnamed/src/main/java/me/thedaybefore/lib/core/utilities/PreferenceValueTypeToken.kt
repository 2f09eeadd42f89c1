/*
 * Gives Gson the same Any type as ObjectTypeToken, under a separate class name.
 */
package me.thedaybefore.lib.core.utilities

import com.google.gson.reflect.TypeToken

class PreferenceValueTypeToken: TypeToken<Any>()
