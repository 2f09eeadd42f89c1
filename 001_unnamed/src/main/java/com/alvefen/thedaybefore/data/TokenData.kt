/*
 * Mutable holder for one token string, which stays null until it is set.
 */
package com.alvefen.thedaybefore.data

class TokenData {
    var token: String? = null
}
