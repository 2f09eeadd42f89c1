/*
 * Holds a short-URL response: status code, message, and a result with original URL, short URL and
 * hash.
 */
package me.thedaybefore.lib.background.data

class NaverShortUrlData {
    var code:Int = 0
    var message:String ?= null
    var result:Result = Result()

    inner class Result{
        var orgUrl:String ?= null
        var url:String ?= null
        var hash:String ?= null
    }
}
