/*
 * Base background data plus a collection id that throws if read before it is set.
 */
package me.thedaybefore.lib.core.data

class BackgroundUnsplashCollectionItem : BackgroundBaseData() {

    lateinit var collection_id: String
}
